/*
 * Abstract ViewDataBinding that passes the binding component, root and local field count up to its
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountViewBaseBinding extends ViewDataBinding {
    public CountViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
