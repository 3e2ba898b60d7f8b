/*
 * Shows or hides the root RelativeLayout from one nullable Boolean, in the opposite sense to the
 * no-data and no-internet bindings: true means VISIBLE, and false or null means GONE. setVisible
 * stores the flag, sets dirty bit 1 and requests a rebind, and executeBindings applies it. The
 * constructor's invalidateAll sets bit 2, so a first pass runs even before any flag is given.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_loading_instant: shown while loading.
 */
public class ItemLoadingInstantBinding extends LoadingInstantBinding {

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLoadingInstantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLoadingInstantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // Only variable id 20 is handled. Any other id returns false and changes nothing.
        if (20 == variableId) {
            setVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so until setVisible(true) is called the loading layout
            // stays GONE.
            this.mboundView0.setVisibility(safeUnbox(mVisible) ? View.VISIBLE : View.GONE);
        }
    }
}
