/*
 * Binds a card layout whose five child views are found by id and passed to AddedAmountBaseBinding.
 * It has no variables or observed fields, so a rebind only clears the dirty flag. The public
 * constructor walks the root view once through mapBindings, and the private one casts the filled
 * slots to their view types.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.pelmevel.R;

public class AddedAmountBinding extends AddedAmountBaseBinding {
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 0 of the bindings array is the root card. These ids put the children in slots 1 to
        // 5, which the private constructor reads by index, so a changed number here needs the
        // matching cast changed too.
        viewIds.put(R.id.linear_added_amount, 1);
        viewIds.put(R.id.txt_added_amount, 2);
        viewIds.put(R.id.img_res, 3);
        viewIds.put(R.id.tv_count, 4);
        viewIds.put(R.id.edt_bet, 5);
    }

    public AddedAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private AddedAmountBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit. It replaces the -1 set in the constructor, so
            // hasPendingBindings reports true until executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
