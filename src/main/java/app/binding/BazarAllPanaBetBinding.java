/*
 * Holds the views of one betting screen as public final fields, plus two bindable properties: a
 * RalnoRen.Name and an Activity. A concrete subclass finds the views and passes them to the
 * protected constructor in its fixed parameter order. The constructor copies each view into its
 * field once, and the fields do not change after that. Screen code reads the fields directly and
 * calls setName and setActivity to supply the two variables.
 */
package app.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.market.model.zalroLin.RalnoRen;

/**
 * Views and variables of activity_bazar_all_pana_bet, named as BazarAllPanaBetActivity and its
 * observers read them: panelOne..panelThree are the single, first and second panels,
 * betGroup*Recycler, recyclerPana and recyclerHalfPana the ten group lists.
 */
public abstract class BazarAllPanaBetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    /**
     * Filled from the linearFirst argument, and panelThree from linearSecond. The panel number is
     * one past the parameter's ordinal, while panelOne takes linearSignal.
     */
    @NonNull
    public final LinearLayout panelTwo;
    @NonNull
    public final LinearLayout panelThree;
    @NonNull
    public final LinearLayout panelOne;
    /**
     * Among the betGroup recyclers, only numbers 2 through 8 take the recyclerN argument of the
     * same number. recyclerOne fills betGroup11Recycler, recyclerNine fills recyclerPana and
     * recyclerZero fills recyclerHalfPana.
     */
    @NonNull
    public final RecyclerView betGroup8Recycler;
    @NonNull
    public final RecyclerView betGroup5Recycler;
    @NonNull
    public final RecyclerView betGroup4Recycler;
    @NonNull
    public final RecyclerView recyclerPana;
    @NonNull
    public final RecyclerView betGroup11Recycler;
    @NonNull
    public final RecyclerView betGroup7Recycler;
    /**
     * Takes the recyclerSingle argument. It is the eleventh RecyclerView field and is not one of
     * the ten group lists.
     */
    @NonNull
    public final RecyclerView numbersList;
    @NonNull
    public final RecyclerView betGroup6Recycler;
    @NonNull
    public final RecyclerView betGroup3Recycler;
    @NonNull
    public final RecyclerView betGroup2Recycler;
    @NonNull
    public final RecyclerView recyclerHalfPana;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtTitle;
    /**
     * Filled from the txtClear argument, and btnPlaceBet from txtOk. A search for a parameter name
     * will not find the field it feeds.
     */
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView txtFifteen;
    @NonNull
    public final TextView txtFifty;
    @NonNull
    public final TextView btnPanelTwo;
    @NonNull
    public final TextView txtFive;
    @NonNull
    public final TextView txtHundred;
    @NonNull
    public final TextView btnPlaceBet;
    /**
     * Receives the txtRemainingTime argument.
     */
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView btnPanelThree;
    @NonNull
    public final TextView btnPanelOne;
    @NonNull
    public final TextView txtTen;
    @NonNull
    public final TextView txtTotalAmount;
    @NonNull
    public final TextView txtBetTotal;
    @NonNull
    public final TextView txtTwenty;

    /**
     * Observable RalnoRen.Name property. It is protected so the subclass that implements setName
     * can store and read it.
     */
    @Bindable
    protected RalnoRen.Name mName;
    @Bindable
    protected Activity mActivity;

    /**
     * Each argument is stored positionally, so the subclass must pass views in exactly this order.
     * Many neighbouring arguments share a type, so a swapped pair would still compile and attach
     * the wrong view. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected BazarAllPanaBetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, LinearLayout linearFirst, LinearLayout linearSecond, LinearLayout linearSignal, RecyclerView recyclerEight, RecyclerView recyclerFive, RecyclerView recyclerFour, RecyclerView recyclerNine, RecyclerView recyclerOne, RecyclerView recyclerSeven, RecyclerView recyclerSingle, RecyclerView recyclerSix, RecyclerView recyclerThree, RecyclerView recyclerTwo, RecyclerView recyclerZero, TextView txtBalance, TextView txtBazarName, TextView txtClear, TextView txtFifteen, TextView txtFifty, TextView txtFirst, TextView txtFive, TextView txtHundred, TextView txtOk, TextView txtRemainingTime, TextView txtSecond, TextView txtSingle, TextView txtTen, TextView txtTotal, TextView txtTotalBet, TextView txtTwenty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.panelTwo = linearFirst;
        this.panelThree = linearSecond;
        this.panelOne = linearSignal;
        this.betGroup8Recycler = recyclerEight;
        this.betGroup5Recycler = recyclerFive;
        this.betGroup4Recycler = recyclerFour;
        this.recyclerPana = recyclerNine;
        this.betGroup11Recycler = recyclerOne;
        this.betGroup7Recycler = recyclerSeven;
        this.numbersList = recyclerSingle;
        this.betGroup6Recycler = recyclerSix;
        this.betGroup3Recycler = recyclerThree;
        this.betGroup2Recycler = recyclerTwo;
        this.recyclerHalfPana = recyclerZero;
        this.txtBalance = txtBalance;
        this.txtTitle = txtBazarName;
        this.btnSubmit = txtClear;
        this.txtFifteen = txtFifteen;
        this.txtFifty = txtFifty;
        this.btnPanelTwo = txtFirst;
        this.txtFive = txtFive;
        this.txtHundred = txtHundred;
        this.btnPlaceBet = txtOk;
        this.statusText = txtRemainingTime;
        this.btnPanelThree = txtSecond;
        this.btnPanelOne = txtSingle;
        this.txtTen = txtTen;
        this.txtTotalAmount = txtTotal;
        this.txtBetTotal = txtTotalBet;
        this.txtTwenty = txtTwenty;
    }

    /**
     * Both setters are implemented by the concrete binding, and both accept null.
     */
    public abstract void setName(@Nullable RalnoRen.Name name);

    public abstract void setActivity(@Nullable Activity activity);
}
