/*
 * Binds a coin-bet layout by putting three variables onto three tagged views and forwarding a
 * fourth. A static table maps forty-two resource ids to binding slots 4 through 45. mapBindings
 * fills a 46-slot array, and the constructor passes slots 4–45 to the superclass and keeps tagged
 * slots 1–3 itself. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the same lock and touches only
 * the views whose bit, or the full-rebind bit 0x8, is set.
 */
package app.binding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.pelmevel.R;

/**
 * Binds activity_bazar_common_motor_cycle. Tagged views: 1 the background image (poker
 * background), 2 the H.S. banner (shown while isHsBazar is true), 3 the number list (adapter).
 */
public class BazarPanaListBinding extends BazarCommonMotorCycleBinding {

    /**
     * Slot numbers are positions in the array that mapBindings returns, so they must agree with
     * the casts in the private constructor. Changing one without the other makes the constructor
     * cast the wrong view, typically throwing ClassCastException at construction.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.txt_bazar_name, 5);
        sViewsWithIds.put(R.id.txt_balance, 6);
        sViewsWithIds.put(R.id.txt_bet_time, 7);
        sViewsWithIds.put(R.id.txt_all, 8);
        sViewsWithIds.put(R.id.txt_sp, 9);
        sViewsWithIds.put(R.id.txt_dp, 10);
        sViewsWithIds.put(R.id.txt_tp, 11);
        sViewsWithIds.put(R.id.layout_five, 12);
        sViewsWithIds.put(R.id.layout_ten, 13);
        sViewsWithIds.put(R.id.layout_twenty, 14);
        sViewsWithIds.put(R.id.layout_twenty_five, 15);
        sViewsWithIds.put(R.id.layout_fifty, 16);
        sViewsWithIds.put(R.id.layout_hundred, 17);
        sViewsWithIds.put(R.id.layout_two_hundred, 18);
        sViewsWithIds.put(R.id.layout_five_hundred, 19);
        sViewsWithIds.put(R.id.layout_one_thousend, 20);
        sViewsWithIds.put(R.id.layout_two_thousend, 21);
        sViewsWithIds.put(R.id.chip_five, 22);
        sViewsWithIds.put(R.id.chip_ten, 23);
        sViewsWithIds.put(R.id.chip_twenty, 24);
        sViewsWithIds.put(R.id.chip_twenty_five, 25);
        sViewsWithIds.put(R.id.chip_fifty, 26);
        sViewsWithIds.put(R.id.chip_hundred, 27);
        sViewsWithIds.put(R.id.chip_two_hundred, 28);
        sViewsWithIds.put(R.id.chip_five_hundred, 29);
        sViewsWithIds.put(R.id.chip_one_thousend, 30);
        sViewsWithIds.put(R.id.chip_two_thousend, 31);
        sViewsWithIds.put(R.id.txt_five, 32);
        sViewsWithIds.put(R.id.txt_ten, 33);
        sViewsWithIds.put(R.id.txt_twenty, 34);
        sViewsWithIds.put(R.id.txt_twentyFive, 35);
        sViewsWithIds.put(R.id.txt_fifty, 36);
        sViewsWithIds.put(R.id.txt_hundred, 37);
        sViewsWithIds.put(R.id.txt_two_hundred, 38);
        sViewsWithIds.put(R.id.txt_five_hundred, 39);
        sViewsWithIds.put(R.id.txt_one_thousend, 40);
        sViewsWithIds.put(R.id.txt_two_thousend, 41);
        sViewsWithIds.put(R.id.txt_total, 42);
        sViewsWithIds.put(R.id.txt_fetch, 43);
        sViewsWithIds.put(R.id.txt_reset, 44);
        sViewsWithIds.put(R.id.txt_current_bet, 45);
    }

    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final RecyclerView mboundView3;
    /**
     * Bit set: 0x1 is the background, 0x2 the H.S. flag, 0x4 the adapter and 0x8 a full rebind. It
     * starts at -1 (every bit set), and the constructor's invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public BazarPanaListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the slot count: the root and three tagged views at slots 0–3, plus the 42
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }

    private BazarPanaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the superclass parameter order. A local field count of 0
        // means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[18],
                (RelativeLayout) bindings[19],
                (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[21],
                (ImageView) bindings[22],
                (ImageView) bindings[23],
                (ImageView) bindings[24],
                (ImageView) bindings[25],
                (ImageView) bindings[26],
                (ImageView) bindings[27],
                (ImageView) bindings[28],
                (ImageView) bindings[29],
                (ImageView) bindings[30],
                (ImageView) bindings[31],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[35],
                (TextView) bindings[36],
                (TextView) bindings[37],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (TextView) bindings[42],
                (TextView) bindings[43],
                (TextView) bindings[44],
                (TextView) bindings[45]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags that mapBindings used to find the root and the tagged views are cleared.
        // setRootTag then ties this binding to root so that it can be looked up from the view.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial full rebind gives the three views their first values even if no setter is
        // ever called: with null variables the image is cleared, the banner is GONE and the list
        // gets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 already forces every view to refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are data-binding variable ids. An unknown id returns false without storing
        // anything, and a value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setPokerBackground((Drawable) variable);
        } else if (18 == variableId) {
            setIsHsBazar((Boolean) variable);
        } else if (3 == variableId) {
            setAdapter((NumbersAdapter) variable);
        } else if (2 == variableId) {
            setActivity((Activity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPokerBackground(@Nullable Drawable pokerBackground) {
        this.mPokerBackground = pokerBackground;
        changed(0x1L, 11);
    }

    @Override
    public void setIsHsBazar(@Nullable Boolean isHsBazar) {
        this.mIsHsBazar = isHsBazar;
        changed(0x2L, 18);
    }

    @Override
    public void setAdapter(@Nullable NumbersAdapter adapter) {
        this.mAdapter = adapter;
        changed(0x4L, 3);
    }

    /**
     * The activity handles its own back click, so the activity changes no view.
     */
    @Override
    public void setActivity(@Nullable Activity activity) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind, so changing
        // only the activity never triggers executeBindings.
        this.mActivity = activity;
        notifyPropertyChanged(2);
    }

    /**
     * The lock guards mDirtyFlags against the take-and-clear in executeBindings; the property
     * notification and the rebind request happen outside the lock.
     */
    private void changed(long flag, int variableId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // view updates below sets a fresh bit and schedules another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8 is a full rebind, so every mask includes it.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setImageDrawable(mPokerBackground);
        }
        // Example: setIsHsBazar(true) leaves the flags at 0x2. Since 0x2 & 0x9 and 0x2 & 0xc are
        // both 0, only the banner updates, to VISIBLE. A null flag unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(safeUnbox(mIsHsBazar) ? View.VISIBLE : View.GONE);
        }
        // Re-sets the adapter only when 0x4 or 0x8 is set, so changing the background or the flag
        // leaves the list untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setAdapter(mAdapter);
        }
    }
}
