/*
 * Holds the bindable state for a list screen: one recycler view fixed at construction and four
 * observable variables, which are an activity, a subtitle, a title and a balance view model.
 * Subclasses implement the four setters; the constructor only passes the binding component, root
 * and local field count up to ViewDataBinding.
 */
package app.binding2;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.BalanceViewModel;

public abstract class ListBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView itemRecycler;

    // variables
    @Bindable
    public Activity activity;
    @Bindable
    public String subtitle;
    @Bindable
    public String title;
    @Bindable
    public BalanceViewModel viewModel;

    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView itemRecycler) {
	super(bindingComponent, root, localFieldCount);
	this.itemRecycler = itemRecycler;
    }

    /**
     * All four setters accept null, as their annotations allow.
     */
    public abstract void setActivity(@Nullable Activity Activity);

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setViewModel(@Nullable BalanceViewModel ViewModel);

}
