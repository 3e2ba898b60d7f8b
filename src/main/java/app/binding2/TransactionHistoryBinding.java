/*
 * Binds a screen with a balance label, a title, two texts read from the shared view model's live
 * data, six amount buttons, a history button and two included layouts (no internet and loading).
 * Setters and live data changes set bits in dirtyFlags. executeBindings clears them under the
 * lock, re-registers the view model's live data on local field slots 1 and 2, and writes only the
 * texts whose masks match. Amount taps call setAmount with 1, 2, 5, 10, 20 or 50, and the history
 * tap opens TransactionHistoryActivity; while the view model is null, every tap does nothing.
 */
package app.binding2;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.activity.transactionHistory.TransactionHistoryActivity;
import brabenia.BrabeNiaSharedModel;
import app.listener.PositionClickListener;

public class TransactionHistoryBinding extends BrabeNiaBinding implements PositionClickListener.OnItemClickListener {

    /**
     * Slot 3 holds the two included layouts at slots 13 and 14. The six ids in sViewsWithIds fill
     * slots 15 to 20 and go straight to the base binding's views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 loading layout, 0x2 quantity live data, 0x4 amount live data, 0x8 no internet
     * layout, 0x10 title, 0x20 balance, 0x40 view model and 0x80 full refresh.
     */
    public long dirtyFlags = -1L;

    // views
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final ImageView historyButton;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView titleText;
    // listeners
    @Nullable
    public final View.OnClickListener amount20ClickListener;
    @Nullable
    public final View.OnClickListener amount5ClickListener;
    @Nullable
    public final View.OnClickListener historyClickListener;
    @Nullable
    public final View.OnClickListener amount50ClickListener;
    @Nullable
    public final View.OnClickListener amount10ClickListener;
    @Nullable
    public final View.OnClickListener amount2ClickListener;
    @Nullable
    public final View.OnClickListener amount1ClickListener;

    static {
	sIncludes = new ViewDataBinding.IncludedLayouts(21);
	sIncludes.setIncludes(3,
	    new String[] { "item_no_internet_instant", "item_loading_instant" },
	    new int[] { 13, 14 },
	    new int[] { R.layout.item_no_internet_instant, R.layout.item_loading_instant });
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.img_back, 15);
	sViewsWithIds.put(R.id.txt_clear, 16);
	sViewsWithIds.put(R.id.img_save, 17);
	sViewsWithIds.put(R.id.recycler, 18);
	sViewsWithIds.put(R.id.recycler_last_draw_6, 19);
	sViewsWithIds.put(R.id.recycler_last_draw, 20);
    }

    public TransactionHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes,
	    sViewsWithIds));
    }

    private TransactionHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
	// Four local fields, matching the onFieldChange cases: 0 is the loading layout, 1 and 2 are
	// the view model's live data, and 3 is the no internet layout.
	super(bindingComponent, root, 4
	    // backButton
	    , (ImageView) bindings[15]
	    // amount1Button
	    , (ImageView) bindings[7]
	    // amount2Button
	    , (ImageView) bindings[8]
	    // amount5Button
	    , (ImageView) bindings[9]
	    // amount10Button
	    , (ImageView) bindings[10]
	    // amount20Button
	    , (ImageView) bindings[11]
	    // amount50Button
	    , (ImageView) bindings[12]
	    // saveButton
	    , (ImageView) bindings[17]
	    // loadingLayout
	    , (LoadingInstantBinding) bindings[14]
	    // noInternetLayout
	    , (NoInternetInstantBinding) bindings[13]
	    // recycler
	    , (RecyclerView) bindings[18]
	    // lastDrawRecycler
	    , (RecyclerView) bindings[20]
	    // lastDraw6Recycler
	    , (RecyclerView) bindings[19]
	    // clearButton
	    , (ImageView) bindings[16]
	);
	this.amount1Button.setTag(null);
	this.amount2Button.setTag(null);
	this.amount5Button.setTag(null);
	this.amount10Button.setTag(null);
	this.amount20Button.setTag(null);
	this.amount50Button.setTag(null);
	// Registering the two children lets them report changes here and lets executeBindingsOn run
	// them.
	setContainedBinding(loadingLayout);
	setContainedBinding(this.noInternetLayout);
	((LinearLayout) bindings[0]).setTag(null);
	this.balanceText = (TextView) bindings[1];
	this.balanceText.setTag(null);
	this.historyButton = (ImageView) bindings[2];
	this.historyButton.setTag(null);
	((RelativeLayout) bindings[3]).setTag(null);
	this.primaryText = (TextView) bindings[4];
	this.primaryText.setTag(null);
	this.secondaryText = (TextView) bindings[5];
	this.secondaryText.setTag(null);
	this.titleText = (TextView) bindings[6];
	this.titleText.setTag(null);
	setRootTag(root);
	// listeners
	amount20ClickListener = new PositionClickListener(this, 6);
	amount5ClickListener = new PositionClickListener(this, 4);
	historyClickListener = new PositionClickListener(this, 1);
	amount50ClickListener = new PositionClickListener(this, 7);
	amount10ClickListener = new PositionClickListener(this, 5);
	amount2ClickListener = new PositionClickListener(this, 3);
	amount1ClickListener = new PositionClickListener(this, 2);
	invalidateAll();
    }

    @Override
    public void invalidateAll() {
	synchronized (this) {
	    // Every text mask includes 0x80, so this one bit makes the first pass write every text and
	    // attach every listener.
	    dirtyFlags = 0x80L;
	}
	// The children are invalidated too, so their contents are also rebound on the next pass.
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
	// Pending work in either child counts, because executeBindings also runs both children.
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
	// The super call gives this binding's live data registrations their owner, and the children
	// get the same owner.
	super.setLifecycleOwner(lifecycleOwner);
	noInternetLayout.setLifecycleOwner(lifecycleOwner);
	loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
	boolean variableSet = true;
	// Ids 29, 5 and 43 go to title, balance and view model; any other id returns false.
	if (29 == variableId) {
	    setTitle((String) variable);
	}
	else if (5 == variableId) {
	    setBalance((String) variable);
	}
	else if (43 == variableId) {
	    setViewModel((BrabeNiaSharedModel) variable);
	}
	else {
	    variableSet = false;
	}
	return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
	this.title = Title;
	synchronized (this) {
	    dirtyFlags |= 0x10L;
	}
	notifyPropertyChanged(29);
	super.requestRebind();
    }

    @Override
    public void setBalance(@Nullable String Balance) {
	this.balance = Balance;
	synchronized (this) {
	    dirtyFlags |= 0x20L;
	}
	notifyPropertyChanged(5);
	super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BrabeNiaSharedModel ViewModel) {
	// 0x40 is part of the 0xc2 and 0xc4 masks, so the next pass moves slots 1 and 2 onto the new
	// model's live data.
	this.viewModel = ViewModel;
	synchronized (this) {
	    dirtyFlags |= 0x40L;
	}
	notifyPropertyChanged(43);
	super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	switch (localFieldId) {
	case 0:
	    return onChangeLoadingLayout((LoadingInstantBinding) object, fieldId);
	case 1:
	    // Slots 1 and 2 hold whatever executeBindings last registered: the getTotalQuantity and
	    // getTotalAmount live data.
	    return onChangeViewModelBalance((MutableLiveData<String>) object, fieldId);
	case 2:
	    return onChangeViewModelTotal((MutableLiveData<String>) object, fieldId);
	case 3:
	    return onChangeNoInternetLayout((NoInternetInstantBinding) object, fieldId);
	}
	return false;
    }
    private boolean onChangeLoadingLayout(LoadingInstantBinding LoadingLayout, int fieldId) {
	// Only field id 0 marks the change and returns true; any other id reports no change.
	if (fieldId == 0) {
	    synchronized (this) {
		dirtyFlags |= 0x1L;
	    }
	    return true;
	}
	return false;
    }
    private boolean onChangeViewModelBalance(MutableLiveData<String> ViewModelBalance, int fieldId) {
	if (fieldId == 0) {
	    synchronized (this) {
		dirtyFlags |= 0x2L;
	    }
	    return true;
	}
	return false;
    }
    private boolean onChangeViewModelTotal(MutableLiveData<String> ViewModelTotal, int fieldId) {
	if (fieldId == 0) {
	    synchronized (this) {
		dirtyFlags |= 0x4L;
	    }
	    return true;
	}
	return false;
    }
    private boolean onChangeNoInternetLayout(NoInternetInstantBinding NoInternetLayout, int fieldId) {
	if (fieldId == 0) {
	    synchronized (this) {
		dirtyFlags |= 0x8L;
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
	String title = this.title;
	String balance = this.balance;
	BrabeNiaSharedModel viewModel = this.viewModel;
	String balanceLabel = null;
	String viewModelBalanceValue = null;
	String viewModelTotalValue = null;

	// 0xa0 is the balance bit or a full refresh. A balance of "75" gives "Balance:", a line break,
	// then "75".
	if ((dirtyFlags & 0xa0L) != 0) {
	    balanceLabel = "Balance: \n" + balance;
	}
	// 0xc6 groups the view model, both live data bits and the full refresh, so the inner lookups
	// run only when one of them is set.
	if ((dirtyFlags & 0xc6L) != 0) {
	    if ((dirtyFlags & 0xc2L) != 0) {
		LiveData<String> viewModelBalance = null;
		if (viewModel != null) {
		    viewModelBalance = viewModel.getTotalQuantity();
		}
		// Registering null when there is no view model drops the slot's earlier observation, so a
		// replaced model no longer triggers rebinds.
		updateLiveDataRegistration(1, viewModelBalance);
		if (viewModelBalance != null) {
		    viewModelBalanceValue = viewModelBalance.getValue();
		}
	    }
	    if ((dirtyFlags & 0xc4L) != 0) {
		LiveData<String> viewModelTotal = null;
		if (viewModel != null) {
		    viewModelTotal = viewModel.getTotalAmount();
		}
		// Slot 2 follows getTotalAmount the same way that slot 1 follows the quantity.
		updateLiveDataRegistration(2, viewModelTotal);
		if (viewModelTotal != null) {
		    viewModelTotalValue = viewModelTotal.getValue();
		}
	    }
	}
	// Listeners are fixed after construction, so they are attached only on a full refresh.
	if ((dirtyFlags & 0x80L) != 0) {
	    this.amount1Button.setOnClickListener(amount1ClickListener);
	    this.amount2Button.setOnClickListener(amount2ClickListener);
	    this.amount5Button.setOnClickListener(amount5ClickListener);
	    this.amount10Button.setOnClickListener(amount10ClickListener);
	    this.amount20Button.setOnClickListener(amount20ClickListener);
	    this.amount50Button.setOnClickListener(amount50ClickListener);
	    this.historyButton.setOnClickListener(historyClickListener);
	}
	if ((dirtyFlags & 0xa0L) != 0) {
	    TextViewBindingAdapter.setText(this.balanceText, balanceLabel);
	}
	if ((dirtyFlags & 0xc2L) != 0) {
	    // primaryText shows the value of getTotalQuantity, and secondaryText the value of
	    // getTotalAmount.
	    TextViewBindingAdapter.setText(this.primaryText, viewModelBalanceValue);
	}
	if ((dirtyFlags & 0xc4L) != 0) {
	    TextViewBindingAdapter.setText(this.secondaryText, viewModelTotalValue);
	}
	// 0x90 is the title bit or a full refresh.
	if ((dirtyFlags & 0x90L) != 0) {
	    TextViewBindingAdapter.setText(this.titleText, title);
	}
	// The children run after this layout's own texts on every pass.
	executeBindingsOn(noInternetLayout);
	executeBindingsOn(loadingLayout);
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int callbackId, View callbackArg0) {
	BrabeNiaSharedModel viewModel = this.viewModel;

	switch(callbackId) {
	case 1:
	{
		// The history tap needs a view model to be set, even though the intent takes nothing from
		// it.
		if (viewModel != null) {
			// Prepare navigation intent
			try {
				// keeps the ClassNotFoundException handler valid for the compiler
				if (false) {
					throw (ClassNotFoundException) null;
				}
				Context contextCaptureCallbackArg0 = callbackArg0.getContext();
				// reading a static field makes sure the activity class is initialized
				int activityInit = TransactionHistoryActivity.ZERO;
				// The intent carries no extras and is started from the tapped view's context.
				Intent intent = new Intent(contextCaptureCallbackArg0, TransactionHistoryActivity.class);
				callbackArg0.getContext().startActivity(intent);
			} catch (ClassNotFoundException e) {
				// The failure is only reported, with a stack trace and a short toast on the tapped
				// view's context.
				e.printStackTrace();
				Context contextCallbackArg0 = callbackArg0.getContext();
				CharSequence stringSomethingWentWrong = "Something went wrong";
				Toast toast = Toast.makeText(contextCallbackArg0, stringSomethingWentWrong, Toast.LENGTH_SHORT);
				toast.show();
			}
		}
		break;
		}
	case 2:
	{
		if (viewModel != null) {
			// Tapping amount1Button reaches callback id 2, which maps here to setAmount(1). The
			// other cases map ids 3 to 7 to 2, 5, 10, 20 and 50 in the same way.
			viewModel.setAmount(1);
		}
		break;
		}
	case 3:
	{
		if (viewModel != null) {
			viewModel.setAmount(2);
		}
		break;
		}
	case 4:
	{
		if (viewModel != null) {
			viewModel.setAmount(5);
		}
		break;
		}
	case 5:
	{
		if (viewModel != null) {
			viewModel.setAmount(10);
		}
		break;
		}
	case 6:
	{
		if (viewModel != null) {
			viewModel.setAmount(20);
		}
		break;
		}
	case 7:
	{
		if (viewModel != null) {
			// The largest amount; no case exists beyond id 7, so other ids fall through the switch
			// doing nothing.
			viewModel.setAmount(50);
		}
		break;
		}
	}
    }
}
