/*
 * Binds a list-item layout that has five id-tagged views and no variables. The constructor finds
 * the views through a static id-to-slot table and hands them to ChildBinding. No view is ever
 * updated from data, so executeBindings only clears the dirty flag. setVariable takes nothing but
 * still returns true.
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

public class ChildItemBinding extends ChildBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_child, 1);
        sViewsWithIds.put(R.id.txt_time, 2);
        sViewsWithIds.put(R.id.imgSource, 3);
        sViewsWithIds.put(R.id.txt_goodluck, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
    }

    /**
     * Starts with every bit set until the constructor calls invalidateAll, which lowers it to the
     * single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ChildItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root in slot 0 plus the five id-tagged views in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChildItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Views are passed in the order of the superclass parameters, not in slot order. For
        // example, slot 3 (imgSource) comes first.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);

        this.layoutBackground.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing depends on data, so binding only clears the flag, and hasPendingBindings
            // then reports false.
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
            // Bit 0x1 only marks that a pass is pending. requestRebind schedules the
            // executeBindings call that clears it.
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId even though it stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
