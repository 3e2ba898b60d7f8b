/*
 * Abstract binding for a list screen. It holds a card view, a recycler view and three included
 * sub-bindings for the no-data, no-internet and loading states. It declares setItem for subclasses
 * that store a TransactionHistoryAdapter and rebind the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapter.TransactionHistoryAdapter;

public abstract class ListBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final FlagBinding loadingBinding;
    @NonNull
    public final VisibilityBaseBinding noDataBinding;
    @NonNull
    public final TextFlagBinding noInternetBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by subclass setItem implementations; ListLayoutBinding's executeBindings passes it
     * to the recycler view as its adapter.
     */
    @Bindable
    public TransactionHistoryAdapter mItem;

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlagBinding loadingBinding
        , VisibilityBaseBinding noDataBinding
        , TextFlagBinding noInternetBinding
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The local field count tells the base binding how many observables it may track by index.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingBinding = loadingBinding;
        this.noDataBinding = noDataBinding;
        this.noInternetBinding = noInternetBinding;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }
    public abstract void setItem(@Nullable TransactionHistoryAdapter Item);
}
