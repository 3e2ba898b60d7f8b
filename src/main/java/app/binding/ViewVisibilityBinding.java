/*
 * Shows or hides the root LinearLayout from one nullable Boolean. setLoading stores the flag,
 * marks bit 1 dirty and requests a rebind. executeBindings then clears the bits and applies GONE
 * when the flag is true, VISIBLE otherwise. The constructor calls invalidateAll, which sets the
 * full-refresh bit 2, so the first pass runs before any flag is given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_no_data_winning: hidden while the flag is true.
 */
public class ViewVisibilityBinding extends ToggleLayoutBaseBinding {

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewVisibilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 13 is handled. Any other id returns false and changes nothing.
        if (13 == variableId) {
            setLoading((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and clearing the bits in one locked step leaves any bit set by a later
        // setLoading call for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null flag into false, so with no flag set the layout is VISIBLE.
            this.mboundView0.setVisibility(safeUnbox(mLoading) ? View.GONE : View.VISIBLE);
        }
    }
}
