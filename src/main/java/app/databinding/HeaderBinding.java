/*
 * Abstract data-binding base for a header layout with two icons and two text views. The
 * constructor stores the four views in public final fields. The @Bindable fields hold variable
 * values, and a concrete subclass implements the abstract setters to store a value, mark it dirty
 * and request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach the layout through this type, while the subclass decides which variables actually
 * drive the views.
 */
public abstract class HeaderBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.ImageView icon2;

    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;

    // variables
    @Bindable
    public app.adapter.JodiDetailsAdapter adapter;
    /**
     * Boxed Boolean, so null reaches the subclass as a value distinct from false.
     */
    @Bindable
    public Boolean showLabel;
    @Bindable
    public String winText;
    @Bindable
    public String statusText;
    @Bindable
    public String yantraTitle;
    @Bindable
    public String amountText;
    @Bindable
    public Boolean showCoupon;
    @Bindable
    public Boolean showBetHint;
    @Bindable
    public android.app.Activity activity;

    /**
     * Views must be passed in icon1, icon2, textView1, textView2 order, and each is assigned
     * exactly once here.
     */
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon1
        , android.widget.ImageView icon2
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );

        // initialize fields
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);
    public abstract void setFirstFlag(@Nullable Boolean firstFlag);
    public abstract void setSecondFlag(@Nullable Boolean secondFlag);
    public abstract void setFirstText(@Nullable String firstText);
    public abstract void setSecondText(@Nullable String secondText);
    public abstract void setThirdText(@Nullable String thirdText);
    public abstract void setFourthText(@Nullable String fourthText);

    /**
     * setItem takes the same adapter type as the adapter field, and setActivity the same type as
     * the activity field.
     */
    public abstract void setItem(@Nullable app.adapter.JodiDetailsAdapter item);
    public abstract void setActivity(@Nullable android.app.Activity activity);
}
