/*
 * Declares the nullable bindable loading flag that subclasses store in setLoading and turn into
 * view visibility when they rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingItemBinding extends ViewDataBinding {

    @Bindable
    public Boolean loading;

    public LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }


    public abstract void setLoading(@Nullable Boolean loading);


}
