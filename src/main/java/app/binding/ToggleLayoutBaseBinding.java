package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the no-winnings include. A true flag hides the layout.
 */
public abstract class ToggleLayoutBaseBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mLoading;

    protected ToggleLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLoading(@Nullable Boolean loading);
}
