/*
 * Holds the views of a chip-based betting screen as public final fields, plus three bindable
 * properties: a background Drawable, a banner Boolean and a RalnoRen.Name. The screen has a
 * header, a TabLayout paired with a ViewPager, ten chip slots and reset and place-bet texts.
 * BazarBetBinding is the concrete subclass: it looks the views up, passes them to the protected
 * constructor in parameter order and implements the three setters. Screen code reads the fields
 * and calls the setters, and only BazarBetBinding's executeBindings pushes property values into
 * views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.market.model.zalroLin.RalnoRen;

/**
 * Views and variables of activity_bazar_all_pana_bet_new, named as BazarAllPanaBetActivityNew reads
 * them.
 */
public abstract class BazarBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtBetTime;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * First of ten chip slots. Each slot is a RelativeLayout here, an ImageView among the chip
     * fields and a TextView among the txt fields, all named by the same amount, for example
     * layoutFive, chip5 and txtFive.
     */
    @NonNull
    public final RelativeLayout layoutFive;
    @NonNull
    public final RelativeLayout layoutTen;
    @NonNull
    public final RelativeLayout layoutTwenty;
    @NonNull
    public final RelativeLayout layoutTwentyFive;
    @NonNull
    public final RelativeLayout layoutFifty;
    @NonNull
    public final RelativeLayout layoutHundred;
    @NonNull
    public final RelativeLayout layoutTwoHundred;
    @NonNull
    public final RelativeLayout layoutFiveHundred;
    @NonNull
    public final RelativeLayout layoutOneThousand;
    @NonNull
    public final RelativeLayout layoutTwoThousand;
    @NonNull
    public final ImageView chip5;
    @NonNull
    public final ImageView chip10;
    @NonNull
    public final ImageView chip20;
    @NonNull
    public final ImageView chip25;
    @NonNull
    public final ImageView chip50;
    @NonNull
    public final ImageView chip100;
    @NonNull
    public final ImageView chip200;
    @NonNull
    public final ImageView chip500;
    @NonNull
    public final ImageView chip1000;
    @NonNull
    public final ImageView chip2000;
    @NonNull
    public final TextView txtFive;
    @NonNull
    public final TextView txtTen;
    @NonNull
    public final TextView txtTwenty;
    @NonNull
    public final TextView txtTwentyFive;
    @NonNull
    public final TextView txtFifty;
    @NonNull
    public final TextView txtHundred;
    @NonNull
    public final TextView txtTwoHundred;
    @NonNull
    public final TextView txtFiveHundred;
    /**
     * BazarBetBinding fills this field and txtTwoThousand from the views with ids txt_one_thousend
     * and txt_two_thousend. The id spelling differs from the field names.
     */
    @NonNull
    public final TextView txtOneThousand;
    @NonNull
    public final TextView txtTwoThousand;
    @NonNull
    public final TextView txtCurrentBet;
    @NonNull
    public final TextView txtTotalAmount;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final TextView txtPlaceBet;

    /**
     * BazarBetBinding draws this into its background ImageView whenever bit 0x1 or 0x4 is pending.
     * A null value clears the image.
     */
    @Bindable
    protected Drawable mBackgroundDrawable;
    /**
     * Boxed, so it can hold null. BazarBetBinding unboxes null as false, which hides the banner.
     */
    @Bindable
    protected Boolean mBannerVisible;
    /**
     * BazarBetBinding stores this and reports it to observers, but binds it to no view.
     */
    @Bindable
    protected RalnoRen.Name mGameData;

    /**
     * Copies each argument into the field of the same name. BazarBetBinding passes binding slots 3
     * to 42 in this sequence, so reordering parameters means reordering those casts too. Many
     * neighbours share a type, so a swapped pair would still compile.
     */
    protected BazarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView txtTitle, TextView txtBalance, TextView txtBetTime, TabLayout tabLayout, ViewPager viewPager, RelativeLayout layoutFive, RelativeLayout layoutTen, RelativeLayout layoutTwenty, RelativeLayout layoutTwentyFive, RelativeLayout layoutFifty, RelativeLayout layoutHundred, RelativeLayout layoutTwoHundred, RelativeLayout layoutFiveHundred, RelativeLayout layoutOneThousand, RelativeLayout layoutTwoThousand, ImageView chip5, ImageView chip10, ImageView chip20, ImageView chip25, ImageView chip50, ImageView chip100, ImageView chip200, ImageView chip500, ImageView chip1000, ImageView chip2000, TextView txtFive, TextView txtTen, TextView txtTwenty, TextView txtTwentyFive, TextView txtFifty, TextView txtHundred, TextView txtTwoHundred, TextView txtFiveHundred, TextView txtOneThousand, TextView txtTwoThousand, TextView txtCurrentBet, TextView txtTotalAmount, TextView btnReset, TextView txtPlaceBet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.txtTitle = txtTitle;
        this.txtBalance = txtBalance;
        this.txtBetTime = txtBetTime;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.layoutFive = layoutFive;
        this.layoutTen = layoutTen;
        this.layoutTwenty = layoutTwenty;
        this.layoutTwentyFive = layoutTwentyFive;
        this.layoutFifty = layoutFifty;
        this.layoutHundred = layoutHundred;
        this.layoutTwoHundred = layoutTwoHundred;
        this.layoutFiveHundred = layoutFiveHundred;
        this.layoutOneThousand = layoutOneThousand;
        this.layoutTwoThousand = layoutTwoThousand;
        this.chip5 = chip5;
        this.chip10 = chip10;
        this.chip20 = chip20;
        this.chip25 = chip25;
        this.chip50 = chip50;
        this.chip100 = chip100;
        this.chip200 = chip200;
        this.chip500 = chip500;
        this.chip1000 = chip1000;
        this.chip2000 = chip2000;
        this.txtFive = txtFive;
        this.txtTen = txtTen;
        this.txtTwenty = txtTwenty;
        this.txtTwentyFive = txtTwentyFive;
        this.txtFifty = txtFifty;
        this.txtHundred = txtHundred;
        this.txtTwoHundred = txtTwoHundred;
        this.txtFiveHundred = txtFiveHundred;
        this.txtOneThousand = txtOneThousand;
        this.txtTwoThousand = txtTwoThousand;
        this.txtCurrentBet = txtCurrentBet;
        this.txtTotalAmount = txtTotalAmount;
        this.btnReset = btnReset;
        this.txtPlaceBet = txtPlaceBet;
    }

    /**
     * In BazarBetBinding, the first two setters mark a dirty bit and request a rebind. setGameData
     * only notifies observers.
     */
    public abstract void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);

    public abstract void setBannerVisible(@Nullable Boolean bannerVisible);

    public abstract void setGameData(@Nullable RalnoRen.Name gameData);
}
