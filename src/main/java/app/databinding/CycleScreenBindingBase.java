/*
 * Holds the views of the number pad shared by the common and cycle input screens: the input field,
 * ten digit keys, clear and create keys, a refresh image and the action bar. All are final and set
 * once in the constructor. The bindable mActivity variable is replaced only through setActivity,
 * which a concrete subclass supplies.
 */
package app.databinding;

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
 * Views of the cycle and common number pads (activity_common_input, activity_cycle_input),
 * named as their activities read them.
 */
public abstract class CycleScreenBindingBase extends ViewDataBinding {
    /**
     * inputField is a TextView, not an editable field, so the text it shows comes only from code
     * driving the pad keys.
     */
    @NonNull
    public final TextView inputField;
    @NonNull
    public final ImageView imgRefresh;
    @NonNull
    public final LinearLayout linearActionbar;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final TextView createButton;
    @NonNull
    public final TextView eightButton;
    @NonNull
    public final TextView fiveButton;
    @NonNull
    public final TextView fourButton;
    @NonNull
    public final TextView nineButton;
    @NonNull
    public final TextView oneButton;
    @NonNull
    public final TextView sevenButton;
    @NonNull
    public final TextView sixButton;
    @NonNull
    public final TextView threeButton;
    @NonNull
    public final TextView twoButton;
    @NonNull
    public final TextView zeroButton;

    @Bindable
    protected Activity mActivity;

    /**
     * The digit keys arrive in alphabetical order of their names (eight, five, four, nine, one,
     * seven, six, three, two, zero), not in numeric order. Every key is a TextView, so passing
     * them as 0 to 9 still compiles but wires the wrong view to each field. For example, the zero
     * key's view would land in eightButton.
     */
    protected CycleScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView inputField, ImageView imgRefresh, LinearLayout linearActionbar, TextView clearButton, TextView createButton, TextView eightButton, TextView fiveButton, TextView fourButton, TextView nineButton, TextView oneButton, TextView sevenButton, TextView sixButton, TextView threeButton, TextView twoButton, TextView zeroButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.imgRefresh = imgRefresh;
        this.linearActionbar = linearActionbar;
        this.clearButton = clearButton;
        this.createButton = createButton;
        this.eightButton = eightButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
    }

    public abstract void setActivity(@Nullable Activity activity);
}
