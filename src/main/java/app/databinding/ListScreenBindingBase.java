/*
 * Abstract data-binding holder for a list screen: a RecyclerView, a refresh card and three
 * included layout bindings. It also carries a bindable LastBattingsAdapter, which concrete
 * subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LastBattingsAdapter;

public abstract class ListScreenBindingBase extends ViewDataBinding {

  /**
   * Bindings of the included layouts, handed in already created by the subclass constructor.
   */
  @NonNull public final FlagBinding loadingBinding;
  @NonNull public final VisibilityBaseBinding noDataBinding;
  @NonNull public final TextFlagBinding noInternetBinding;
  @NonNull public final CardView refreshCard;
  @NonNull public final RecyclerView recyclerView;
  /**
   * Set it through setViewModel; a direct write to this public field schedules no rebind.
   */
  @Bindable public LastBattingsAdapter mViewModel;

  public ListScreenBindingBase(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FlagBinding loadingBinding,
      VisibilityBaseBinding noDataBinding,
      TextFlagBinding noInternetBinding,
      CardView refreshCard,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataBinding = noDataBinding;
    this.noInternetBinding = noInternetBinding;
    this.loadingBinding = loadingBinding;
    this.refreshCard = refreshCard;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LastBattingsAdapter viewModel);
}
