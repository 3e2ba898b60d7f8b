/*
 * Abstract binding base holding a nullable bindable Boolean, mFlag, which
 * ToggleLayoutAltBindingImpl sets through setFlag and turns into its container's visibility.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleVisibilityAltBinding extends ViewDataBinding {

    @Bindable
    public Boolean mFlag;

    public ToggleVisibilityAltBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFlag(@Nullable Boolean flag);
}
