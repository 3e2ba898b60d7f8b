/*
 * Abstract binding base that carries an Activity and a PaymentViewModel as bindable fields and
 * leaves their setters to subclasses; in PaymentAppsBindingImpl each setter stores the value, sets
 * a dirty bit and requests a rebind.
 */
package app.binding2;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.payment.PaymentViewModel;

public abstract class BaseActivityBinding extends ViewDataBinding {

    @Bindable
    public Activity activity;
    @Bindable
    public PaymentViewModel viewModel;

    public BaseActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);
}
