/*
 * Binds one BetInfo onto six TextViews. Setting the bet or invalidating ORs or assigns a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the six string getters and writes each string to its view. No observable
 * fields are registered, so changes made inside the same BetInfo object appear only after
 * setBetInfo or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevel.model.BetInfo;

public class BetInfoBindingImpl extends BetInfoBinding {

    // variables
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView programTypeText;
    @NonNull
    public final android.widget.TextView snoText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView yantraNameText;

    public BetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots from the inflated root. Slot 0 is the root LinearLayout
        // and slots 1 to 6 are the text views, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private BetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The slot order differs from the field order: 1 program type, 2 yantra name, 3 sno, 4
        // quantity, 5 price, 6 total.
        this.programTypeText = (android.widget.TextView) bindings[1];
        this.programTypeText.setTag(null);
        this.yantraNameText = (android.widget.TextView) bindings[2];
        this.yantraNameText.setTag(null);
        this.snoText = (android.widget.TextView) bindings[3];
        this.snoText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[4];
        this.quantityText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[6];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped. 0x2 alone still passes
            // the 0x3 mask in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the id setBetInfo reports through notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (30 == variableId) {
            setBetInfo((BetInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBetInfo(@Nullable BetInfo BetInfo) {
        this.betInfo = BetInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit 0x1 records a new betInfo and 0x2 a full refresh. The field starts as all ones until
        // the constructor's invalidateAll assigns 0x2.
        long dirtyFlags = 0;
        java.lang.String betInfoProgramType = null;
        java.lang.String betInfoPrice = null;
        java.lang.String betInfoTotal = null;
        java.lang.String betInfoYantraName = null;
        java.lang.String betInfoSno = null;
        java.lang.String betInfoQuantity = null;

        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter running during
            // binding sets its bit on a fresh word and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmevel.model.BetInfo betInfo = this.betInfo;
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null betInfo all six strings stay null, so every view is given null text
            // rather than keeping its old value.
            if ((betInfo != null)) {
                // read betInfo.programType
                betInfoProgramType = betInfo.getProgramType();
                // read betInfo.price
                betInfoPrice = betInfo.getPrice();
                // read betInfo.total
                betInfoTotal = betInfo.getTotal();
                // read betInfo.yantraName
                betInfoYantraName = betInfo.getYantraName();
                // read betInfo.sno
                betInfoSno = betInfo.getSno();
                // read betInfo.quantity
                betInfoQuantity = betInfo.getQuantity();
            }
        }
        // Example: after setBetInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six views
        // are updated together; there is no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTypeText, betInfoProgramType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snoText, betInfoSno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, betInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, betInfoQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, betInfoTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yantraNameText, betInfoYantraName);
        }
    }

}
