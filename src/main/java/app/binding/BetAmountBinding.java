/*
 * Binds the bet amount row, whose layout has no variables or expressions. mapBindings fills five
 * slots, the constructor gives slots 1 to 4 to the base class and clears the root's tag, and the
 * dirty flag only records that a bind is due. executeBindings just clears that flag, and
 * setVariable accepts every id without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.R;

public class BetAmountBinding extends AbstractBetAmountBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces that with 0x1.
     */
    public long dirtyFlags = -1L;

    public BetAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private BetAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super gets a count of 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a bind only clears the pending flag, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // Slot 0 is the root LinearLayout. These ids fill slots 1 to 4, which the constructor
        // passes in the order input (3), root layout (1), count (2), added amount (4).
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.pelmevel.R.id.linear_root, 1);
        viewIdMap.put(com.pelmevel.R.id.tv_count, 2);
        viewIdMap.put(com.pelmevel.R.id.edt_bet, 3);
        viewIdMap.put(R.id.txt_added_amount, 4);
    }
}
