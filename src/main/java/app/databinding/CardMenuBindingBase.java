/*
 * Abstract data-binding holder for a layout with five card views and one image view. It also
 * carries a bindable Activity variable, which concrete subclasses store through setActivity.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardMenuBindingBase extends ViewDataBinding {

  @NonNull public final CardView cardOne;
  @NonNull public final CardView cardTwo;
  @NonNull public final CardView cardThree;
  @NonNull public final CardView cardFour;
  @NonNull public final CardView cardFive;
  @NonNull public final ImageView imageView;
  /**
   * Public and mutable. Assign it through setActivity so the binding is told the value changed; a
   * direct write to the field schedules no rebind.
   */
  @Bindable public Activity activity;

  public CardMenuBindingBase(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CardView cardOne,
      CardView cardTwo,
      CardView cardThree,
      CardView cardFour,
      CardView cardFive,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.imageView = imageView;
  }

  public abstract void setActivity(@Nullable Activity activity);
}
