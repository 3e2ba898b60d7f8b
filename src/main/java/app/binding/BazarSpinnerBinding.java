package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import com.pelmevel.R;

/**
 * Binding for the bazar spinner screen. mDirtyFlags bits: 1, 2 and 4 mark a change in the no-data,
 * loading and no-internet includes; 8 marks a new activity; 16 is the full rebind set by
 * invalidateAll.
 */
public class BazarSpinnerBinding extends AbstractBazarBinding implements PositionClickListener.PositionClickCallback {
    public long mDirtyFlags;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot 2, the RelativeLayout, holds three includes in slots 3, 4 and 5, in the order no
        // data, no internet, loading. The constructor casts rely on this exact order.
        includedLayouts.setIncludes(2, new String[] {"item_no_data_bazar", "item_no_internet_bazar", "item_loading_bazar"}, new int[] {3, 4, 5}, new int[] {R.layout.item_no_data_bazar, R.layout.item_no_internet_bazar, R.layout.item_loading_bazar});
        // Views found by id go in slots 6 to 9, after the include slots. Ten slots in all,
        // matching the count passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_name, 6);
        viewIds.put(R.id.linear_spinner, 7);
        viewIds.put(R.id.spinner_bazar, 8);
        viewIds.put(R.id.recycler, 9);
    }

    public BazarSpinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private BazarSpinnerBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three includes, which become field ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (LoadingItemBinding) bindings[5], (ToggleBaseBinding) bindings[3], (ToggleTextBinding) bindings[4], (LinearLayout) bindings[7], (RecyclerView) bindings[9], (Spinner) bindings[8], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.backImage.setTag(null);
        // Registering each include as contained lets its changes reach onFieldChange.
        setContainedBinding(this.loadingInclude);
        setContainedBinding(this.noDataInclude);
        setContainedBinding(this.noInternetInclude);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        setRootTag(root);
        this.mCallback4 = new PositionClickListener(this, 1);
        // Replaces the -1 set above with the full-rebind bit, so the first executeBindings
        // attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 16 already forces everything this class binds.
            this.mDirtyFlags = 16;
        }
        // Includes keep their own dirty state, so they are invalidated separately.
        this.noDataInclude.invalidateAll();
        this.noInternetInclude.invalidateAll();
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the whole layout.
        if (this.noDataInclude.hasPendingBindings()) {
            return true;
        }
        if (this.noInternetInclude.hasPendingBindings()) {
            return true;
        }
        if (this.loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the activity, the same id passed to notifyPropertyChanged. Any other id returns
        // false so the caller knows it was not taken.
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
            // executeBindings never reads bit 8. The click handler reads activity when the click
            // happens, so a new value applies without a rebind.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoDataInclude((ToggleBaseBinding) object, fieldId);
            case 1:
                return onChangeLoadingInclude((LoadingItemBinding) object, fieldId);
            case 2:
                return onChangeNoInternetInclude((ToggleTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNoDataInclude(ToggleBaseBinding NoDataInclude, int fieldId) {
        // Only field id 0 marks this layout dirty. Other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoadingInclude(LoadingItemBinding LoadingInclude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeNoInternetInclude(ToggleTextBinding NoInternetInclude, int fieldId) {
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
        // Takes a snapshot and clears it under the lock, so a change made while binding stays
        // dirty for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind. It never changes, so later passes skip
        // it.
        if ((dirtyFlags & 16) != 0) {
            this.backImage.setOnClickListener(this.mCallback4);
        }
        executeBindingsOn(this.noDataInclude);
        executeBindingsOn(this.noInternetInclude);
        executeBindingsOn(this.loadingInclude);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        Activity activity = this.activity;
        // With no activity set, a back tap does nothing.
        boolean activity2 = activity != null;
        if (activity2) {
            activity.onBackPressed();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Includes do not inherit the owner, so each one gets it directly.
        super.setLifecycleOwner(lifecycleOwner);
        this.noDataInclude.setLifecycleOwner(lifecycleOwner);
        this.noInternetInclude.setLifecycleOwner(lifecycleOwner);
        this.loadingInclude.setLifecycleOwner(lifecycleOwner);
    }
}
