/*
 * Binds a balance screen that embeds three included layouts (no data, no internet and loading) and
 * shows a balance label and a back button. Invalidation, lifecycle owner, pending checks and
 * executeBindings are all passed on to each included binding, so the children refresh along with
 * this one. A change inside a child arrives through onFieldChange and sets that child's bit. The
 * message variable is shown as the balance, and a view model variable is accepted but not stored.
 */
package app.binding2;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import brabenia.BrabeNiaSharedModel;
import app.listener.PositionClickListener;

public class InstantBalanceBinding extends InstantProgramBinding
    implements PositionClickListener.OnItemClickListener {

    /**
     * Slot 3, the RelativeLayout, holds the three included layouts, which fill slots 4 to 6 of the
     * ten-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 loading, 0x2 no internet and 0x4 no data for the included layouts, 0x8 message,
     * 0x10 activity and 0x40 full refresh.
     */
    public long dirtyFlags = -1L;

    // views
    @NonNull
    public final ImageView backButton;
    // listeners
    @Nullable
    public final View.OnClickListener backClickListener;

    static {
	sIncludes = new ViewDataBinding.IncludedLayouts(10);
	sIncludes.setIncludes(3,
	    new String[] { "item_no_data_instant", "item_no_internet_instant", "item_loading_instant" },
	    new int[] { 4, 5, 6 },
	    new int[] { R.layout.item_no_data_instant, R.layout.item_no_internet_instant, R.layout.item_loading_instant });
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.txt_title, 7);
	sViewsWithIds.put(R.id.recycler_last_draw, 8);
	sViewsWithIds.put(R.id.progress, 9);
    }

    public InstantBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
	    sViewsWithIds));
    }

    private InstantBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
	// Three local fields, one per included binding; their ids 0 to 2 are the cases in
	// onFieldChange.
	super(bindingComponent, root, 3
	    // loadingLayout
	    , (LoadingInstantBinding) bindings[6]
	    // noDataLayout
	    , (NoDataInstantBinding) bindings[4]
	    // noInternetLayout
	    , (NoInternetInstantBinding) bindings[5]
	    // progressCard
	    , (CardView) bindings[9]
	    // lastDrawRecycler
	    , (RecyclerView) bindings[8]
	    // balanceText
	    , (TextView) bindings[2]
	    // titleText
	    , (TextView) bindings[7]
	);
	// Registering each child lets it report changes here and lets executeBindingsOn run it.
	setContainedBinding(loadingLayout);
	setContainedBinding(noDataLayout);
	setContainedBinding(this.noInternetLayout);
	((LinearLayout) bindings[0]).setTag(null);
	this.backButton = (ImageView) bindings[1];
	this.backButton.setTag(null);
	((RelativeLayout) bindings[3]).setTag(null);
	this.balanceText.setTag(null);
	setRootTag(root);
	// listeners
	backClickListener = new PositionClickListener(this, 1);
	invalidateAll();
    }

    @Override
    public void invalidateAll() {
	synchronized (this) {
	    dirtyFlags = 0x40L;
	}
	// The children are invalidated too, so the first pass rebinds their contents as well as this
	// layout's.
	noDataLayout.invalidateAll();
	noInternetLayout.invalidateAll();
	loadingLayout.invalidateAll();
	requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
	synchronized (this) {
	    if (dirtyFlags != 0) {
		return true;
	    }
	}
	// Pending work in any child counts, because executeBindings also runs the children.
	if (noDataLayout.hasPendingBindings()) {
	    return true;
	}
	if (noInternetLayout.hasPendingBindings()) {
	    return true;
	}
	if (loadingLayout.hasPendingBindings()) {
	    return true;
	}
	return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
	super.setLifecycleOwner(lifecycleOwner);
	// Each child gets the same owner as this binding, so all of them follow one lifecycle.
	noDataLayout.setLifecycleOwner(lifecycleOwner);
	noInternetLayout.setLifecycleOwner(lifecycleOwner);
	loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
	boolean variableSet = true;
	if (5 == variableId) {
	    // Here variable id 5 goes to setMessage, whose value is shown as the balance label.
	    setMessage((String) variable);
	}
	else if (2 == variableId) {
	    setActivity((Activity) variable);
	}
	else if (43 == variableId) {
	    // accepted, but not bound in this layout
	    BrabeNiaSharedModel viewModel = (BrabeNiaSharedModel) variable;
	}
	else {
	    variableSet = false;
	}
	return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
	this.activity = Activity;
	synchronized (this) {
	    dirtyFlags |= 0x10L;
	}
	notifyPropertyChanged(2);
	// The 0x10 bit matches no mask in executeBindings; the activity is only read when back is
	// tapped.
	super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
	this.message = Message;
	synchronized (this) {
	    dirtyFlags |= 0x8L;
	}
	notifyPropertyChanged(5);
	super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	switch (localFieldId) {
	case 0:
	    // Local field ids follow the constructor's order: 0 loading, 1 no internet, 2 no data.
	    return onChangeLoadingLayout((LoadingInstantBinding) object, fieldId);
	case 1:
	    return onChangeNoInternetLayout((NoInternetInstantBinding) object, fieldId);
	case 2:
	    return onChangeNoDataLayout((NoDataInstantBinding) object, fieldId);
	}
	return false;
    }
    private boolean onChangeLoadingLayout(LoadingInstantBinding LoadingLayout, int fieldId) {
	// Only field id 0 sets the child's bit and reports a change; any other id returns false.
	if (fieldId == 0) {
	    synchronized (this) {
		dirtyFlags |= 0x1L;
	    }
	    return true;
	}
	return false;
    }
    private boolean onChangeNoInternetLayout(NoInternetInstantBinding NoInternetLayout, int fieldId) {
	if (fieldId == 0) {
	    synchronized (this) {
		dirtyFlags |= 0x2L;
	    }
	    return true;
	}
	return false;
    }
    private boolean onChangeNoDataLayout(NoDataInstantBinding NoDataLayout, int fieldId) {
	if (fieldId == 0) {
	    synchronized (this) {
		dirtyFlags |= 0x4L;
	    }
	    return true;
	}
	return false;
    }

    @Override
    public void executeBindings() {
	long dirtyFlags = 0;
	synchronized (this) {
	    dirtyFlags = this.dirtyFlags;
	    this.dirtyFlags = 0L;
	}
	String message = this.message;
	String balanceLabel = null;

	// 0x48 is the message bit or a full refresh. A message of "120" gives "Balance : 120", and a
	// null message gives "Balance : null".
	if ((dirtyFlags & 0x48L) != 0) {
	    balanceLabel = "Balance : " + message;
	}
	// The back listener is fixed, so it is attached only on a full refresh.
	if ((dirtyFlags & 0x40L) != 0) {
	    this.backButton.setOnClickListener(backClickListener);
	}
	if ((dirtyFlags & 0x48L) != 0) {
	    TextViewBindingAdapter.setText(this.balanceText, balanceLabel);
	}
	// The children run after this layout's own views on every pass, whatever bits were set here.
	executeBindingsOn(noDataLayout);
	executeBindingsOn(noInternetLayout);
	executeBindingsOn(loadingLayout);
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int callbackId, View callbackArg0) {
	// This binding creates only the back listener, so the callback id is ignored and every tap
	// goes back.
	Activity activity = this.activity;
	if (activity != null) {
	    activity.onBackPressed();
	}
    }
}
