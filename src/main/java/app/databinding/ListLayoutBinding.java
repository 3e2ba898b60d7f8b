/*
 * Binds a list layout whose root RelativeLayout directly hosts the no-data, no-internet and
 * loading includes, a recycler view and a progress card. setItem stores a
 * TransactionHistoryAdapter and marks it dirty. executeBindings then installs it as the recycler
 * view's adapter and runs the three included bindings. Those are contained bindings, so
 * invalidation, pending checks and the lifecycle owner all cascade to them. Dirty bits are 0x1 no
 * data, 0x2 loading, 0x4 no internet, 0x8 item and 0x10 full invalidation.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevel.R;

public class ListLayoutBinding extends ListBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the recycler view, 2 to 4 the included bindings and 5 the
        // progress card. The includes attach to slot 0 because the root is their parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Layout names, slot numbers and resources are matched by position, and the slots must
        // agree with the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"item_no_data", "item_no_internet", "item_loading"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_no_data,
                R.layout.item_no_internet, R.layout.item_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
    }

    public ListLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 6 must exceed the largest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local fields, one per included binding, indexed as in onFieldChange.
        super(bindingComponent, root, 3
            , (app.databinding.FlagBinding) bindings[4]
            , (app.databinding.VisibilityBaseBinding) bindings[2]
            , (app.databinding.TextFlagBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links each included binding back to this one so its rebind requests are forwarded here.
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.noDataBinding);
        setContainedBinding(this.noInternetBinding);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, after the included bindings are assigned, since invalidateAll calls into
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x10, which forces the adapter to be set on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        noDataBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or any included binding still has work, checked in that order.
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type for id 3 throws ClassCastException.
        if (3 == variableId) {
            setItem((app.adapter.TransactionHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.adapter.TransactionHistoryAdapter Item) {
        // A null item is accepted and later removes the recycler view's adapter.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is no data, 1 loading and 2 no internet; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((app.databinding.VisibilityBaseBinding) object, fieldId);
            case 1 :
                return onChangeLoading((app.databinding.FlagBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((app.databinding.TextFlagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(app.databinding.VisibilityBaseBinding NoData, int fieldId) {
        // Field id 0 sets this include's bit and returns true so a rebind follows; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(app.databinding.FlagBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(app.databinding.TextFlagBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.adapter.TransactionHistoryAdapter item = mItem;
        // Example: setItem sets 0x8, 0x8 & 0x18 is nonzero, and the adapter is set. A change in an
        // included binding alone (0x1, 0x2 or 0x4) skips this step.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(item);
        }
        // Included bindings run on every pass, whichever bits were set.
        executeBindingsOn(noDataBinding);
        executeBindingsOn(noInternetBinding);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): loading
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
