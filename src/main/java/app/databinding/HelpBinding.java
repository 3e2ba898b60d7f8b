/*
 * Binds a help screen: mapBindings finds a root LinearLayout, an image view and five card views,
 * and the constructor hands them to the base class. The image view gets a click listener that
 * calls onBackPressed on the bound Activity. setActivity only stores the Activity and sets a dirty
 * bit. The click handler reads the Activity at click time, so the listener is attached once and
 * needs no rebinding when the Activity changes. Every read and write of the dirty flags happens
 * under the instance lock.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.generatedCallback.ClickHandler;

import com.pelmevel.R;

public class HelpBinding extends CardMenuBindingBase implements ClickHandler.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each card's view id to its slot in the bindings array. Slot 0 is the root and slot
        // 1 the image view; mapBindings finds both by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_rules, 2);
        sViewsWithIds.put(R.id.card_how_to_play, 3);
        sViewsWithIds.put(R.id.card_privacy_policy, 4);
        sViewsWithIds.put(R.id.card_legal_opinion, 5);
        sViewsWithIds.put(R.id.card_refund, 6);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public HelpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 7 covers slots 0 to 6, and 6 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HelpBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange returns
        // false. Slots are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created after the views are assigned, so the first executeBindings pass can attach it.
        mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the bit executeBindings checks before attaching
                // the click listener, so every full invalidation reattaches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false; a non-Activity value for id 2 fails the
        // cast.
        if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so the next pass only clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is set. After a later
        // setActivity alone the flags are 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.app.Activity activity = this.activity;
        // A click before setActivity, or after setting null, does nothing. sourceId is ignored.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
