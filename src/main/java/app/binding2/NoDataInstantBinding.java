package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the instant no-data include. A true flag means there is data, so the layout hides.
 */
public abstract class NoDataInstantBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mVisible;

    protected NoDataInstantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisible(@Nullable Boolean visible);
}
