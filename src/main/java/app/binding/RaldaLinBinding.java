/*
 * Holds the number pad's views as final fields, set once by the constructor, plus a bindable
 * Activity. The class has no binding logic of its own: a subclass passes the views in the
 * constructor's fixed order and implements setActivity to store the Activity.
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
 * Views of the bazar motor number pad (activity_morot_input_bazar), named as RaldaLinActivity
 * reads them.
 */
public abstract class RaldaLinBinding extends ViewDataBinding {
    @NonNull
    public final TextView inputText;
    @NonNull
    public final ImageView imgRefresh;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final TextView createButton;
    @NonNull
    public final TextView keyEight;
    @NonNull
    public final TextView keyFive;
    @NonNull
    public final TextView keyFour;
    @NonNull
    public final TextView keyNine;
    @NonNull
    public final TextView keyOne;
    @NonNull
    public final TextView keySeven;
    @NonNull
    public final TextView keySix;
    @NonNull
    public final TextView keyThree;
    @NonNull
    public final TextView keyTwo;
    @NonNull
    public final TextView keyZero;

    @Bindable
    protected Activity activity;

    /**
     * Arguments are matched by position. The ten keys come in the order Eight, Five, Four, Nine,
     * One, Seven, Six, Three, Two, Zero, and all are TextViews, so two swapped keys still compile
     * but fill each other's fields.
     */
    protected RaldaLinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inputText, ImageView imgRefresh, LinearLayout rootView, TextView clearButton, TextView createButton, TextView keyEight, TextView keyFive, TextView keyFour, TextView keyNine, TextView keyOne, TextView keySeven, TextView keySix, TextView keyThree, TextView keyTwo, TextView keyZero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.imgRefresh = imgRefresh;
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.createButton = createButton;
        this.keyEight = keyEight;
        this.keyFive = keyFive;
        this.keyFour = keyFour;
        this.keyNine = keyNine;
        this.keyOne = keyOne;
        this.keySeven = keySeven;
        this.keySix = keySix;
        this.keyThree = keyThree;
        this.keyTwo = keyTwo;
        this.keyZero = keyZero;
    }

    public abstract void setActivity(@Nullable Activity activity);
}
