/*
 * Holds the views of a bet board as public final fields, plus four bindable fields and seven
 * abstract setters that a concrete binding implements. The board has ten chip slots, a card list,
 * a marquee include and a row of text controls. The concrete binding resolves the views and passes
 * them to the protected constructor in parameter order. The constructor stores each view in one
 * field for screen code to read. Values reach the screen only through the setters, so what a call
 * changes depends on the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.bazar2.CardBazarAdapter;
import bazar.ui.BazarViewModel;
import com.market.model.zalroLin.RalnoRen;

/**
 * Views and variables of activity_bazar_details, the bazar bet board. The one-letter names are
 * the ones BazarBetBinding2 reads (z, A, C, D, E, I, K, N, O are the menu texts, o the card list,
 * m the layout shown while betting is closed, l the marquee include); the others are named as
 * BazarDetailsActivity reads them.
 */
public abstract class BazarBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    /**
     * Chip fields take the imgCoinN argument of the same amount, for example imgCoin10 into
     * chipTen. The parameters are ordered as text (10, 100, 1000, 20, 200, 2000, 25, 5, 50, 500),
     * not by value. A subclass must follow the constructor's order, not the field order.
     */
    @NonNull
    public final ImageView chipTen;
    @NonNull
    public final ImageView chipHundred;
    @NonNull
    public final ImageView chipOneThousand;
    @NonNull
    public final ImageView chipTwenty;
    @NonNull
    public final ImageView chipTwoHundred;
    @NonNull
    public final ImageView chipTwoThousand;
    @NonNull
    public final ImageView chipTwentyFive;
    @NonNull
    public final ImageView chipFive;
    @NonNull
    public final ImageView chipFifty;
    @NonNull
    public final ImageView chipFiveHundred;
    /**
     * Assigned from the marquee argument. It holds a nested binding object, not a View.
     */
    @NonNull
    public final MarqueeBinding l;
    @NonNull
    public final LinearLayout m;
    /**
     * Filled from the linearData argument.
     */
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final RecyclerView o;
    /**
     * The relative layouts come from relativeX arguments. relativeOneThousend and
     * relativeTwoThousend fill layoutOneThousand and layoutTwoThousand under a different spelling.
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
    public final RelativeLayout layoutOneThousand;
    @NonNull
    public final RelativeLayout layoutTen;
    @NonNull
    public final RelativeLayout layoutTwenty;
    @NonNull
    public final RelativeLayout layoutTwentyFive;
    @NonNull
    public final RelativeLayout layoutTwoHundred;
    @NonNull
    public final RelativeLayout layoutTwoThousand;
    /**
     * The one-letter TextViews z, A, C, D, E, I, K, N and O take, in that order, allPanaText,
     * drawText, clearText, commonText, cycleText, historyText, motorText, singlePanaText and
     * submitText.
     */
    @NonNull
    public final TextView z;
    @NonNull
    public final TextView A;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView C;
    @NonNull
    public final TextView D;
    @NonNull
    public final TextView E;
    @NonNull
    public final TextView txtFifty;
    @NonNull
    public final TextView txtFive;
    @NonNull
    public final TextView txtFiveHundred;
    @NonNull
    public final TextView I;
    @NonNull
    public final TextView txtHundred;
    @NonNull
    public final TextView K;
    /**
     * Filled from the txtName argument.
     */
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtOneThousand;
    @NonNull
    public final TextView N;
    @NonNull
    public final TextView O;
    @NonNull
    public final TextView txtTen;
    @NonNull
    public final TextView txtTwenty;
    @NonNull
    public final TextView txtTwentyFive;
    @NonNull
    public final TextView txtTwoHundred;
    @NonNull
    public final TextView txtTwoThousand;

    @Bindable
    protected Drawable U;
    @Bindable
    protected BazarViewModel V;
    @Bindable
    protected Boolean W;
    @Bindable
    protected CardBazarAdapter X;

    /**
     * Each argument lands in exactly one field. There are 11 ImageViews, 10 RelativeLayouts and 21
     * TextViews, so a subclass that swaps two arguments of one type would still compile.
     */
    protected BazarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgCoin10, ImageView imgCoin100, ImageView imgCoin1000, ImageView imgCoin20, ImageView imgCoin200, ImageView imgCoin2000, ImageView imgCoin25, ImageView imgCoin5, ImageView imgCoin50, ImageView imgCoin500, MarqueeBinding marquee, LinearLayout closedLayout, LinearLayout linearData, RecyclerView cardRecycler, RelativeLayout relativeFifty, RelativeLayout relativeFive, RelativeLayout relativeFiveHundred, RelativeLayout relativeHundred, RelativeLayout relativeOneThousend, RelativeLayout relativeTen, RelativeLayout relativeTwenty, RelativeLayout relativeTwentyFive, RelativeLayout relativeTwoHundred, RelativeLayout relativeTwoThousend, TextView allPanaText, TextView drawText, TextView txtBalance, TextView clearText, TextView commonText, TextView cycleText, TextView txtFifty, TextView txtFive, TextView txtFiveHundred, TextView historyText, TextView txtHundred, TextView motorText, TextView txtName, TextView txtOneThousend, TextView singlePanaText, TextView submitText, TextView txtTen, TextView txtTwenty, TextView txtTwentyFive, TextView txtTwoHundred, TextView txtTwoThousend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.chipTen = imgCoin10;
        this.chipHundred = imgCoin100;
        this.chipOneThousand = imgCoin1000;
        this.chipTwenty = imgCoin20;
        this.chipTwoHundred = imgCoin200;
        this.chipTwoThousand = imgCoin2000;
        this.chipTwentyFive = imgCoin25;
        this.chipFive = imgCoin5;
        this.chipFifty = imgCoin50;
        this.chipFiveHundred = imgCoin500;
        this.l = marquee;
        this.m = closedLayout;
        this.layoutMain = linearData;
        this.o = cardRecycler;
        this.layoutFifty = relativeFifty;
        this.layoutFive = relativeFive;
        this.layoutFiveHundred = relativeFiveHundred;
        this.layoutHundred = relativeHundred;
        this.layoutOneThousand = relativeOneThousend;
        this.layoutTen = relativeTen;
        this.layoutTwenty = relativeTwenty;
        this.layoutTwentyFive = relativeTwentyFive;
        this.layoutTwoHundred = relativeTwoHundred;
        this.layoutTwoThousand = relativeTwoThousend;
        this.z = allPanaText;
        this.A = drawText;
        this.txtBalance = txtBalance;
        this.C = clearText;
        this.D = commonText;
        this.E = cycleText;
        this.txtFifty = txtFifty;
        this.txtFive = txtFive;
        this.txtFiveHundred = txtFiveHundred;
        this.I = historyText;
        this.txtHundred = txtHundred;
        this.K = motorText;
        this.txtTitle = txtName;
        this.txtOneThousand = txtOneThousend;
        this.N = singlePanaText;
        this.O = submitText;
        this.txtTen = txtTen;
        this.txtTwenty = txtTwenty;
        this.txtTwentyFive = txtTwentyFive;
        this.txtTwoHundred = txtTwoHundred;
        this.txtTwoThousand = txtTwoThousend;
    }

    /**
     * All seven setters are abstract and take nullable values, so what each call changes on screen
     * depends on the concrete binding.
     */
    public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

    public abstract void setViewModel(@Nullable BazarViewModel viewModel);

    public abstract void setIsHoliday(@Nullable Boolean isHoliday);

    public abstract void setAdapter(@Nullable CardBazarAdapter adapter);

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setBazarName(@Nullable RalnoRen.Name bazarName);

    public abstract void setIsHsBazar(@Nullable Boolean isHsBazar);
}
