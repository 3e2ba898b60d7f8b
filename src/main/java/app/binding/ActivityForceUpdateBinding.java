/*
 * Copies a bindable text string into the downloadText view of a card layout. The binding tracks
 * pending work in mDirtyFlags: setVariable sets bit 0x1, invalidateAll sets bit 0x2, and each
 * setter then requests a rebind. executeBindings takes and clears the bits under the object lock
 * and writes the text only when one of those two bits is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmevel.R;

public class ActivityForceUpdateBinding extends CardBindingBase {

    @Nullable
    public static final SparseIntArray SPARSE_VIEWS;
    @NonNull
    public final TextView downloadText;
    public long mDirtyFlags;

    static {
        // The view with id card_download is placed in binding slot 2, which the constructor passes
        // to the superclass as the card.
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.card_download, 2);
    }

    public ActivityForceUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 is the text view and 2 is
        // the card mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, SPARSE_VIEWS));
    }

    private ActivityForceUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[2]);
        // The -1 start value is overwritten by invalidateAll at the end of the constructor, which
        // leaves only bit 0x2 set.
        mDirtyFlags = -1;
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        linearLayout0.setTag("layout/activity_force_update_0");
        downloadText = (TextView) bindings[1];
        downloadText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 36 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (36 == variableId) {
            text = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        // Mask 0x3 covers both the setVariable bit and the invalidateAll bit. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the still-null text
        // is written once.
        if ((dirtyFlag & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.downloadText, text);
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
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int appBarIndex, Object type, int data) {
        return false;
    }

}
