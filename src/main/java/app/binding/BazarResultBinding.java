/*
 * Binds the bazar result layout: eight slots, no included layouts, and one click callback on the
 * back image that calls onBackPressed on the bound activity. mDirtyFlags works with two bits, 0x1
 * for the activity and 0x2 for a full invalidation, and only 0x2 makes executeBindings attach the
 * listener.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import com.pelmevel.R;

public class BazarResultBinding extends BazarResultLayoutBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 hold views found by id; the constructor casts show slot 0 is the root
        // RelativeLayout and slot 1 the image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_win, 2);
        sViewsWithIds.put(R.id.txt_bazar_name, 3);
        sViewsWithIds.put(R.id.txt_bazar_type, 4);
        sViewsWithIds.put(R.id.txt_bazar_total_digit, 5);
        sViewsWithIds.put(R.id.txt_bazar_date, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback1;

    public BazarResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BazarResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RecyclerView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Invalidating here sets bit 0x2, so the first executeBindings attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setActivity sets only 0x1, so a rebind after it leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with 0x2, dropping any pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the activity variable
        if (2 == variableId) {
            setActivity((Activity) variable);
        } else {
            // Only id 2 is known here; anything else returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The source id is not checked because mCallback1 is the only callback; with no activity set,
     * a click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // activity
        Activity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
}
