/*
 * Binds a list layout in which a RelativeLayout hosts three included layouts (no data, no
 * internet, loading) beside a recycler view and a progress card. The included bindings are
 * registered as contained bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all cascade into them. The one bound variable is a LastBattingsAdapter set
 * through setViewModel. executeBindings installs it as the recycler view's adapter when it changed
 * or after a full invalidation, then runs each included binding. Dirty bits are 0x1, 0x2 and 0x4
 * for the included bindings, 0x8 for the adapter and 0x10 for a full invalidation.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevel.R;

public class ListBinding extends ListScreenBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the outer LinearLayout, 1 the RelativeLayout containing the includes, 2
        // the recycler view, 3 to 5 the included bindings and 6 the progress card.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The three arrays are parallel: layout name, target slot and layout resource line up by
        // position. Reordering one without the others puts a binding in the wrong slot and breaks
        // the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"item_no_data", "item_no_internet", "item_loading"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_no_data,
                R.layout.item_no_internet, R.layout.item_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
    }

    public ListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 3 matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (app.databinding.FlagBinding) bindings[5]
            , (app.databinding.VisibilityBaseBinding) bindings[3]
            , (app.databinding.TextFlagBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes each included binding route its rebind requests through this binding.
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.noDataBinding);
        setContainedBinding(this.noInternetBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so that the included bindings, assigned by the super call, exist when it
        // invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to reset the adapter, because executeBindings tests the
                // mask 0x18.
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
        // Pending work in any included binding counts even when this binding's own flags are
        // clear. The first true result skips the remaining checks.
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
        // A value for id 3 that is not a LastBattingsAdapter fails the cast; other ids return
        // false and change nothing.
        if (3 == variableId) {
            setViewModel((app.adapter.LastBattingsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.adapter.LastBattingsAdapter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Null is allowed and later clears the recycler view's adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same lifecycle owner as this binding.
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field index to the included binding it watches; an unknown index reports no
        // change.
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
        // Only a change reported with field id 0 marks this include dirty; any other field id
        // returns false.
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
        app.adapter.LastBattingsAdapter viewModel = mViewModel;
        // 0x18 is the adapter bit plus the full-invalidation bit. Example: a change in the loading
        // binding leaves the flags at 0x2, 0x2 & 0x18 is 0, and the adapter is not set again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(viewModel);
        }
        // Runs after the adapter step, on every pass; each call executes that binding's own
        // pending work.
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
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
