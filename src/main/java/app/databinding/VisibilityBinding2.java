/*
 * Shows or hides the root LinearLayout of a layout according to the nullable Boolean set through
 * setVisible. setVisible stores the value and sets bit 0x1. When that bit or the full-invalidation
 * bit 0x2 is set, executeBindings maps the value to a visibility and applies it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VisibilityBinding2 extends VisibilityBaseBinding {

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VisibilityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot: the root, found by tag, since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private VisibilityBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation reapplies visibility even
                // if setVisible was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-Boolean value for id 13 fails the cast.
        if (13 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so every use in this pass sees the same value.
        java.lang.Boolean visible = mVisible;
        int visibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false.
            if (androidx.databinding.ViewDataBinding.safeUnbox(visible)) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // Worked cases: true gives GONE; false or null gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // the layout is hidden while the flag is set
            visibleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(visible) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Set only when bit 0x1 or 0x2 is present, so the initial 0 is never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(visibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.VISIBLE
        flag 3 (0x8L): android.view.View.GONE
    flag mapping end*/
}
