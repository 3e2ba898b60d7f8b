/*
 * Holds the final view references, two included layout bindings and two bindable variables of the
 * pooja program screen. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then assigns each view argument once to a final field. The Balance string and
 * the PoojaViewModel are set later through the two abstract setters, which a concrete subclass
 * implements.
 */
package app.databinding;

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

import app.pooja.PoojaViewModel;

/**
 * Views, includes and variables of activity_pooja_program_acativity, named as
 * DrawScreenBindingImpl and PoojaProgramActivity read them. add1Button..add50Button are the coin images.
 */
public abstract class PoojaProgramBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView add1Button;
    @NonNull
    public final ImageView add2Button;
    @NonNull
    public final ImageView add5Button;
    @NonNull
    public final ImageView add10Button;
    @NonNull
    public final ImageView add20Button;
    @NonNull
    public final ImageView add50Button;
    @NonNull
    public final ImageView ivWinBadge;
    @NonNull
    public final ImageView claimWinButton;
    @NonNull
    public final ImageView txtSubmit;
    @NonNull
    public final LinearLayout linearBalloon;
    @NonNull
    public final LinearLayout linearCannons;
    @NonNull
    public final LinearLayout linearConfetti;
    @NonNull
    public final LinearLayout linearFirework;
    /**
     * These two fields hold bindings of included layouts rather than plain views, so the views
     * inside those layouts are reached through their own fields.
     */
    @NonNull
    public final FlagBinding loadingBinding;
    @NonNull
    public final TextFlagBinding noInternetBinding;
    @NonNull
    public final RecyclerView rvPoojaProgram;
    @NonNull
    public final RecyclerView rvLastDraw;
    @NonNull
    public final RelativeLayout winLayout;
    @NonNull
    public final ImageView itemButton;
    @NonNull
    public final TextView txtCurrentTime;
    @NonNull
    public final TextView txtDrawTime;
    @NonNull
    public final TextView txtTimeRemaining;
    @NonNull
    public final TextView tvWinMessage;

    /**
     * Both variables start null and get values only through setBalance and setViewModel; Balance
     * keeps its capital letter as the bindable name.
     */
    @Bindable
    protected String Balance;
    @Bindable
    protected PoojaViewModel viewModel;

    /**
     * Several parameter names differ from the field names, and assignment goes by position.
     * imgDraw becomes ivWinBadge, imgSave becomes txtSubmit, recycler and recyclerLastDraw become
     * rvPoojaProgram and rvLastDraw, relativeWinDialog becomes winLayout, txtClear becomes
     * itemButton, txtRemainingTime becomes txtTimeRemaining and txtWinAmount becomes tvWinMessage.
     */
    protected PoojaProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView add1Button, ImageView add2Button, ImageView add5Button, ImageView add10Button, ImageView add20Button, ImageView add50Button, ImageView imgDraw, ImageView claimWinButton, ImageView imgSave, LinearLayout linearBalloon, LinearLayout linearCannons, LinearLayout linearConfetti, LinearLayout linearFirework, FlagBinding loadingBinding, TextFlagBinding noInternetBinding, RecyclerView recycler, RecyclerView recyclerLastDraw, RelativeLayout relativeWinDialog, ImageView txtClear, TextView txtCurrentTime, TextView txtDrawTime, TextView txtRemainingTime, TextView txtWinAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.add1Button = add1Button;
        this.add2Button = add2Button;
        this.add5Button = add5Button;
        this.add10Button = add10Button;
        this.add20Button = add20Button;
        this.add50Button = add50Button;
        // Swapping two right-hand sides of the same type here would still compile but put the
        // wrong view behind a field.
        this.ivWinBadge = imgDraw;
        this.claimWinButton = claimWinButton;
        this.txtSubmit = imgSave;
        this.linearBalloon = linearBalloon;
        this.linearCannons = linearCannons;
        this.linearConfetti = linearConfetti;
        this.linearFirework = linearFirework;
        this.loadingBinding = loadingBinding;
        this.noInternetBinding = noInternetBinding;
        this.rvPoojaProgram = recycler;
        this.rvLastDraw = recyclerLastDraw;
        this.winLayout = relativeWinDialog;
        this.itemButton = txtClear;
        this.txtCurrentTime = txtCurrentTime;
        this.txtDrawTime = txtDrawTime;
        this.txtTimeRemaining = txtRemainingTime;
        this.tvWinMessage = txtWinAmount;
    }

    public abstract void setBalance(@Nullable String balance);

    public abstract void setViewModel(@Nullable PoojaViewModel viewModel);
}
