/*
 * Binds one bazar card item: the number and value strings of a CardBazar are copied into two text
 * views whenever the item is set or the binding is invalidated. setCardBazar sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings rebinds both texts if either bit is present; the
 * image and divider are mapped but never bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.market.model.CardBazar;
import com.pelmevel.R;

public class BazarItemBinding extends CardBazarItemBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Only the divider and the image have ids here; the container, number text and value text
        // at slots 0 to 2 are found by mapBindings without them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view, 3);
        viewsWithIds.put(R.id.img_res, 4);
    }

    @NonNull
    public final TextView numberText;
    /**
     * All bits start set; the constructor's invalidateAll overwrites them with 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public BazarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private BazarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[4],
                (View) bindings[3]);
        container.setTag(null);
        valueText.setTag(null);
        numberText = (TextView) bindings[1];
        numberText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setCardBazar(@Nullable CardBazar cardBazar) {
        this.cardBazar = cardBazar;
        // Updated under the lock executeBindings uses to swap the mask out; id 30 matches the one
        // setVariable maps to the item.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item. With a null item both strings
        // stay null and both texts are set to null. Example: after setCardBazar the mask is 0x1,
        // 0x1 & 0x3 is nonzero, so both views receive the new strings.
        CardBazar cardBazar = this.cardBazar;
        String cardBazarNumber = null;
        String cardBazarValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (cardBazar != null) {
                // read cardBazar.value
                cardBazarValue = cardBazar.getValue();
                // read cardBazar.number
                cardBazarNumber = cardBazar.getNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, cardBazarValue);
            TextViewBindingAdapter.setText(this.numberText, cardBazarNumber);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is known; any other id returns false.
        if (30 == variableId) {
            setCardBazar((CardBazar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
