/*
 * Declares the shared shape of a screen binding: a card, a list, a balance text and three included
 * bindings for the loading, no-data and no-internet states, all set once in the constructor and
 * never reassigned. Subclasses decide how the activity and handler variables are stored and
 * rebound.
 */
package app.binding;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.Presenter;

public abstract class ActivityBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LoadingItemBinding loadingBinding;
    @NonNull
    public final ToggleBaseBinding noDataBinding;
    @NonNull
    public final ToggleTextBinding noInternetBinding;
    @NonNull
    public final TextView balanceText;
    /**
     * BazarActivityBinding writes this in setActivity and reads it in its back-click callback,
     * where a null value means the click does nothing.
     */
    @Bindable
    public Activity activity;

    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding before storing the views.
     */
    public ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingItemBinding loadingBinding,
                           ToggleBaseBinding noDataBinding, ToggleTextBinding noInternetBinding,
                           CardView cardView, RecyclerView recyclerView, TextView balanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingBinding = loadingBinding;
        this.noDataBinding = noDataBinding;
        this.noInternetBinding = noInternetBinding;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.balanceText = balanceText;

    }

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setHandler(@Nullable Presenter handler);


}
