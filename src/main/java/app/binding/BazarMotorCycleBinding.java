/*
 * Holds the views of a coin-bet screen plus image and coin-adapter variables. The views are a back
 * button, coin images, coin tiles with amount texts, balance, title, timer, totals, and clear and
 * save buttons. A generated subclass locates the views and hands them to the protected constructor
 * in a fixed order. The constructor stores them in public final fields, several renamed from their
 * parameters, and callers then read those fields and set data through the four abstract setters.
 */
package app.binding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.market.activity.bazarSelreRen.NumbersAdapter;

/**
 * Views and variables of activity_bazar_motor_cycle, named as BazarMotorCycleActivity and its
 * observer read them.
 */
public abstract class BazarMotorCycleBinding extends ViewDataBinding {
    /**
     * The back button arrives as imgBack and is exposed as btnBack.
     */
    @NonNull
    public final ImageView btnBack;
    /**
     * Coin images are renamed from digits to words, so imgCoin10 becomes imgTen and imgCoin1000
     * becomes imgOneThousend. There are nine coin images against ten tiles and ten amount texts,
     * so the three groups cannot be paired position for position.
     */
    @NonNull
    public final ImageView imgTen;
    @NonNull
    public final ImageView imgHundred;
    @NonNull
    public final ImageView imgOneThousend;
    @NonNull
    public final ImageView imgTwenty;
    @NonNull
    public final ImageView imgTwoHundred;
    @NonNull
    public final ImageView imgTwoThousend;
    @NonNull
    public final ImageView imgTwentyFive;
    @NonNull
    public final ImageView imgFifty;
    @NonNull
    public final ImageView imgFiveHundred;
    /**
     * The tiles rlFifty through rlTwoThousend, and their matching txt fields, are passed in
     * alphabetical order rather than in order of value.
     */
    @NonNull
    public final RelativeLayout rlFifty;
    @NonNull
    public final RelativeLayout rlFive;
    @NonNull
    public final RelativeLayout rlFiveHundred;
    @NonNull
    public final RelativeLayout rlHundred;
    @NonNull
    public final RelativeLayout rlOneThousend;
    @NonNull
    public final RelativeLayout rlTen;
    @NonNull
    public final RelativeLayout rlTwenty;
    @NonNull
    public final RelativeLayout rlTwentyFive;
    @NonNull
    public final RelativeLayout rlTwoHundred;
    @NonNull
    public final RelativeLayout rlTwoThousend;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtTitle;
    /**
     * btnClear and btnSave are TextViews taken from the txtClear and txtOk parameters.
     */
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final TextView txtFifty;
    @NonNull
    public final TextView txtFive;
    @NonNull
    public final TextView txtFiveHundred;
    @NonNull
    public final TextView txtHundred;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView txtOneThousend;
    @NonNull
    public final TextView txtRemainingTime;
    @NonNull
    public final TextView txtTen;
    /**
     * totalText comes from txtTotal while txtTotalBet keeps its own name, so the two totals are
     * separate views.
     */
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView txtTotalBet;
    @NonNull
    public final TextView txtTwenty;
    @NonNull
    public final TextView txtTwentyFive;
    @NonNull
    public final TextView txtTwoHundred;
    @NonNull
    public final TextView txtTwoThousend;

    @Bindable
    protected Drawable mImage;
    @Bindable
    protected NumbersAdapter mCoinAdapter;

    /**
     * Positional contract: most parameters share a type with their neighbours, so a subclass call
     * that swaps two of them still compiles but binds the wrong view. Each view is stored once,
     * because the fields are final.
     */
    protected BazarMotorCycleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgCoin10, ImageView imgCoin100, ImageView imgCoin1000, ImageView imgCoin20, ImageView imgCoin200, ImageView imgCoin2000, ImageView imgCoin25, ImageView imgCoin50, ImageView imgCoin500, RelativeLayout relativeFifty, RelativeLayout relativeFive, RelativeLayout relativeFiveHundred, RelativeLayout relativeHundred, RelativeLayout relativeOneThousend, RelativeLayout relativeTen, RelativeLayout relativeTwenty, RelativeLayout relativeTwentyFive, RelativeLayout relativeTwoHundred, RelativeLayout relativeTwoThousend, TextView txtBalance, TextView txtBazarName, TextView txtClear, TextView txtFifty, TextView txtFive, TextView txtFiveHundred, TextView txtHundred, TextView txtOk, TextView txtOneThousend, TextView txtRemainingTime, TextView txtTen, TextView txtTotal, TextView txtTotalBet, TextView txtTwenty, TextView txtTwentyFive, TextView txtTwoHundred, TextView txtTwoThousend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = imgBack;
        this.imgTen = imgCoin10;
        this.imgHundred = imgCoin100;
        this.imgOneThousend = imgCoin1000;
        this.imgTwenty = imgCoin20;
        this.imgTwoHundred = imgCoin200;
        this.imgTwoThousend = imgCoin2000;
        this.imgTwentyFive = imgCoin25;
        this.imgFifty = imgCoin50;
        this.imgFiveHundred = imgCoin500;
        this.rlFifty = relativeFifty;
        this.rlFive = relativeFive;
        this.rlFiveHundred = relativeFiveHundred;
        this.rlHundred = relativeHundred;
        this.rlOneThousend = relativeOneThousend;
        this.rlTen = relativeTen;
        this.rlTwenty = relativeTwenty;
        this.rlTwentyFive = relativeTwentyFive;
        this.rlTwoHundred = relativeTwoHundred;
        this.rlTwoThousend = relativeTwoThousend;
        this.txtBalance = txtBalance;
        this.txtTitle = txtBazarName;
        this.btnClear = txtClear;
        this.txtFifty = txtFifty;
        this.txtFive = txtFive;
        this.txtFiveHundred = txtFiveHundred;
        this.txtHundred = txtHundred;
        this.btnSave = txtOk;
        this.txtOneThousend = txtOneThousend;
        this.txtRemainingTime = txtRemainingTime;
        this.txtTen = txtTen;
        this.totalText = txtTotal;
        this.txtTotalBet = txtTotalBet;
        this.txtTwenty = txtTwenty;
        this.txtTwentyFive = txtTwentyFive;
        this.txtTwoHundred = txtTwoHundred;
        this.txtTwoThousend = txtTwoThousend;
    }

    public abstract void setImage(@Nullable Drawable image);

    public abstract void setCoinAdapter(@Nullable NumbersAdapter coinAdapter);

    /**
     * visibleFlag and activity have no backing field in this class; how they reach the views is
     * left to the subclass.
     */
    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

    public abstract void setActivity(@Nullable Activity activity);
}
