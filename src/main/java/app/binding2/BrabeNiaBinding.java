/*
 * Holds the instant rashi screen's views, its two included sub-bindings and three bindable
 * variables. All of them are set once in the constructor. The variables are protected and
 * @Bindable, and their abstract setters are left to a subclass to implement, so this class applies
 * no values to the views itself.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brabenia.BrabeNiaSharedModel;

/**
 * Views, includes and variables of activity_instant_rashi, named as TransactionHistoryBinding,
 * BrabeNiaActivity and its observers read them. amount1Button..amount50Button are the coin images.
 */
public abstract class BrabeNiaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView amount1Button;
    @NonNull
    public final ImageView amount2Button;
    @NonNull
    public final ImageView amount5Button;
    @NonNull
    public final ImageView amount10Button;
    @NonNull
    public final ImageView amount20Button;
    @NonNull
    public final ImageView amount50Button;
    @NonNull
    public final ImageView submitButton;
    /**
     * Included layouts are held as their own binding objects, which have their own setVisible, not
     * as plain views.
     */
    @NonNull
    public final LoadingInstantBinding loadingLayout;
    @NonNull
    public final NoInternetInstantBinding noInternetLayout;
    @NonNull
    public final RecyclerView rashiRecyclerView;
    @NonNull
    public final RecyclerView historyRecycler;
    @NonNull
    public final RecyclerView recentRecycler;
    @NonNull
    public final ImageView clearButton;

    /**
     * All three variables start null until their setters run.
     */
    @Bindable
    protected String balance;
    @Bindable
    protected String title;
    @Bindable
    protected BrabeNiaSharedModel viewModel;

    /**
     * Several parameters carry other names than the fields they fill. imgBack goes to backButton
     * and imgSave to submitButton. recycler, recyclerLastDraw and recyclerLastDraw6 go to
     * rashiRecyclerView, historyRecycler and recentRecycler. txtClear, which is an ImageView, goes
     * to clearButton. The match is by position, so the caller's order must follow this list;
     * swapping two ImageViews or two RecyclerViews still compiles.
     */
    protected BrabeNiaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView amount1Button, ImageView amount2Button, ImageView amount5Button, ImageView amount10Button, ImageView amount20Button, ImageView amount50Button, ImageView imgSave, LoadingInstantBinding loadingLayout, NoInternetInstantBinding noInternetLayout, RecyclerView recycler, RecyclerView recyclerLastDraw, RecyclerView recyclerLastDraw6, ImageView txtClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = imgBack;
        this.amount1Button = amount1Button;
        this.amount2Button = amount2Button;
        this.amount5Button = amount5Button;
        this.amount10Button = amount10Button;
        this.amount20Button = amount20Button;
        this.amount50Button = amount50Button;
        this.submitButton = imgSave;
        this.loadingLayout = loadingLayout;
        this.noInternetLayout = noInternetLayout;
        this.rashiRecyclerView = recycler;
        this.historyRecycler = recyclerLastDraw;
        this.recentRecycler = recyclerLastDraw6;
        this.clearButton = txtClear;
    }

    public abstract void setBalance(@Nullable String balance);

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable BrabeNiaSharedModel viewModel);
}
