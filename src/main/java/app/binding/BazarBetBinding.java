/*
 * Concrete binding for BazarBaseBinding. The public constructor walks the inflated view tree with
 * mapBindings into a 43-slot array: slot 0 is the root, slots 1 and 2 are the two tagged views,
 * and slots 3 to 42 are views found by id through sViewsWithIds. Setters record each change as a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits are set. setVariable lets code holding
 * only a ViewDataBinding reach the same setters by property id.
 */
package app.binding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.market.model.zalroLin.RalnoRen;
import com.pelmevel.R;

/**
 * Binds activity_bazar_all_pana_bet_new. Tagged views: 1 the background image, 2 the H.S. banner
 * (shown while bannerVisible is true). The game data changes no view.
 */
public class BazarBetBinding extends BazarBaseBinding {

    /**
     * Maps each layout id to its slot in the bindings array. These numbers must match the indexes
     * the private constructor casts. Adding a view therefore needs a new entry here, a new cast
     * there and a larger slot count passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_balance, 5);
        sViewsWithIds.put(R.id.txt_bet_time, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.layout_five, 9);
        sViewsWithIds.put(R.id.layout_ten, 10);
        sViewsWithIds.put(R.id.layout_twenty, 11);
        sViewsWithIds.put(R.id.layout_twenty_five, 12);
        sViewsWithIds.put(R.id.layout_fifty, 13);
        sViewsWithIds.put(R.id.layout_hundred, 14);
        sViewsWithIds.put(R.id.layout_two_hundred, 15);
        sViewsWithIds.put(R.id.layout_five_hundred, 16);
        sViewsWithIds.put(R.id.layout_one_thousand, 17);
        sViewsWithIds.put(R.id.layout_two_thousand, 18);
        sViewsWithIds.put(R.id.chip5, 19);
        sViewsWithIds.put(R.id.chip10, 20);
        sViewsWithIds.put(R.id.chip20, 21);
        sViewsWithIds.put(R.id.chip25, 22);
        sViewsWithIds.put(R.id.chip50, 23);
        sViewsWithIds.put(R.id.chip100, 24);
        sViewsWithIds.put(R.id.chip200, 25);
        sViewsWithIds.put(R.id.chip500, 26);
        sViewsWithIds.put(R.id.chip1000, 27);
        sViewsWithIds.put(R.id.chip2000, 28);
        sViewsWithIds.put(R.id.txt_five, 29);
        sViewsWithIds.put(R.id.txt_ten, 30);
        sViewsWithIds.put(R.id.txt_twenty, 31);
        sViewsWithIds.put(R.id.txt_twentyFive, 32);
        sViewsWithIds.put(R.id.txt_fifty, 33);
        sViewsWithIds.put(R.id.txt_hundred, 34);
        sViewsWithIds.put(R.id.txt_two_hundred, 35);
        sViewsWithIds.put(R.id.txt_five_hundred, 36);
        sViewsWithIds.put(R.id.txt_one_thousend, 37);
        sViewsWithIds.put(R.id.txt_two_thousend, 38);
        sViewsWithIds.put(R.id.txt_current_bet, 39);
        sViewsWithIds.put(R.id.txt_total_amount, 40);
        sViewsWithIds.put(R.id.btn_reset, 41);
        sViewsWithIds.put(R.id.txt_place_bet, 42);
    }

    /**
     * Slot 1. executeBindings fills this image from mBackgroundDrawable when bit 0x1 or 0x4 is
     * set.
     */
    @NonNull
    public final ImageView mboundView1;
    /**
     * Slot 2. Its visibility follows mBannerVisible when bit 0x2 or 0x4 is set.
     */
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Bit set of pending changes: 0x1 is the background drawable, 0x2 the banner flag and 0x4
     * everything. It starts at -1L, but the constructor's invalidateAll replaces that with 0x4.
     * Every method here that reads or writes it does so inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public BazarBetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count: slots 0 to 2 plus the 40 id-mapped slots 3 to 42. mapBindings
        // returns the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private BazarBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TabLayout) bindings[7],
                (ViewPager) bindings[8],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[18],
                (ImageView) bindings[19],
                (ImageView) bindings[20],
                (ImageView) bindings[21],
                (ImageView) bindings[22],
                (ImageView) bindings[23],
                (ImageView) bindings[24],
                (ImageView) bindings[25],
                (ImageView) bindings[26],
                (ImageView) bindings[27],
                (ImageView) bindings[28],
                (TextView) bindings[29],
                (TextView) bindings[30],
                (TextView) bindings[31],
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
                (TextView) bindings[42]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root and both tagged views have their tags cleared once they are mapped. setRootTag
        // then stores this binding on the root view, so it can be looked up from that view.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass finds both
        // bound views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 already matches both executeBindings masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter that marks a bit, or from invalidateAll, until
            // executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 11, 18 and 30 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setBackgroundDrawable((Drawable) variable);
        } else if (18 == variableId) {
            setBannerVisible((Boolean) variable);
        } else if (30 == variableId) {
            setGameData((RalnoRen.Name) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBackgroundDrawable(@Nullable Drawable backgroundDrawable) {
        this.mBackgroundDrawable = backgroundDrawable;
        // Example: a new drawable sets bit 0x1. On the next pass only the background image is
        // redrawn, because 0x1 & 0x5 is nonzero while 0x1 & 0x6 is 0.
        changed(0x1L, 11);
    }

    @Override
    public void setBannerVisible(@Nullable Boolean bannerVisible) {
        this.mBannerVisible = bannerVisible;
        // Bit 0x2 selects only the banner mask 0x6.
        changed(0x2L, 18);
    }

    @Override
    public void setGameData(@Nullable RalnoRen.Name gameData) {
        this.mGameData = gameData;
        // Sets no dirty bit and requests no rebind, so observers hear of the change but no binding
        // pass is scheduled for it.
        notifyPropertyChanged(30);
    }

    /**
     * Sets the bit inside the lock before requestRebind, so the scheduled pass already sees it.
     * Several setter calls before that pass combine into one mask: for example, 0x1 | 0x2 = 0x3
     * updates both views in one run.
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
        // Returns false for every id because the constructor registered zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing happen in one locked step. A setter that runs while views are
            // being updated sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is a full rebind, so every mask includes it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageDrawable(mBackgroundDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false. A null or unset flag therefore hides the
            // banner with GONE, so it takes no space.
            this.mboundView2.setVisibility(safeUnbox(mBannerVisible) ? View.VISIBLE : View.GONE);
        }
    }
}
