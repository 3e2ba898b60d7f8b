/*
 * Abstract binding that holds one nullable Boolean, mVisible, which subclasses set through
 * setVisible and apply to their views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VisibilityBaseBinding extends ViewDataBinding {
    @Bindable
    public Boolean mVisible;

    public VisibilityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVisible(@Nullable Boolean Visible);
}
