/*
 * Binds a result screen with a back button, text fields, a details list and blocks shown or hidden
 * by three Boolean flags. Each setter stores a field, sets that field's dirty bit, notifies its
 * property id and requests a rebind. Several setters store a field of another name: setWinText
 * stores yantraTitle, setStatusText stores winText, setShowBetHint stores showLabel, setShowLabel
 * stores showBetHint and setYantraTitle stores subtitleText. The bit always follows the field.
 * executeBindings clears the bits, turns each flag into VISIBLE or GONE and updates only the views
 * whose bits are set.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProgramDetailsAdapter;
import app.listener.ClickListener;

import com.pelmevel.R;

public class WinYantraBinding extends AbstractWinYantraBinding implements ClickListener.ClickCallback {

    /**
     * Two views without expressions take slots 12 and 13 and go to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Back-button listener. It is built with id 1, but handleClick ignores the id.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final RecyclerView mboundView11;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final CardView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Dirty bits: winText 0x1, showBetHint 0x2, yantraTitle 0x4, showLabel 0x8, amountText 0x10,
     * showCoupon 0x20, yantraModel 0x40, subtitleText 0x80, activity 0x100 and 0x200 for a full
     * rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_win_yantra, 12);
        sViewsWithIds.put(R.id.txt_win_yantra, 13);
    }

    public WinYantraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root 0, bound views 1 to 11 and id-only views 12 and 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private WinYantraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // The local field count is 0: no observable is registered, so onFieldChange never triggers
        // a rebind.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (TextView) bindings[13]);

        ((LinearLayout) bindings[0]).setTag(null);

        this.mboundView1 = (ImageView) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView10 = (TextView) bindings[10];

        this.mboundView10.setTag(null);

        this.mboundView11 = (RecyclerView) bindings[11];

        this.mboundView11.setTag(null);

        this.mboundView2 = (TextView) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];

        this.mboundView3.setTag(null);

        this.mboundView4 = (CardView) bindings[4];

        this.mboundView4.setTag(null);

        this.mboundView5 = (LinearLayout) bindings[5];

        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];

        this.mboundView6.setTag(null);

        this.mboundView7 = (LinearLayout) bindings[7];

        this.mboundView7.setTag(null);

        this.mboundView8 = (TextView) bindings[8];

        this.mboundView8.setTag(null);

        this.mboundView9 = (TextView) bindings[9];

        this.mboundView9.setTag(null);

        this.setRootTag(root);
        // listeners
        this.mCallback4 = new ClickListener(this, 1);
        // Sets 0x200, which is in every mask, so the first pass attaches the listener and fills
        // every view.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int viewId, View view) {

        // localize variables for thread safety
        boolean yantraModelJavaLangObjectNull = false;
        Activity yantraModelActivity = this.activity;


        // A click before setActivity, or after a null activity is set, does nothing.
        yantraModelJavaLangObjectNull = (yantraModelActivity) != (null);
        if (yantraModelJavaLangObjectNull) {


            yantraModelActivity.onBackPressed();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // No mask in executeBindings tests 0x100. The activity is only read when the back
            // button is clicked.
            this.mDirtyFlags |= 0x100L;
        }
        // ids from the generated BR class
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setYantraModel(@Nullable ProgramDetailsAdapter YantraAdapter) {
        this.yantraModel = YantraAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setWinText(@Nullable String winText) {
        // Bit 0x4 drives mboundView9, the view that shows yantraTitle.
        this.yantraTitle = winText;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setShowCoupon(@Nullable Boolean showCoupon) {
        // Bit 0x20 drives the visibility of mboundView2, 3 and 4.
        this.showCoupon = showCoupon;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setShowBetHint(@Nullable Boolean showLabel) {
        // Bit 0x8 belongs to showLabel and drives the visibility of mboundView7.
        this.showLabel = showLabel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setShowLabel(@Nullable Boolean showBetHint) {
        // Bit 0x2 belongs to showBetHint and drives the visibility of mboundView5.
        this.showBetHint = showBetHint;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable String winName) {
        // Bit 0x1 drives mboundView8, the view that shows winText.
        this.winText = winName;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setAmountText(@Nullable String amountText) {
        // Bit 0x10 drives the amountText shown in mboundView10.
        this.amountText = amountText;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setYantraTitle(@Nullable String subtitleText) {
        // Bit 0x80 drives the subtitleText shown in mboundView6.
        this.subtitleText = subtitleText;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter called during the pass
            // sets bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String winText = this.winText;
        Boolean showBetHint = this.showBetHint;
        String yantraTitle = this.yantraTitle;
        Boolean showLabel = this.showLabel;
        String amountText = this.amountText;
        Boolean showCoupon = this.showCoupon;
        ProgramDetailsAdapter yantraModel = this.yantraModel;
        String subtitleText = this.subtitleText;
        // These start at 0, the value of View.VISIBLE, but they are only applied when their flag's
        // bit is set, and then they have been computed.
        int showBetHintViewVISIBLEViewGONE = 0;
        int showLabelViewVISIBLEViewGONE = 0;
        int showCouponViewGONEViewVISIBLE = 0;
        int showCouponViewVISIBLEViewGONE = 0;

        // Mask 0x202 is the showBetHint bit or a full rebind.
        long showBetHintDirty = dirtyFlags & 0x202L;
        if (showBetHintDirty != 0) {

            // read showBetHint
            boolean showBetHintUnboxed = ViewDataBinding.safeUnbox(showBetHint);
            if (showBetHintDirty != 0) {
                // The bits added here go only to the local copy and are not tested later in this
                // pass.
                dirtyFlags |= showBetHintUnboxed ? 0x800L : 0x400L;
            }

            // read showBetHint ? View.VISIBLE : View.GONE
            showBetHintViewVISIBLEViewGONE = showBetHintUnboxed ? View.VISIBLE : View.GONE;
        }
        long showLabelDirty = dirtyFlags & 0x208L;
        if (showLabelDirty != 0) {

            // read showLabel
            boolean showLabelUnboxed = ViewDataBinding.safeUnbox(showLabel);
            if (showLabelDirty != 0) {
                dirtyFlags |= showLabelUnboxed ? 0x20000L : 0x10000L;
            }

            // read showLabel ? View.VISIBLE : View.GONE
            showLabelViewVISIBLEViewGONE = showLabelUnboxed ? View.VISIBLE : View.GONE;
        }
        // With showCoupon true, mboundView2 is GONE and mboundView3 and 4 are VISIBLE. With false
        // or null, the reverse.
        long showCouponDirty = dirtyFlags & 0x220L;
        if (showCouponDirty != 0) {

            // read showCoupon
            boolean showCouponUnboxed = ViewDataBinding.safeUnbox(showCoupon);
            if (showCouponDirty != 0) {
                if (showCouponUnboxed) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                }
            }

            // read showCoupon ? View.GONE : View.VISIBLE
            showCouponViewGONEViewVISIBLE = showCouponUnboxed ? View.GONE : View.VISIBLE;
            // read showCoupon ? View.VISIBLE : View.GONE
            showCouponViewVISIBLEViewGONE = showCouponUnboxed ? View.VISIBLE : View.GONE;
        }
        long yantraModelDirty = dirtyFlags & 0x240L;
        long subtitleTextDirty = dirtyFlags & 0x280L;

        // The listener is a fixed object, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x200) != 0) {

            this.mboundView1.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x210) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, amountText);
        }
        if (yantraModelDirty != 0) {

            this.mboundView11.setAdapter(yantraModel);
        }
        if ((dirtyFlags & 0x220) != 0) {

            this.mboundView2.setVisibility(showCouponViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(showCouponViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(showCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202) != 0) {

            this.mboundView5.setVisibility(showBetHintViewVISIBLEViewGONE);
        }
        if (subtitleTextDirty != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, subtitleText);
        }
        if ((dirtyFlags & 0x208) != 0) {

            this.mboundView7.setVisibility(showLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, winText);
        }
        if ((dirtyFlags & 0x204) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, yantraTitle);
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
            // Assigns 0x200 rather than ORing it. That single bit is in every mask, so the next
            // pass updates all views.
            this.mDirtyFlags = 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each BR id is matched to its setter, and id 2 sets the activity. Any other id returns
        // false with nothing stored. A value of the wrong type fails its cast.
        if (35 == variableId) {

            this.setStatusText((String) variable);
        } else if (24 == variableId) {

            this.setShowLabel((Boolean) variable);
        } else if (9 == variableId) {

            this.setWinText((String) variable);
        } else if (23 == variableId) {

            this.setShowBetHint((Boolean) variable);
        } else if (40 == variableId) {

            this.setAmountText((String) variable);
        } else if (14 == variableId) {

            this.setShowCoupon((Boolean) variable);
        } else if (3 == variableId) {

            this.setYantraModel((ProgramDetailsAdapter) variable);
        } else if (45 == variableId) {

            this.setYantraTitle((String) variable);
        } else if (2 != variableId) {
            variableSet = false;
        } else {

            this.setActivity((Activity) variable);
        }
        return variableSet;
    }
}
