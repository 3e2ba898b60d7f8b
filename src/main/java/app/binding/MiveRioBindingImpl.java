/*
 * Data-binding class that pushes three values (subtitle, title, icon) into four views of a layout
 * and turns a click on one image into a back-press on a stored Activity. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits in one step and refreshes only the views whose bits were set.
 * invalidateAll sets a bit that every view check includes, so the first pass after construction
 * writes all views and attaches the click listener.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmevel.R;

public class MiveRioBindingImpl extends BazarDetailBaseBinding implements app.click.PositionClickListener.PositionClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array that mapBindings fills; slots 5 to
        // 15 go to the base class, while slots 1 to 4 are not listed here and are read from the
        // same array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.rel_submit, 6);
        sViewsWithIds.put(R.id.img_animation_button, 7);
        sViewsWithIds.put(R.id.linear_head, 8);
        sViewsWithIds.put(R.id.txt_remaining_time, 9);
        sViewsWithIds.put(R.id.txt_gameType, 10);
        sViewsWithIds.put(R.id.txt_digit, 11);
        sViewsWithIds.put(R.id.txt_amount, 12);
        sViewsWithIds.put(R.id.txt_qty, 13);
        sViewsWithIds.put(R.id.txt_total, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MiveRioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private MiveRioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here as the count of observed fields matches onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slots 1 to 4 are the only views this class updates itself; each tag is cleared once the
        // view is taken from the array.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.PositionClickListener(this, 1);
        // Marks every bit dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters use; any set bit means a pass is still
     * pending.
     */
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
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Sends a variable id to its setter and returns false for ids this layout does not know; a
     * value of the wrong type for a known id fails the cast. Id 18 is accepted, but its setter
     * stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (18 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x2 and notifying property 4, so the pass that
     * requestRebind triggers reads the new title.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mtitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.msubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.micon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // not bound in this layout
    }
    /**
     * Sets bit 0x10, which no check in executeBindings tests, so the stored Activity is only read
     * when onItemClick runs.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mactivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass marks its bit again for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msubtitle = this.msubtitle;
        java.lang.String mtitle = this.mtitle;
        android.graphics.drawable.Drawable micon = this.micon;

        // Each mask pairs one field's bit with 0x20; after only setIcon, dirtyFlags is 0x4, and
        // 0x4 & 0x24 is nonzero, so only mboundView1 is redrawn.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setImageDrawable(micon);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, msubtitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mtitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int arg1, View childView) {
        // The Activity is read at click time, so a later setActivity takes effect without a
        // rebind; with no Activity set, the click does nothing.
        android.app.Activity mactivity = this.mactivity;


        boolean activityNotNull = false;


        activityNotNull = (mactivity) != (null);
        if (activityNotNull) {


            mactivity.onBackPressed();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): title
        flag 2 (0x4L): icon
        flag 4 (0x10L): activity
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
