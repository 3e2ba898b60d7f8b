package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the instant no-internet include. A true flag means the network is up, so the layout
 * hides.
 */
public abstract class NoInternetInstantBinding extends ViewDataBinding {
    @NonNull
    public final TextView retryButton;

    @Bindable
    protected Boolean mVisible;

    protected NoInternetInstantBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
    }

    public abstract void setVisible(@Nullable Boolean visible);
}
