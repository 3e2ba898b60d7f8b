/*
 * Abstract binding base holding one nullable bindable Boolean, mFlag; ToggleLayoutBindingImpl
 * extends it and shows its container only when the flag is true.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemApiErrorBinding extends ViewDataBinding {

    @Bindable
    public Boolean mFlag;

    public ItemApiErrorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFlag(@Nullable Boolean flag);
}
