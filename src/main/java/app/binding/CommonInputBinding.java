/*
 * Holds the views of a digit-entry pad plus a bindable activity. The views are a number display, a
 * refresh icon, a header row, ten digit keys, a clear key and a create key. A generated subclass
 * locates the views and passes them to the protected constructor. The constructor stores each one
 * in a public final field with the same name as its parameter, for callers to read.
 */
package app.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the bazar common and cycle number pads (activity_common_input_bazar,
 * activity_cycle_input_bazar), named as their activities read them.
 */
public abstract class CommonInputBinding extends ViewDataBinding {
    /**
     * The number display is typed as a TextView, so code reading it has only TextView methods
     * available.
     */
    @NonNull
    public final TextView edtNumber;
    @NonNull
    public final ImageView imgRefresh;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView txtClear;
    @NonNull
    public final TextView txtCreateMotor;
    @NonNull
    public final TextView txtEight;
    @NonNull
    public final TextView txtFive;
    @NonNull
    public final TextView txtFour;
    @NonNull
    public final TextView txtNine;
    @NonNull
    public final TextView txtOne;
    @NonNull
    public final TextView txtSeven;
    @NonNull
    public final TextView txtSix;
    @NonNull
    public final TextView txtThree;
    @NonNull
    public final TextView txtTwo;
    @NonNull
    public final TextView txtZero;

    @Bindable
    protected Activity activity;

    /**
     * Digit keys are passed in alphabetical order (eight, five, four and so on) rather than
     * numeric order. All of them are TextViews, so a swapped argument compiles yet maps a key to
     * the wrong field.
     */
    protected CommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView edtNumber, ImageView imgRefresh, LinearLayout headerLayout, TextView txtClear, TextView txtCreateMotor, TextView txtEight, TextView txtFive, TextView txtFour, TextView txtNine, TextView txtOne, TextView txtSeven, TextView txtSix, TextView txtThree, TextView txtTwo, TextView txtZero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtNumber = edtNumber;
        this.imgRefresh = imgRefresh;
        this.headerLayout = headerLayout;
        this.txtClear = txtClear;
        this.txtCreateMotor = txtCreateMotor;
        this.txtEight = txtEight;
        this.txtFive = txtFive;
        this.txtFour = txtFour;
        this.txtNine = txtNine;
        this.txtOne = txtOne;
        this.txtSeven = txtSeven;
        this.txtSix = txtSix;
        this.txtThree = txtThree;
        this.txtTwo = txtTwo;
        this.txtZero = txtZero;
    }

    public abstract void setActivity(@Nullable Activity activity);
}
