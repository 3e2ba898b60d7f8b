/*
 * Shows a single string in messageText and exposes a download card that is located by id. setText
 * marks bit 0x1 and requests a rebind, and invalidateAll assigns 0x2. executeBindings takes and
 * clears the bits under the lock and, when either bit is set, writes the current text into the
 * view, null included.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevel.R;

public class ForceUpdateBindingImpl extends CardTextBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is found by id and lands in slot 2 of the three-slot binding array, which the
        // constructor hands to the parent class.
        sViewsWithIds.put(R.id.card_download, 2);
    }

    // variables
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView messageText;

    public ForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag("layout/activity_force_update_0");
        // Unlike messageText, whose tag is cleared, the root LinearLayout keeps its layout tag
        // string.
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 36 is the id setText reports; other ids return false.
        if (36 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor requests no observable fields, so no change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // 0x3 covers both setText (0x1) and a full refresh (0x2); example: after setText the flags
        // are 0x1, and messageText is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, text);
        }
    }

}
