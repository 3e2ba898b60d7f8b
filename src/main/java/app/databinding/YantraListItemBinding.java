/*
 * Concrete binding for a yantra list item with two images and two text views found by id. It
 * declares no variables and observes no fields. Construction maps the views into five slots,
 * passes them to YantraItemBaseBinding, tags the root and requests one pass. That pass only clears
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

public class YantraListItemBinding extends YantraItemBaseBinding  {

    /**
     * The ids fill slots 1 to 4, and slot 0 holds the root LinearLayout, so five slots are
     * requested.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_yantra_one, 1);
        sViewsWithIds.put(R.id.img_yantra_two, 2);
        sViewsWithIds.put(R.id.txt_yantra_name, 3);
        sViewsWithIds.put(R.id.txt_total_yantra, 4);
    }

    public YantraListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private YantraListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The total text in slot 4 goes before the name in slot 3, matching the parent's
        // txtTotalYantra, txtYantraName order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (ImageView) bindings[2]
            , (TextView) bindings[4], (TextView) bindings[3]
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
