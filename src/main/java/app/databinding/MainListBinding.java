/*
 * Concrete binding for a list screen with a refresh image, a recycler and three included layouts:
 * item_no_data, item_no_internet and item_loading. The constructor maps the views, registers the
 * included bindings as children and builds a click handler. The handler's callback,
 * onRefreshClick, calls onBackPressed on the bound activity. Bits 0x1 to 0x4 record child and
 * activity changes, 0x10 marks the first pass, and each executeBindings pass also runs all three
 * children. Invalidation, pending checks and the lifecycle owner are forwarded to every child.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;

public class MainListBinding extends ListActivityBinding implements app.callbacks.Clicks.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the refresh image and 2 the RelativeLayout
        // that hosts the includes. Slots 3 to 5 are the included layouts in the order listed, and
        // 6 and 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"item_no_data", "item_no_internet", "item_loading"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_no_data,
                R.layout.item_no_internet,
                R.layout.item_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_refresh, 6);
        sViewsWithIds.put(R.id.recycler_parent, 7);
    }
    @NonNull
    public final ImageView refreshButton;
    @Nullable
    public final View.OnClickListener refreshClickListener;

    public MainListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the three child bindings watched through onFieldChange.
        // Slot 3 is passed as the VisibilityBaseBinding, slot 4 as the TextFlagBinding and slot 5
        // as the FlagBinding.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6], (FlagBinding) bindings[5]
            , (VisibilityBaseBinding) bindings[3], (TextFlagBinding) bindings[4]
            , (RecyclerView) bindings[7]);
        // Registers each child as contained in this binding, so the child's rebinds are driven by
        // this binding's pass.
        setContainedBinding(this.loadingView);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.headerBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.refreshButton = (ImageView) bindings[1];
        this.refreshButton.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // The handler is given this binding as its callback target together with id 1.
        refreshClickListener = new app.callbacks.Clicks.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set here. Each child keeps its own dirty state,
                // so each child is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags. A child with pending work makes the whole
        // screen report pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 2 is the binding id of the activity variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((Activity) variable);
        }
        else {
            // An unknown variable id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x8, because the activity is read only at click time
            // in onRefreshClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that all three children share the parent's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each child was registered under: 0 toolbar, 1 loading, 2
        // header. Only fieldId 0 sets a bit and returns true, which tells the base class a rebind
        // is needed. Example: fieldId 0 on the header binding sets 0x4, and the next pass clears
        // it and runs the children.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((VisibilityBaseBinding) object, fieldId);
            case 1 :
                return onChangeLoadingView((FlagBinding) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((TextFlagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(VisibilityBaseBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(FlagBinding LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(TextFlagBinding HeaderBinding, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached once, on the initial pass, so rebinds caused by child
            // changes do not reassign it.
            this.refreshButton.setOnClickListener(refreshClickListener);
        }
        // The children run on every pass regardless of which bits were set, so their pending
        // changes are flushed together with the parent's.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(loadingView);
    }
    // Goes back from the bound activity
    @Override
    public final void onRefreshClick(int id, View view) {
        boolean activityJavaLangObjectNull = false;
        Activity activity = this.activity;

        // While no activity is bound, whether before setActivity or after it is set to null, a
        // click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): loadingView
        flag 2 (0x4L): headerBinding
        flag 3 (0x8L): activity
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
