/*
 * Declares a binding over a single try-again TextView with a bindable Boolean visibility variable;
 * the view is fixed at construction and a subclass implements setVisible.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TryAgainBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Boolean mVisible;
    // views
    @NonNull
    public final android.widget.TextView tryAgainText;

    public TryAgainBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tryAgainText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tryAgainText = tryAgainText;
    }

    public abstract void setVisible(@Nullable Boolean visible);
}
