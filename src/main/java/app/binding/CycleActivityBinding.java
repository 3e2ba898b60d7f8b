/*
 * Binds the cycle input screen: seventeen views are mapped, fifteen are passed to the parent
 * binding and the image at slot 1 is kept for its own click listener. setActivity stores the
 * activity and sets bit 0x1, invalidateAll sets 0x2, and executeBindings attaches the listener
 * only when 0x2 is present. Clicking that image reaches onItemClick, which calls onBackPressed on
 * the stored activity when one is set.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.click.PositionClickListener;
import com.pelmevel.R;

public class CycleActivityBinding extends CommonInputBinding implements
        PositionClickListener.PositionClickCallback {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener refreshClickListener;
    // views
    @NonNull
    public final ImageView refreshImage;
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 1 has no id entry, so mapBindings finds it without one; slot 3, the view with id
        // img_refresh, goes to the parent while slot 1 becomes refreshImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_actionbar, 2);
        sViewsWithIds.put(R.id.img_refresh, 3);
        sViewsWithIds.put(R.id.edt_cycle, 4);
        sViewsWithIds.put(R.id.txt_one, 5);
        sViewsWithIds.put(R.id.txt_two, 6);
        sViewsWithIds.put(R.id.txt_three, 7);
        sViewsWithIds.put(R.id.txt_four, 8);
        sViewsWithIds.put(R.id.txt_five, 9);
        sViewsWithIds.put(R.id.txt_six, 10);
        sViewsWithIds.put(R.id.txt_seven, 11);
        sViewsWithIds.put(R.id.txt_clear, 12);
        sViewsWithIds.put(R.id.txt_eight, 13);
        sViewsWithIds.put(R.id.txt_nine, 14);
        sViewsWithIds.put(R.id.txt_zero, 15);
        sViewsWithIds.put(R.id.txt_create_motor, 16);
    }

    public CycleActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private CycleActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields are observed. Slots go in the parent's parameter order, slot 4 first
        // and slot 15 last, so the two lists must change together.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[2],
                (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[14],
                (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[15]);

        ((LinearLayout) bindings[0]).setTag(null);
        refreshImage = (ImageView) bindings[1];
        refreshImage.setTag(null);

        setRootTag(root);
        // listeners
        refreshClickListener = new PositionClickListener(this, 1);

        // Runs last so the listener exists before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the activity, is known here; anything else returns false.
        if (2 == variableId) {
            setActivity((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The position and view are ignored; with no activity set the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // click listener for back press
        if ((activity != null ? 1 : 0) != 0) {
            activity.onBackPressed();
        }
    }

    @Override
    public void setActivity(@Nullable Activity activity) {
        // Writes the activity field inherited from the parent binding; bit 0x1 is then set under
        // the lock shared with executeBindings.
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only 0x2 from invalidateAll attaches the listener, so a pass caused only by setActivity
        // leaves the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            // back Click listener
            refreshImage.setOnClickListener(this.refreshClickListener);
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
}
