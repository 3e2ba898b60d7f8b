/*
 * Abstract binding base with no views or variables of its own; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MarqueeBinding extends ViewDataBinding {

    public MarqueeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
