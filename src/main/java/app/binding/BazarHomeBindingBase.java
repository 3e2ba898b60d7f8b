/*
 * Holds the bazar-list screen's views and two bindable variables for a generated subclass to fill
 * in. The subclass finds the views and passes them to the protected constructor in a fixed order.
 * The constructor stores each view in a public final field, usually under a name that differs from
 * its parameter. Callers then read those fields directly and push data through the four abstract
 * setters, which the subclass implements to update the views.
 */
package app.binding;

import android.app.Activity;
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

import ralnoren.ui.BazarViewModel;

/**
 * Views, includes and variables of activity_bazar_list, the bazar list, named as BazarHomeBinding
 * and RalnoRenActivity read them: the *Button views are the tagged menu texts, slideView and
 * betTimeView the tiles whose blur images (slideTarget, betTimeTarget) slide in.
 */
public abstract class BazarHomeBindingBase extends ViewDataBinding {
    /**
     * The fields mirror the constructor parameters one to one but under new names: cardHsDraw
     * becomes contentLayout, rootLayout becomes cartContainer and imgBack becomes backButton, so
     * search by field name rather than by parameter name.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout cartContainer;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView slideTarget3;
    @NonNull
    public final ImageView betTimeTarget;
    @NonNull
    public final ImageView slideTarget2;
    @NonNull
    public final ImageView imgBlurTake;
    @NonNull
    public final TextView detailsButton;
    @NonNull
    public final LinearLayout openLinkButton;
    /**
     * Included sub-layouts arrive as their own binding objects rather than as plain views, so
     * their views and variables are reached through those bindings.
     */
    @NonNull
    public final LoadingItemBinding loadingInclude;
    @NonNull
    public final ToggleBaseBinding noDataInclude;
    @NonNull
    public final ToggleTextBinding noInternetInclude;
    @NonNull
    public final TextView paymentButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout slideView2;
    @NonNull
    public final RelativeLayout betTimeView;
    @NonNull
    public final RelativeLayout slideView3;
    @NonNull
    public final RelativeLayout relTake;
    @NonNull
    public final TextView openResult1;
    @NonNull
    public final TextView jodiResult;
    @NonNull
    public final TextView openResult0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView betTime;
    @NonNull
    public final TextView rateButton;

    @Bindable
    protected String mBazarName;
    @Bindable
    protected BazarViewModel mPresenter;

    /**
     * Positional contract: many parameters share a type (several TextViews, ImageViews and
     * RelativeLayouts), so a subclass call that swaps two of them still compiles but wires the
     * wrong view to a field.
     */
    protected BazarHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardHsDraw, LinearLayout rootLayout, ImageView imgBack, ImageView imgBlur, ImageView imgBlurDraw, ImageView imgBlurPanel, ImageView imgBlurTake, TextView detailsButton, LinearLayout openLinkButton, LoadingItemBinding loadingInclude, ToggleBaseBinding noDataInclude, ToggleTextBinding noInternetInclude, TextView paymentButton, RecyclerView recyclerView, RelativeLayout relBazarPanel, RelativeLayout relDraw, RelativeLayout relLastBatting, RelativeLayout relTake, TextView txtLastDraw1, TextView txtLastDraw2, TextView txtLastDraw3, TextView txtName, LinearLayout txtNumber, TextView txtRemainingTime, TextView rateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = cardHsDraw;
        this.cartContainer = rootLayout;
        this.backButton = imgBack;
        this.slideTarget3 = imgBlur;
        this.betTimeTarget = imgBlurDraw;
        this.slideTarget2 = imgBlurPanel;
        this.imgBlurTake = imgBlurTake;
        this.detailsButton = detailsButton;
        this.openLinkButton = openLinkButton;
        this.loadingInclude = loadingInclude;
        this.noDataInclude = noDataInclude;
        this.noInternetInclude = noInternetInclude;
        this.paymentButton = paymentButton;
        this.recyclerView = recyclerView;
        this.slideView2 = relBazarPanel;
        this.betTimeView = relDraw;
        this.slideView3 = relLastBatting;
        this.relTake = relTake;
        // The three last-draw texts are remapped out of numeric order: txtLastDraw1 goes to
        // openResult1, txtLastDraw2 to jodiResult and txtLastDraw3 to openResult0.
        this.openResult1 = txtLastDraw1;
        this.jodiResult = txtLastDraw2;
        this.openResult0 = txtLastDraw3;
        this.titleText = txtName;
        // resultLayout holds a LinearLayout even though its parameter is named like a text view.
        this.resultLayout = txtNumber;
        this.betTime = txtRemainingTime;
        this.rateButton = rateButton;
    }

    public abstract void setBazarName(@Nullable String bazarName);

    public abstract void setPresenter(@Nullable BazarViewModel presenter);

    /**
     * No field in this class backs subtitle or activity; where those values go is left to the
     * subclass.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setActivity(@Nullable Activity activity);
}
