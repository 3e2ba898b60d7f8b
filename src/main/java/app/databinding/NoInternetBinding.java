/*
 * Shows or hides its root LinearLayout from a single Boolean. setVisible stores the value, marks
 * bit 0x1 and requests a rebind. executeBindings then sets the root to GONE when the value is true
 * and to VISIBLE otherwise. The try-again text view is located by id and handed to
 * TryAgainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.R;

public class NoInternetBinding extends TryAgainBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // That view has no binding tag, so it is found by id and placed in slot 1 of the two-slot
        // array.
        sViewsWithIds.put(R.id.txt_try_again, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public NoInternetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NoInternetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 21 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (21 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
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
        java.lang.Boolean visible = mVisible;
        // 0 is View.VISIBLE, the value used unless the flag is true.
        int rootLayoutVisibility = 0;
        // Mask 0x3 covers a new visible value (0x1) and a full invalidate (0x2); with neither bit
        // set, the root is left untouched.
        long visibleDirtyFlags = dirtyFlags & 0x3L;
        if (visibleDirtyFlags != 0) {
            // safeUnbox maps null to false, so an unset or null flag keeps the layout shown:
            // setVisible(null) gives VISIBLE, while setVisible(true) gives GONE.
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleDirtyFlags != 0) {
                // Records the chosen branch in the local copy only; mDirtyFlags is not affected.
                dirtyFlags |= visibleValue ? 0x8L : 0x4L;
            }
            // the layout is hidden while the flag is true
            if (visibleValue) {
                rootLayoutVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
        flag 2 (0x4L): visible false
        flag 3 (0x8L): visible true
    flag mapping end*/
}
