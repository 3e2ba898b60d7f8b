/*
 * Binds the bazar list screen: views found by id go to RalnoRenBinding, and three included
 * layouts, the no-data, loading and no-internet items, become child bindings that this one
 * invalidates, checks, rebinds and gives its lifecycle owner to. A click on the untagged image
 * calls onBackPressed on the bound activity. Bits 0x1, 0x2 and 0x4 mark a change in the header,
 * item and content child, 0x8 a new activity and 0x20 a full invalidation; only 0x20 is tested in
 * executeBindings, which attaches the click listener.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.PositionClickListener;
import ralnoren.ui.BazarViewModel;

import com.pelmevel.R;

public class RalnoRenBindingImpl extends RalnoRenBinding implements PositionClickListener.PositionClickCallback{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three layouts are included inside slot 2, the RelativeLayout, and land in slots 3, 4
        // and 5 in the order named; 14 is the size of the bindings array, one more than the
        // highest slot, 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"item_no_data_bazar", "item_loading_bazar", "item_no_internet_bazar"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_no_data_bazar,
                R.layout.item_loading_bazar,
                R.layout.item_no_internet_bazar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are found by id; slots 0, 1 and 2 are found through their tags.
        sViewsWithIds.put(R.id.txt_balance, 6);
        sViewsWithIds.put(R.id.linear_spinner, 7);
        sViewsWithIds.put(R.id.spinner_digit, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.txt_hs_draw, 10);
        sViewsWithIds.put(R.id.recycler_hs_draw, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public RalnoRenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RalnoRenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, the included bindings. onFieldChange uses local ids
        // 0 for header, 1 for item and 2 for content. Arguments are positional and must follow
        // RalnoRenBinding's constructor.
        super(bindingComponent, root, 3
            , (LoadingItemBinding) bindings[4]
            , (ToggleBaseBinding) bindings[3]
            , (ToggleTextBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Registers each child as contained in this binding; this must follow super because the
        // child fields are set there.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.itemBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach.
        mCallback6 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20 and then invalidates every child too, so a full rebind reaches
                // the included layouts as well.
                mDirtyFlags = 0x20L;
        }
        contentBinding.invalidateAll();
        headerBinding.invalidateAll();
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, even when this binding's own flags are
        // clear.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 44 are accepted; a value of the wrong type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (44 == variableId) {
            setBazarListener((BazarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings; the click handler reads the activity field
            // at click time, so the new value needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBazarListener(@Nullable BazarViewModel BazarListener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LoadingItemBinding) object, fieldId);
            case 1 :
                return onChangeItemBinding((ToggleTextBinding) object, fieldId);
            case 2 :
                return onChangeContentBinding((ToggleBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LoadingItemBinding HeaderBinding, int fieldId) {
        // Only field id 0 from the child counts; it raises this binding's bit, and returning true
        // makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding(ToggleTextBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentBinding(ToggleBaseBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a pass after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mboundView1.setOnClickListener(mCallback6);
        }
        // Children are passed to executeBindingsOn on every pass, whatever bits were set here.
        executeBindingsOn(contentBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(itemBinding);
    }

    @Override
    public final void onItemClick(int arg0,android.view.View arg1) {
        android.app.Activity activity = this.activity;
        boolean androidUtilPatternsUrlActivity = false;

        // activity != null
        androidUtilPatternsUrlActivity = (activity) != (null);
        // With no activity set, the click is ignored.
        if (androidUtilPatternsUrlActivity) {
                activity.onBackPressed();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
