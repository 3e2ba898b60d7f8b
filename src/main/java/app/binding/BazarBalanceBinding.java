/*
 * Binds a balance screen: a back image whose click calls onBackPressed on the bound Activity, plus
 * three included layouts for no data, loading and no internet, held as child bindings. The
 * constructor maps the views, attaches the children and calls invalidateAll. That sets the
 * full-rebind bit and queues a rebind. executeBindings then attaches the click listener and runs
 * the pending bindings of each child. setActivity only stores the Activity and marks it dirty,
 * because the click handler reads the field when the click happens.
 */
package app.binding;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import com.pelmevel.R;

public class BazarBalanceBinding extends BazarBaseBinding3 implements PositionClickListener.PositionClickCallback {
    /**
     * Bits 1, 2 and 4 mark a change in the no-data, loading and no-internet includes, 8 a new
     * activity, and 16 a full rebind. Reads and writes are guarded by synchronized(this).
     */
    public long mDirtyFlags;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @NonNull
    public final ImageView mboundView1;
    @Nullable
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // The three includes sit inside the view in slot 2 (the RelativeLayout) and fill slots 3,
        // 4 and 5 in the listed order. So no data goes to 3, loading to 4 and no internet to 5,
        // matching the casts in the private constructor.
        includedLayouts.setIncludes(2, new String[] {"item_no_data_bazar", "item_loading_bazar", "item_no_internet_bazar"}, new int[] {3, 4, 5}, new int[] {R.layout.item_no_data_bazar, R.layout.item_loading_bazar, R.layout.item_no_internet_bazar});
        viewIds = new SparseIntArray();
        // Slots 6 to 8 are views found by id; slot 0 is the root and slot 1 the tagged back image,
        // 9 slots in all.
        viewIds.put(R.id.txt_balance, 6);
        viewIds.put(R.id.recyclerView, 7);
        viewIds.put(R.id.progress, 8);
    }

    public BazarBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private BazarBalanceBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves one observed slot for each include, matching
        // onFieldChange cases 0 to 2. The txt_balance view is passed in the txtName position and
        // the progress view as the CardView.
        super(bindingComponent, root, 3, (LinearLayout) bindings[0], (LoadingItemBinding) bindings[4], (ToggleBaseBinding) bindings[3], (ToggleTextBinding) bindings[5], (CardView) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Each include is attached as a contained binding of this one.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.noDataLayout);
        setContainedBinding(this.noInternetLayout);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Built with this binding as its callback and source id 1, and attached to the back image
        // by executeBindings.
        this.mCallback4 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than OR-ing is enough because bit 16 alone makes executeBindings
            // do all of its work. The includes are invalidated too, so they rebind with this one.
            this.mDirtyFlags = 16;
        }
        this.noDataLayout.invalidateAll();
        this.loadingLayout.invalidateAll();
        this.noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. After that, any include with pending work also counts as
        // pending for this binding.
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (this.noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the activity property; any other id returns false and is not stored.
        if (2 == variableId) {
            setActivity((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 8 selects no work in executeBindings. The new Activity takes effect on the next
            // click, when onItemClick reads the field.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids: 0 no data, 1 loading, 2 no internet. Each handler
        // accepts only fieldId 0, the whole-object change, and marks bit 1, 2 or 4.
        switch (localFieldId) {
            case 0:
                return onChangeNoDataLayout((ToggleBaseBinding) object, fieldId);
            case 1:
                return onChangeLoadingLayout((LoadingItemBinding) object, fieldId);
            case 2:
                return onChangeNoInternetLayout((ToggleTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNoDataLayout(ToggleBaseBinding NoDataLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoadingLayout(LoadingItemBinding LoadingLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeNoInternetLayout(ToggleTextBinding NoInternetLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while this method
            // runs sets fresh bits and queues another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind (bit 16); changes of the activity or an
        // include leave it in place.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback4);
        }
        executeBindingsOn(this.noDataLayout);
        executeBindingsOn(this.loadingLayout);
        executeBindingsOn(this.noInternetLayout);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        Activity activity = this.activity;
        boolean activity2 = activity != null;
        // sourceId is ignored. With no Activity set the click does nothing; otherwise it triggers
        // the Activity's back handling.
        if (activity2) {
            activity.onBackPressed();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to each include so their observers follow the same
        // owner.
        this.noDataLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
        this.noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }
}
