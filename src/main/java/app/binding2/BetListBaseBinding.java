/*
 * Holds the bindable state for the bet list screen: two views fixed at construction and four
 * observable variables, which are an activity, a balance text, a bet text and a submit view model.
 * Subclasses implement the four setters, which store the value and schedule a rebind. The
 * constructor only passes the binding component, root and local field count up to ViewDataBinding.
 */
package app.binding2;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brabenia.submit.InstantSubmitViewModel;

public abstract class BetListBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView betRecycler;
    @NonNull
    public final TextView remainingTimeText;

    // variables
    @Bindable
    public Activity activity;
    @Bindable
    public String totalBalance;
    @Bindable
    public String totalBet;
    @Bindable
    public InstantSubmitViewModel viewModel;

    public BetListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView betRecycler, TextView remainingTimeText) {
	super(bindingComponent, root, localFieldCount);
	this.betRecycler = betRecycler;
	this.remainingTimeText = remainingTimeText;
    }

    /**
     * Each setter accepts null, as the annotation allows.
     */
    public abstract void setActivity(@Nullable Activity Activity);
    public abstract void setTotalBalance(@Nullable String TotalBalance);
    public abstract void setTotalBet(@Nullable String TotalBet);
    public abstract void setViewModel(@Nullable InstantSubmitViewModel ViewModel);

}
