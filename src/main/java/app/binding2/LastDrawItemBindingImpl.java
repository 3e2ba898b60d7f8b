/*
 * Data binding for one last-draw row. It maps the row's image and three text views into the
 * base-class fields and tracks a single dirty flag. No layout expression depends on data, so
 * executeBindings only clears the flag and onFieldChange never asks for a rebind.
 */
package app.binding2;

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
import com.pelmevel.brabenia.model.LastDraw;

public class LastDrawItemBindingImpl extends LastDrawItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(R.id.txt_goodluck, 2);
        viewIdMap.put(R.id.txt_draw, 3);
        viewIdMap.put(R.id.txt_time, 4);
    }

    public LastDrawItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private LastDrawItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 means no observed fields. Slot 3 (txt_draw) becomes drawText and slot 2
        // (txt_goodluck) becomes goodLuckText, following the base constructor's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only value set here; hasPendingBindings reports true until executeBindings
            // sets the flags back to zero.
            dirtyFlags = 2;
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
        boolean variableSet = true;
        // Id 30 is accepted and reported as handled, but the value is not stored.
        if (30 == variableId) {
            LastDraw.Data data = (LastDraw.Data) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LastDraw.Data Data) {
        // The layout binds no expressions to this variable.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
