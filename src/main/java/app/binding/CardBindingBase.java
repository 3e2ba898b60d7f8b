/*
 * Abstract data-binding base that holds the bindable text string, which subclasses assign in
 * setVariable and read in executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {

  @Bindable
  public String text;

  public CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
