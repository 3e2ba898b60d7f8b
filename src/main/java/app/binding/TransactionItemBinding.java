/*
 * Binds a transaction list item whose layout has no variables or expressions. mapBindings fills
 * nine slots, the constructor passes slots 1 to 8 to TransactionItemBindingBase and clears the tag
 * on the root card, and the dirty flag only marks that a bind is due. executeBindings clears the
 * flag and touches no views, and setVariable accepts every id without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TransactionItemBinding extends TransactionItemBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces that with 0x1.
     */
    public long dirtyFlags = -1L;

    public TransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order (3, 7, 1, 5, 2, 4, 6, 8), so the argument
        // order, not the slot number, decides which base field gets each view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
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
        // Every id is reported as set, and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate; clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // Slot 0 is the root CardView, untagged in the constructor; these eight ids fill slots 1
        // to 8.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.pelmevel.R.id.txt_date, 1);
        viewIdMap.put(com.pelmevel.R.id.txt_message, 2);
        viewIdMap.put(com.pelmevel.R.id.linear_amount, 3);
        viewIdMap.put(com.pelmevel.R.id.txt_opening_bal, 4);
        viewIdMap.put(com.pelmevel.R.id.txt_digits_title, 5);
        viewIdMap.put(com.pelmevel.R.id.txt_purchased_digits, 6);
        viewIdMap.put(com.pelmevel.R.id.txt_closing_bal, 7);
        viewIdMap.put(com.pelmevel.R.id.txt_view_more, 8);
    }
}
