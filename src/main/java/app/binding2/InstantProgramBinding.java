/*
 * Abstract data binding base for a program screen. It holds references to three included state
 * layouts (loading, no data, no internet), a card, a list and two text views, plus the bindable
 * activity and message variables. A concrete subclass supplies the views through the constructor
 * and implements both setters.
 */
package app.binding2;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InstantProgramBinding extends ViewDataBinding {
    @NonNull
    public final LoadingInstantBinding loadingLayout;
    @NonNull
    public final NoDataInstantBinding noDataLayout;
    @NonNull
    public final NoInternetInstantBinding noInternetLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView footerText;
    @Bindable
    public Activity activity;
    @Bindable
    public String message;

    /**
     * i is the observed-field count passed to ViewDataBinding; textView becomes balanceText and
     * textView2 becomes footerText.
     */
    public InstantProgramBinding(Object obj, View view, int i, LoadingInstantBinding loadingInstantBinding, NoDataInstantBinding noDataInstantBinding, NoInternetInstantBinding noInternetInstantBinding, CardView cardView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.loadingLayout = loadingInstantBinding;
        this.noDataLayout = noDataInstantBinding;
        this.noInternetLayout = noInternetInstantBinding;
        this.cardView = cardView;
        this.recycler = recyclerView;
        this.balanceText = textView;
        this.footerText = textView2;
    }

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setMessage(@Nullable String str);
}
