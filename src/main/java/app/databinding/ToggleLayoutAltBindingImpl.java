/*
 * Binds a single LinearLayout root whose visibility follows the Boolean flag: true hides it with
 * GONE, while false or null shows it. setFlag stores the value and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings applies the visibility when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToggleLayoutAltBindingImpl extends ToggleVisibilityAltBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ToggleLayoutAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, because the root LinearLayout in slot 0 is the only view bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ToggleLayoutAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 is the only one accepted; a non-Boolean value makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        // flag
        boolean flagBoolean = false;

        // safeUnbox turns null into false, so a flag that was never set leaves the container
        // VISIBLE.
        flagBoolean = ViewDataBinding.safeUnbox(flag);

        int strikethrough = 0;

        // Mask 0x3 covers both the flag-changed bit and the full-rebind bit, so either one
        // recomputes the visibility.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if (flagBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // flag != false ? View.GONE : View.VISIBLE
            strikethrough = ((flagBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setFlag(true) sets 0x1, 0x1 & 0x3 is nonzero, and the container becomes GONE;
        // setFlag(false) gives VISIBLE instead.
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setVisibility(strikethrough);
        }
    }
}
