/*
 * Binds the coin selection screen. mapBindings gathers 40 views; the constructor passes slots 3 to
 * 39 to BazarMotorCycleBinding and keeps the back image and coin list itself. setImage and
 * setCoinAdapter store their value, set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock, then sets the image drawable and the list adapter only when
 * its own bit or the full bit is set. The visible flag and activity variables are accepted but
 * ignored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CoinSelectionBinding extends BazarMotorCycleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit until invalidateAll replaces it with 0x10, the full bit; 0x1 marks the
     * image and 0x4 marks the adapter.
     */
    public long dirtyFlags = -1L;
    /**
     * Filled from slot 1, which is a different view from the ImageView in slot 3 that goes to the
     * base class first.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView coinList;

    public CoinSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array: slots 0 to 2 hold the root, back image and coin
        // list, and slots 3 to 39 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private CoinSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which reports no change. The slots
        // are out of numeric order, so the argument order must follow the base constructor's
        // parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[33]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 receive values in executeBindings, so they are kept here and their layout
        // tags are cleared.
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.coinList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.coinList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x10, which both masks in executeBindings include, so
            // the next pass sets both the image and the adapter.
            dirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 11 and 3 match the ids that setImage and setCoinAdapter pass to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        } else if (18 == variableId) {
            setVisibleFlag((Boolean) variable);
        } else if (3 == variableId) {
            setCoinAdapter((com.market.activity.bazarSelreRen.NumbersAdapter) variable);
        } else if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        // Bit 0x1 pairs with the image check against 0x11 in executeBindings.
        this.mImage = Image;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    // Not used by this layout.
    @Override
    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
    }
    @Override
    public void setCoinAdapter(@Nullable com.market.activity.bazarSelreRen.NumbersAdapter CoinAdapter) {
        // Bit 0x4 pairs with the adapter check against 0x14.
        this.mCoinAdapter = CoinAdapter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // Not used by this layout.
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so setters running during binding keep
            // their bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        com.market.activity.bazarSelreRen.NumbersAdapter coinAdapter = mCoinAdapter;

        // 0x11 is the image bit 0x1 plus the full bit 0x10. setImage alone gives 0x1 & 0x11 = 0x1,
        // so the drawable is set; setCoinAdapter alone gives 0x4 & 0x11 = 0, so it is skipped. A
        // null image is passed on as is.
        if ((dirtyFlags & 0x11L) != 0) {
            this.backImage.setImageDrawable(image);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // On a full rebind, 0x10 & 0x14 is nonzero, so the adapter is set again even when
            // unchanged.
            this.coinList.setAdapter(coinAdapter);
        }
    }

    static {
        // These ids fill slots 3 to 39, all of which the constructor hands to the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.pelmevel.R.id.img_back, 3);
        viewIdMap.put(com.pelmevel.R.id.txt_bazar_name, 4);
        viewIdMap.put(com.pelmevel.R.id.relative_five, 5);
        viewIdMap.put(com.pelmevel.R.id.txt_five, 6);
        viewIdMap.put(com.pelmevel.R.id.relative_ten, 7);
        viewIdMap.put(com.pelmevel.R.id.img_coin_10, 8);
        viewIdMap.put(com.pelmevel.R.id.txt_ten, 9);
        viewIdMap.put(com.pelmevel.R.id.relative_twenty, 10);
        viewIdMap.put(com.pelmevel.R.id.img_coin_20, 11);
        viewIdMap.put(com.pelmevel.R.id.txt_twenty, 12);
        viewIdMap.put(com.pelmevel.R.id.relative_twentyFive, 13);
        viewIdMap.put(com.pelmevel.R.id.img_coin_25, 14);
        viewIdMap.put(com.pelmevel.R.id.txt_twentyFive, 15);
        viewIdMap.put(com.pelmevel.R.id.relative_fifty, 16);
        viewIdMap.put(com.pelmevel.R.id.img_coin_50, 17);
        viewIdMap.put(com.pelmevel.R.id.txt_fifty, 18);
        viewIdMap.put(com.pelmevel.R.id.relative_hundred, 19);
        viewIdMap.put(com.pelmevel.R.id.img_coin_100, 20);
        viewIdMap.put(com.pelmevel.R.id.txt_hundred, 21);
        viewIdMap.put(com.pelmevel.R.id.relative_two_hundred, 22);
        viewIdMap.put(com.pelmevel.R.id.img_coin_200, 23);
        viewIdMap.put(com.pelmevel.R.id.txt_two_hundred, 24);
        viewIdMap.put(com.pelmevel.R.id.relative_five_hundred, 25);
        viewIdMap.put(com.pelmevel.R.id.img_coin_500, 26);
        viewIdMap.put(com.pelmevel.R.id.txt_five_hundred, 27);
        viewIdMap.put(com.pelmevel.R.id.relative_one_thousend, 28);
        viewIdMap.put(com.pelmevel.R.id.img_coin_1000, 29);
        viewIdMap.put(com.pelmevel.R.id.txt_one_thousend, 30);
        viewIdMap.put(com.pelmevel.R.id.relative_two_thousend, 31);
        viewIdMap.put(com.pelmevel.R.id.img_coin_2000, 32);
        viewIdMap.put(com.pelmevel.R.id.txt_two_thousend, 33);
        viewIdMap.put(com.pelmevel.R.id.txt_total_bet, 34);
        viewIdMap.put(com.pelmevel.R.id.txt_total, 35);
        viewIdMap.put(com.pelmevel.R.id.txt_balance, 36);
        viewIdMap.put(com.pelmevel.R.id.txt_remaining_time, 37);
        viewIdMap.put(com.pelmevel.R.id.txt_clear, 38);
        viewIdMap.put(com.pelmevel.R.id.txt_ok, 39);
    }
}
