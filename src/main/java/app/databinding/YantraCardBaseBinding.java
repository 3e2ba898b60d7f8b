/*
 * Abstract binding base for a card layout with one image and two text views. Its constructor
 * forwards only the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class YantraCardBaseBinding extends ViewDataBinding {
    public YantraCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgYantra, TextView txtTotalYantra, TextView txtYantraName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
