/*
 * Holds the views of the bazar transaction detail screen, plus its three status includes (loading,
 * no data, no internet) as nested bindings. Every view field is final and set once in the
 * constructor. The one bindable variable, activity, is changed only through setActivity, which a
 * concrete subclass supplies.
 */
package app.databinding;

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

/**
 * Views, includes and variable of activity_transaction_history_view_more_bazar, named as
 * BazarDetailBinding and the bazar history observers read them.
 */
public abstract class BazarDetailBindingBase extends ViewDataBinding {
    /**
     * The three nested includes are bindings of their own, so their flags are set on
     * loadingBinding, noDataBinding or noInternetBinding and not on this class.
     */
    @NonNull
    public final ImageView jodi2Badge;
    @NonNull
    public final ImageView jodi4Badge;
    @NonNull
    public final ImageView goodLuckBadge;
    @NonNull
    public final ImageView imgRefresh;
    @NonNull
    public final ImageView jackpotBadge;
    @NonNull
    public final LinearLayout winningLayout;
    @NonNull
    public final LinearLayout closeBadge;
    @NonNull
    public final FlagBinding loadingBinding;
    @NonNull
    public final VisibilityBaseBinding noDataBinding;
    @NonNull
    public final TextFlagBinding noInternetBinding;
    @NonNull
    public final RecyclerView purchaseRecycler;
    @NonNull
    public final TextView bazarNameText;
    @NonNull
    public final TextView bazarTypeText;
    @NonNull
    public final TextView winTripleText;
    @NonNull
    public final TextView winJodiText;
    @NonNull
    public final TextView winSingleText;
    @NonNull
    public final TextView drawDeclareTimeText;
    @NonNull
    public final TextView endTimeLabel;
    @NonNull
    public final TextView createdAtText;
    @NonNull
    public final TextView purchaseAmountText;

    @Bindable
    protected Activity activity;

    /**
     * Arguments follow the layout ids, mostly in alphabetical order, and many fields are renamed
     * from them. For example imgJodiJackpot1 becomes jodi2Badge, imgJodiJackpot2 becomes
     * jodi4Badge, linearJodiDraw becomes closeBadge, txtDraw becomes winTripleText and
     * txtDrawTimeTitle becomes endTimeLabel. Trace a field back to the layout through the
     * parameter it is assigned from. Reordering arguments of the same view type compiles but swaps
     * the views.
     */
    protected BazarDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgJodiJackpot1, ImageView imgJodiJackpot2, ImageView imgPanaGoodluck, ImageView imgRefresh, ImageView imgSingleJackpot, LinearLayout linearHsDetails, LinearLayout linearJodiDraw, FlagBinding loadingBinding, VisibilityBaseBinding noDataBinding, TextFlagBinding noInternetBinding, RecyclerView recycler, TextView txtBazarName, TextView txtBazarType, TextView txtDraw, TextView txtDrawJodi, TextView txtDrawSingle, TextView txtDrawTime, TextView txtDrawTimeTitle, TextView txtPurchaseTime, TextView txtTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jodi2Badge = imgJodiJackpot1;
        this.jodi4Badge = imgJodiJackpot2;
        this.goodLuckBadge = imgPanaGoodluck;
        this.imgRefresh = imgRefresh;
        this.jackpotBadge = imgSingleJackpot;
        this.winningLayout = linearHsDetails;
        this.closeBadge = linearJodiDraw;
        this.loadingBinding = loadingBinding;
        this.noDataBinding = noDataBinding;
        this.noInternetBinding = noInternetBinding;
        this.purchaseRecycler = recycler;
        this.bazarNameText = txtBazarName;
        this.bazarTypeText = txtBazarType;
        this.winTripleText = txtDraw;
        this.winJodiText = txtDrawJodi;
        this.winSingleText = txtDrawSingle;
        this.drawDeclareTimeText = txtDrawTime;
        this.endTimeLabel = txtDrawTimeTitle;
        this.createdAtText = txtPurchaseTime;
        this.purchaseAmountText = txtTotalAmount;
    }

    public abstract void setActivity(@Nullable Activity activity);
}
