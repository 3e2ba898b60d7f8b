/*
 * Concrete binding for a single yantra card with one image and two text views found by id. It
 * declares no variables and observes no fields. Construction maps the views into four slots,
 * passes them to YantraCardBaseBinding, tags the root and requests one pass. That pass only clears
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.R;

public class YantraSingleItemBinding extends YantraCardBaseBinding  {

    /**
     * The ids fill slots 1 to 3, and slot 0 holds the root LinearLayout, so four slots are
     * requested.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_yantra, 1);
        sViewsWithIds.put(R.id.txt_yantra_name, 2);
        sViewsWithIds.put(R.id.txt_total_yantra, 3);
    }

    public YantraSingleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private YantraSingleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The total text in slot 3 goes before the name in slot 2, matching the parent's
        // txtTotalYantra, txtYantraName order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the initial-binding bit.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a pass only clears the flag, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
