/*
 * Abstract data-binding base for an activity layout. It exposes five image views, two text views
 * and five plain views as final public fields. It declares setters for three bound variables,
 * which a concrete binding must implement. The concrete subclass passes the inflated views to the
 * constructor in a fixed order, and ViewDataBinding receives the binding component, root and local
 * field count.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapter.SyriTecAdapter;
import syritec.JodiViewModel;

public abstract class ActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewFive;
    /**
     * Each view argument is assigned by position. The subtitleText argument is stored in
     * txtCancel, so a subclass must pass that view in this slot.
     */
    public ActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, TextView titleText, TextView subtitleText, View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.titleText = titleText;
        this.txtCancel = subtitleText;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
    }
    public abstract void setActivity(@Nullable Activity activity);
    public abstract void setViewModel(@Nullable SyriTecAdapter viewModel);
    public abstract void setListener(@Nullable JodiViewModel listener);
    @Bindable
    public Activity mActivity;
    @Bindable
    public SyriTecAdapter mViewModel;
    @Bindable
    public JodiViewModel mListener;
}
