/*
 * Abstract data-binding base whose constructor accepts five views but forwards only the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorStateBinding extends ViewDataBinding {
  public ErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, ImageView errorImage, ImageView actionImage, TextView interText,
      TextView alertText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
