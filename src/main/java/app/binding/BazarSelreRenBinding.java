/*
 * Holds the views of a bet screen plus five bindable variables. The views are a back button, ten
 * coin images, four filter rows, ten coin tiles with amount texts, SP/DP/TP/all texts, and
 * balance, title, timer, total and action texts. A generated subclass finds the views and passes
 * them to the protected constructor in a fixed order. The constructor keeps each in a public final
 * field, often under a new name, and callers read the fields and push values through the five
 * abstract setters.
 */
package app.binding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.RalnoRen;

/**
 * Views and variables of activity_bazar_double_pana, shared by the single, single-panna,
 * double-panna and triple-panna bet screens, named as most of them read them.
 */
public abstract class BazarSelreRenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    /**
     * Coin images arrive in the order 10, 100, 1000, 20, 200, 2000, 25, 5, 50, 500, which is
     * sorted as text, so nothing here follows ascending value.
     */
    @NonNull
    public final ImageView imgTen;
    @NonNull
    public final ImageView imgHundred;
    @NonNull
    public final ImageView imgOneThousand;
    @NonNull
    public final ImageView imgTwenty;
    @NonNull
    public final ImageView imgTwoHundred;
    @NonNull
    public final ImageView imgTwoThousand;
    @NonNull
    public final ImageView imgTwentyFive;
    @NonNull
    public final ImageView imgFive;
    @NonNull
    public final ImageView imgFifty;
    @NonNull
    public final ImageView imgFiveHundred;
    /**
     * The four filter rows are renamed without following their parameters: linearAll becomes
     * filterLayout, linearDp filterGroup, linearSp filterTitle and linearTp filterDivider. The SP,
     * DP, TP and all texts keep their own names.
     */
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout filterGroup;
    @NonNull
    public final LinearLayout filterTitle;
    @NonNull
    public final LinearLayout filterDivider;
    /**
     * Coin tiles and their amount texts each cover the same ten denominations as the coin images,
     * also in alphabetical order.
     */
    @NonNull
    public final RelativeLayout layoutFifty;
    @NonNull
    public final RelativeLayout layoutFive;
    @NonNull
    public final RelativeLayout layoutFiveHundred;
    @NonNull
    public final RelativeLayout layoutHundred;
    @NonNull
    public final RelativeLayout layoutOneThousend;
    @NonNull
    public final RelativeLayout layoutTen;
    @NonNull
    public final RelativeLayout layoutTwenty;
    @NonNull
    public final RelativeLayout layoutTwentyFive;
    @NonNull
    public final RelativeLayout layoutTwoHundred;
    @NonNull
    public final RelativeLayout layoutTwoThousend;
    @NonNull
    public final TextView txtAll;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtClear;
    @NonNull
    public final TextView txtDp;
    @NonNull
    public final TextView txtFifty;
    @NonNull
    public final TextView txtFive;
    @NonNull
    public final TextView txtFiveHundred;
    @NonNull
    public final TextView txtHundred;
    /**
     * txtGenerate is the view passed as txtOk, and betTimeText is the one passed as
     * txtRemainingTime.
     */
    @NonNull
    public final TextView txtGenerate;
    @NonNull
    public final TextView txtOneThousend;
    @NonNull
    public final TextView betTimeText;
    @NonNull
    public final TextView txtSp;
    @NonNull
    public final TextView txtTen;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView txtTotalBet;
    @NonNull
    public final TextView txtTp;
    @NonNull
    public final TextView txtTwenty;
    @NonNull
    public final TextView txtTwentyFive;
    @NonNull
    public final TextView txtTwoHundred;
    @NonNull
    public final TextView txtTwoThousend;

    /**
     * These are the backing fields for the five variables; the adapter is stored in panaAdapter,
     * even though its setter is setAdapter.
     */
    @Bindable
    protected RalnoRen.Name bazar;
    @Bindable
    protected NumbersAdapter panaAdapter;
    @Bindable
    protected Activity activity;
    @Bindable
    protected Drawable backgroundDrawable;
    @Bindable
    protected Boolean hsBazar;

    /**
     * Positional contract: most parameters share a type with their neighbours, so a subclass call
     * that swaps two of them compiles but binds the wrong view. The fields are final, so each view
     * is set once here.
     */
    protected BazarSelreRenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgCoin10, ImageView imgCoin100, ImageView imgCoin1000, ImageView imgCoin20, ImageView imgCoin200, ImageView imgCoin2000, ImageView imgCoin25, ImageView imgCoin5, ImageView imgCoin50, ImageView imgCoin500, LinearLayout linearAll, LinearLayout linearDp, LinearLayout linearSp, LinearLayout linearTp, RelativeLayout relativeFifty, RelativeLayout relativeFive, RelativeLayout relativeFiveHundred, RelativeLayout relativeHundred, RelativeLayout relativeOneThousend, RelativeLayout relativeTen, RelativeLayout relativeTwenty, RelativeLayout relativeTwentyFive, RelativeLayout relativeTwoHundred, RelativeLayout relativeTwoThousend, TextView txtAll, TextView txtBalance, TextView txtBazarName, TextView txtClear, TextView txtDp, TextView txtFifty, TextView txtFive, TextView txtFiveHundred, TextView txtHundred, TextView txtOk, TextView txtOneThousend, TextView txtRemainingTime, TextView txtSp, TextView txtTen, TextView txtTotal, TextView txtTotalBet, TextView txtTp, TextView txtTwenty, TextView txtTwentyFive, TextView txtTwoHundred, TextView txtTwoThousend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = imgBack;
        this.imgTen = imgCoin10;
        this.imgHundred = imgCoin100;
        this.imgOneThousand = imgCoin1000;
        this.imgTwenty = imgCoin20;
        this.imgTwoHundred = imgCoin200;
        this.imgTwoThousand = imgCoin2000;
        this.imgTwentyFive = imgCoin25;
        this.imgFive = imgCoin5;
        this.imgFifty = imgCoin50;
        this.imgFiveHundred = imgCoin500;
        this.filterLayout = linearAll;
        this.filterGroup = linearDp;
        this.filterTitle = linearSp;
        this.filterDivider = linearTp;
        this.layoutFifty = relativeFifty;
        this.layoutFive = relativeFive;
        this.layoutFiveHundred = relativeFiveHundred;
        this.layoutHundred = relativeHundred;
        this.layoutOneThousend = relativeOneThousend;
        this.layoutTen = relativeTen;
        this.layoutTwenty = relativeTwenty;
        this.layoutTwentyFive = relativeTwentyFive;
        this.layoutTwoHundred = relativeTwoHundred;
        this.layoutTwoThousend = relativeTwoThousend;
        this.txtAll = txtAll;
        this.txtBalance = txtBalance;
        this.txtTitle = txtBazarName;
        this.txtClear = txtClear;
        this.txtDp = txtDp;
        this.txtFifty = txtFifty;
        this.txtFive = txtFive;
        this.txtFiveHundred = txtFiveHundred;
        this.txtHundred = txtHundred;
        this.txtGenerate = txtOk;
        this.txtOneThousend = txtOneThousend;
        this.betTimeText = txtRemainingTime;
        this.txtSp = txtSp;
        this.txtTen = txtTen;
        this.totalText = txtTotal;
        this.txtTotalBet = txtTotalBet;
        this.txtTp = txtTp;
        this.txtTwenty = txtTwenty;
        this.txtTwentyFive = txtTwentyFive;
        this.txtTwoHundred = txtTwoHundred;
        this.txtTwoThousend = txtTwoThousend;
    }

    /**
     * setBazar takes the nested Name type of RalnoRen, not RalnoRen itself.
     */
    public abstract void setBazar(@Nullable RalnoRen.Name bazar);

    public abstract void setAdapter(@Nullable NumbersAdapter adapter);

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);

    /**
     * hsBazar is a boxed Boolean, so null is a legal value distinct from false, and any unboxing
     * of it must allow for null.
     */
    public abstract void setHsBazar(@Nullable Boolean hsBazar);
}
