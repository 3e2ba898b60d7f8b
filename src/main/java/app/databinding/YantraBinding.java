/*
 * Binds a screen that has no variables. mapBindings collects the root LinearLayout and twenty-six
 * views by id, and the constructor hands them to the base class. The views are five groups of
 * container, animated view and rotating image, plus a back image, a recycler view and nine text
 * views. Binding passes write nothing to the views and only clear the dirty flags.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevel.R;

public class YantraBinding extends ActivityCommonBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the back image. Slots 2 to 16 hold each container, animated view and rotating
        // image in turn, 17 is the recycler view and 18 to 26 are the text views. Slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.relative_one, 2);
        sViewsWithIds.put(R.id.view_anim_1, 3);
        sViewsWithIds.put(R.id.img_rotate_1, 4);
        sViewsWithIds.put(R.id.relative_two, 5);
        sViewsWithIds.put(R.id.view_anim_2, 6);
        sViewsWithIds.put(R.id.img_rotate_2, 7);
        sViewsWithIds.put(R.id.relative_five, 8);
        sViewsWithIds.put(R.id.view_anim_3, 9);
        sViewsWithIds.put(R.id.img_rotate_3, 10);
        sViewsWithIds.put(R.id.relative_ten, 11);
        sViewsWithIds.put(R.id.view_anim_4, 12);
        sViewsWithIds.put(R.id.img_rotate_4, 13);
        sViewsWithIds.put(R.id.relative_twenty, 14);
        sViewsWithIds.put(R.id.view_anim_5, 15);
        sViewsWithIds.put(R.id.img_rotate_5, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.txt_yantra_count, 18);
        sViewsWithIds.put(R.id.txt_price, 19);
        sViewsWithIds.put(R.id.txt_total_amount, 20);
        sViewsWithIds.put(R.id.txt_all, 21);
        sViewsWithIds.put(R.id.txt_sp, 22);
        sViewsWithIds.put(R.id.txt_dp, 23);
        sViewsWithIds.put(R.id.txt_tp, 24);
        sViewsWithIds.put(R.id.txt_clear, 25);
        sViewsWithIds.put(R.id.txt_ok, 26);
    }

    public YantraBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 27 must be one more than the largest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private YantraBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which groups views by type: six
        // images, the recycler view, five containers, nine text views and five animated views.
        // Each cast must match the view at its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing is bound and executeBindings only has to
                // clear it.
                mDirtyFlags = 0x1L;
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
        // Treats any id as handled without storing a value.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings, so a finished
        // pass leaves no pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
