/*
 * Abstract binding that exposes three included child bindings and a RecyclerView as final fields,
 * plus a bindable Activity whose setter a concrete subclass implements.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListActivityBinding extends ViewDataBinding {
  @Bindable
  public Activity activity;

  @NonNull
  public final FlagBinding loadingView;

  @NonNull
  public final VisibilityBaseBinding toolbarBinding;

  @NonNull
  public final TextFlagBinding headerBinding;

  @NonNull
  public final RecyclerView itemList;

  public ListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FlagBinding loadingView, VisibilityBaseBinding toolbarBinding,
      TextFlagBinding headerBinding, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.toolbarBinding = toolbarBinding;
    this.headerBinding = headerBinding;
    this.itemList = itemList;
  }

  public abstract void setActivity(@Nullable Activity activity);
}
