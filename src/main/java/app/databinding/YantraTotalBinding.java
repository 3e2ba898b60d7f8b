/*
 * Binds a summary-row layout with three images and two text views found by id, and no variables.
 * The constructor hands the views to AbstractSummaryBinding. executeBindings only clears the dirty
 * flag, since nothing depends on data, and setVariable returns true while storing nothing.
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

public class YantraTotalBinding extends AbstractSummaryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. The root takes slot 0, so the ids
        // use 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_yantra_one, 1);
        sViewsWithIds.put(R.id.img_yantra_two, 2);
        sViewsWithIds.put(R.id.img_yantra_three, 3);
        sViewsWithIds.put(R.id.txt_yantra_name, 4);
        sViewsWithIds.put(R.id.txt_total_yantra, 5);
    }

    /**
     * All bits are set at first. The constructor's invalidateAll then replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public YantraTotalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private YantraTotalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (img_yantra_three) is passed before slot 2, and slot 5 before slot 4.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);

        ((LinearLayout) bindings[0]).setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, a pass only clears the flag, so hasPendingBindings then
            // returns false.
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as accepted, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
