/*
 * Binds the motor keypad layout, where the keypad views are found by id and handed to
 * RaldaLinBinding, and one untagged image gets a click listener that calls onBackPressed on the
 * bound activity. The listener is created once in the constructor and attached only on a pass
 * after invalidateAll, bit 0x2; setActivity raises bit 0x1, which executeBindings does not test,
 * because the click reads the activity field at click time.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.PositionClickListener;

import com.pelmevel.R;

public class MotorKeypadBindingImpl extends RaldaLinBinding implements PositionClickListener.PositionClickCallback{

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 16 are found by id; slot 0, the root, and slot 1, the image, are found
        // through their tags, which gives the 17-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_actionbar, 2);
        sViewsWithIds.put(R.id.img_refresh, 3);
        sViewsWithIds.put(R.id.edt_motor, 4);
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
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public MotorKeypadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MotorKeypadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow RaldaLinBinding's constructor order; 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first binding pass has a listener to attach; the 1 is
        // passed to PositionClickListener along with this binding as its callback.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is handled; a value that is not an Activity throws ClassCastException at the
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
        // The new activity is used by the next click without rebinding, since onItemClick reads
        // the field each time.
        this.activity = Activity;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidation bit attaches the listener; after the first pass a setActivity call
        // leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int arg0,android.view.View arg1) {
        // With no activity set the click does nothing; otherwise it runs the activity's back
        // action.
        android.app.Activity activity = this.activity;
        boolean androidUtilPatternsUrlActivity = false;

        // activity != null
        androidUtilPatternsUrlActivity = (activity) != (null);
        if (androidUtilPatternsUrlActivity) {
                activity.onBackPressed();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
