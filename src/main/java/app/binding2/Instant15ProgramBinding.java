/*
 * Holds the instant 15 program screen's views, its two included sub-bindings and two bindable
 * variables, all set once in the constructor. Besides the coin images, it carries a win overlay,
 * four celebration rows, a scroll container, two lists and five text views. The class has no
 * binding logic: the variable setters are abstract and a subclass implements them.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import instant15.handlers.Instant15ProgramViewModel;

/**
 * Views, includes and variables of activity_instant15_program, named as InstantDrawBinding,
 * Instant15ProgramActivity and its observers read them. imgOne..imgFifty are the coin images.
 */
public abstract class Instant15ProgramBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView imgOne;
    @NonNull
    public final ImageView imgTwo;
    @NonNull
    public final ImageView imgFive;
    @NonNull
    public final ImageView imgTen;
    @NonNull
    public final ImageView imgTwenty;
    @NonNull
    public final ImageView imgFifty;
    /**
     * Filled from the parameter imgDraw, not from one named imgWin.
     */
    @NonNull
    public final ImageView imgWin;
    @NonNull
    public final ImageView imgTakeWin;
    @NonNull
    public final ImageView submitButton;
    @NonNull
    public final LinearLayout linearBalloon;
    @NonNull
    public final LinearLayout linearCannons;
    @NonNull
    public final LinearLayout linearConfetti;
    @NonNull
    public final LinearLayout linearFirework;
    @NonNull
    public final LoadingInstantBinding loadingLayout;
    @NonNull
    public final NoInternetInstantBinding noInternetLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView rvProgram;
    @NonNull
    public final RecyclerView rvLastDraw;
    @NonNull
    public final RelativeLayout layoutWin;
    @NonNull
    public final ImageView clearButton;
    /**
     * This class sets no text on the time and amount views, so whatever they show is written to
     * them from outside.
     */
    @NonNull
    public final TextView currentTimeText;
    @NonNull
    public final TextView drawTimeText;
    @NonNull
    public final TextView txtGoodLuckPrice;
    @NonNull
    public final TextView remainingTimeText;
    @NonNull
    public final TextView txtWin;

    /**
     * Both variables start null until their setters run.
     */
    @Bindable
    protected String mBalance;
    @Bindable
    protected Instant15ProgramViewModel mViewModel;

    /**
     * Twenty-six arguments follow the local field count, matched by position, and many differ in
     * name from the fields they fill. imgDraw becomes imgWin, imgSave becomes submitButton and
     * nestedScrollInstant15Program becomes scrollView. recycler and recyclerLastDraw become
     * rvProgram and rvLastDraw, relativeWinDialog becomes layoutWin and txtClear becomes
     * clearButton. txtCurrentTime, txtDrawTime, txtGoodluck, txtRemainingTime and txtWinAmount
     * become currentTimeText, drawTimeText, txtGoodLuckPrice, remainingTimeText and txtWin. Most
     * are ImageViews or TextViews, so swapping two of the same type compiles.
     */
    protected Instant15ProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgOne, ImageView imgTwo, ImageView imgFive, ImageView imgTen, ImageView imgTwenty, ImageView imgFifty, ImageView imgDraw, ImageView imgTakeWin, ImageView imgSave, LinearLayout linearBalloon, LinearLayout linearCannons, LinearLayout linearConfetti, LinearLayout linearFirework, LoadingInstantBinding loadingLayout, NoInternetInstantBinding noInternetLayout, NestedScrollView nestedScrollInstant15Program, RecyclerView recycler, RecyclerView recyclerLastDraw, RelativeLayout relativeWinDialog, ImageView txtClear, TextView txtCurrentTime, TextView txtDrawTime, TextView txtGoodluck, TextView txtRemainingTime, TextView txtWinAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = imgBack;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.imgFive = imgFive;
        this.imgTen = imgTen;
        this.imgTwenty = imgTwenty;
        this.imgFifty = imgFifty;
        this.imgWin = imgDraw;
        this.imgTakeWin = imgTakeWin;
        this.submitButton = imgSave;
        this.linearBalloon = linearBalloon;
        this.linearCannons = linearCannons;
        this.linearConfetti = linearConfetti;
        this.linearFirework = linearFirework;
        this.loadingLayout = loadingLayout;
        this.noInternetLayout = noInternetLayout;
        this.scrollView = nestedScrollInstant15Program;
        this.rvProgram = recycler;
        this.rvLastDraw = recyclerLastDraw;
        this.layoutWin = relativeWinDialog;
        this.clearButton = txtClear;
        this.currentTimeText = txtCurrentTime;
        this.drawTimeText = txtDrawTime;
        this.txtGoodLuckPrice = txtGoodluck;
        this.remainingTimeText = txtRemainingTime;
        this.txtWin = txtWinAmount;
    }

    public abstract void setBalance(@Nullable String balance);

    public abstract void setViewModel(@Nullable Instant15ProgramViewModel viewModel);
}
