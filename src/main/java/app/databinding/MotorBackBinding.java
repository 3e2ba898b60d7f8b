/*
 * Binds a layout with an image view that calls onBackPressed on the bound activity when clicked.
 * The constructor maps 17 view slots, passes fifteen views to the base class, and keeps slot 1 as
 * refreshButton. It then requests a first rebind, and that rebind registers the click listener.
 * mDirtyFlags tracks pending work: 0x2 means a full rebind and 0x1 means the activity changed.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.pelmevel.R;

public class MotorBackBinding extends MotorActionBarBase implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.linear_actionbar, 2);
        viewIdMap.put(R.id.img_refresh, 3);
        viewIdMap.put(R.id.edt_motor, 4);
        viewIdMap.put(R.id.txt_one, 5);
        viewIdMap.put(R.id.txt_two, 6);
        viewIdMap.put(R.id.txt_three, 7);
        viewIdMap.put(R.id.txt_four, 8);
        viewIdMap.put(R.id.txt_five, 9);
        viewIdMap.put(R.id.txt_six, 10);
        viewIdMap.put(R.id.txt_seven, 11);
        viewIdMap.put(R.id.txt_clear, 12);
        viewIdMap.put(R.id.txt_eight, 13);
        viewIdMap.put(R.id.txt_nine, 14);
        viewIdMap.put(R.id.txt_zero, 15);
        viewIdMap.put(R.id.txt_create_motor, 16);
    }

    // views
    @NonNull
    public final android.widget.ImageView refreshButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public MotorBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot array size, one more than the highest slot (16) in viewIdMap, so a layout
        // change must update both together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }

    private MotorBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // bindings[4] comes first; a cast throws at construction if the layout puts another view
        // type in that slot.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[3],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[15]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.refreshButton = (android.widget.ImageView) bindings[1];
        this.refreshButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Must run after clickListener is created, because the rebind it requests is what
        // registers that listener on refreshButton.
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing, and a
        // non-Activity value makes the cast throw ClassCastException.
        if (2 == variableId) {
            setActivity((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit registers the listener; bit 0x1 alone skips it, and handleClick
        // still sees a new activity because it reads mActivity on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            // register listener
            this.refreshButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        Activity activity;
        // activity != null
        boolean hasActivity;


        activity = this.mActivity;
        hasActivity = (activity) != (null);
        // With no activity set, the click does nothing; sourceId is not checked because 1 is the
        // only listener id created here.
        if (hasActivity) {


            activity.onBackPressed();
        }
    }

}
