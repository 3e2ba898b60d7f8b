/*
 * Hides the root LinearLayout while its Boolean flag is true and shows it when the flag is false
 * or null, using variable id 21. Besides the root, it looks up one view by id and hands it to the
 * base constructor. setVisible marks bit 1 and requests a rebind. invalidateAll, called by the
 * constructor, marks the full-refresh bit 2, and executeBindings applies the visibility when
 * either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelmevel.R;

/**
 * Binds item_no_internet_instant: hidden while the network is up; txt_try_again goes to the base.
 */
public class ItemNoInternetInstantBinding extends NoInternetInstantBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id lookup puts txt_try_again in slot 1 and the root takes slot 0, so mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.txt_try_again, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoInternetInstantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemNoInternetInstantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to TextView, so the view with that id must be a TextView or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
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
        if (21 == variableId) {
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
        notifyPropertyChanged(21);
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
            // A null flag unboxes to false, so the layout stays VISIBLE until setVisible(true) is
            // called.
            this.mboundView0.setVisibility(safeUnbox(mVisible) ? View.GONE : View.VISIBLE);
        }
    }
}
