/*
 * Shows or hides the no-internet item from one Boolean: when enabled is true the root layout is
 * set GONE, otherwise VISIBLE. setEnabled stores the value, raises bit 0x1 and requests a rebind;
 * executeBindings applies the visibility when bit 0x1 or the invalidation bit 0x2 is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevel.R;

public class ItemNoInternetBazarBindingImpl extends ToggleTextBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the retry text is found by id, in slot 1; the root layout in slot 0 is found
        // through its tag, so mapBindings is asked for two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_try_again, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemNoInternetBazarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemNoInternetBazarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the retry text to ToggleTextBinding's constructor; 0 means there are no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass to apply visibility even before setEnabled is called,
                // which for a null enabled makes the root VISIBLE.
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
        // Only id 21 is handled; a value that is not a Boolean throws ClassCastException at the
        // cast.
        if (21 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = null;
        int androidViewViewGONEMboundView0AndroidViewViewGONEInt0VISIBLE = 0;
        androidxDatabindingViewDataBindingSafeUnboxEnabled = enabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled1 = false;

            if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxEnabled);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEnabled1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(enabled) ? View.GONE : View.VISIBLE
            androidViewViewGONEMboundView0AndroidViewViewGONEInt0VISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEnabled1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(androidViewViewGONEMboundView0AndroidViewViewGONEInt0VISIBLE);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
