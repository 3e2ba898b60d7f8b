/*
 * Abstract data-binding base that keeps the label TextView handed in by the subclass constructor,
 * alongside a bindable Boolean enabled flag.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleTextBinding extends ViewDataBinding {

  @Bindable
  public Boolean enabled;
  @NonNull
  public final TextView label;

  public ToggleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Concrete subclasses supply the setter; because the flag is a Boolean, null is a possible value
   * besides true and false.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);
}
