/*
 * Abstract data-binding base for a card layout: it keeps four view references passed in by a
 * subclass and one bindable Card, whose setter is left for a concrete subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.model.Card;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueText;

  @Bindable
  public Card card;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, TextView titleText, ImageView iconImage, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
  }

  public abstract void setCard(@Nullable Card card);
}
