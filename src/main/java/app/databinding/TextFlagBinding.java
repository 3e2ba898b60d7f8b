/*
 * Abstract binding base that pairs a bindable nullable Boolean named enabled with the TextView
 * label handed in by the subclass constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFlagBinding extends ViewDataBinding {

    @Bindable
    public Boolean enabled;
    @NonNull
    public final android.widget.TextView label;

    /**
     * label is final and fixed at construction, so the binding never switches to another TextView.
     */
    public TextFlagBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);
}
