/*
 * Declares three bindable strings for a form layout, plus abstract setters for three texts and two
 * Boolean flags, all implemented by a subclass. The flags have no field here. The setter names
 * differ from the field names, so which field each setter writes is up to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
    @Bindable
    public String firstValue;

    @Bindable
    public String secondValue;

    @Bindable
    public String thirdValue;


    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setFirstText(@Nullable String value);

    public abstract void setSecondText(@Nullable String value);

    public abstract void setThirdText(@Nullable String value);

    public abstract void setFlagOne(@Nullable Boolean flag);
    public abstract void setFlagTwo(@Nullable Boolean flag);

}
