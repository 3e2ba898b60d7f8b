package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the instant loading include. A true flag shows the layout.
 */
public abstract class LoadingInstantBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mVisible;

    protected LoadingInstantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisible(@Nullable Boolean visible);
}
