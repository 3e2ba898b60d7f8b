/*
 * Declares the binding base for a layout that holds three included sub-bindings (loading, no-data
 * and no-internet views) and five LinearLayout containers, plus bindable Activity and Profile
 * variables. A concrete subclass passes every view reference through the constructor and
 * implements the three setters.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.profile.ProfileViewModel;

public abstract class DrawScreenBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    public Activity mActivity;
    @Bindable
    public com.pelmevel.model.Profile mProfile;
    // views
    @NonNull
    public final FlagBinding loadingView;
    @NonNull
    public final ToggleVisibilityAltBinding noDataView;
    @NonNull
    public final TryAgainBinding noInternetView;
    @NonNull
    public final android.widget.LinearLayout containerFive;
    @NonNull
    public final android.widget.LinearLayout containerFour;
    @NonNull
    public final android.widget.LinearLayout containerOne;
    @NonNull
    public final android.widget.LinearLayout containerThree;
    @NonNull
    public final android.widget.LinearLayout containerTwo;

    public DrawScreenBinding(Object bindingComponent, View root, int localFieldCount
            , FlagBinding loadingView
            , ToggleVisibilityAltBinding noDataView
            , TryAgainBinding noInternetView
            , android.widget.LinearLayout containerOne
            , android.widget.LinearLayout containerTwo
            , android.widget.LinearLayout containerThree
            , android.widget.LinearLayout containerFour
            , android.widget.LinearLayout containerFive
            , android.view.View discountContains
    ) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register; the view references are final and set once here.
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.noDataView = noDataView;
        this.noInternetView = noInternetView;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
    }

    /**
     * Only these setters are declared here; the subclass decides how each value is stored and
     * which dirty bit it marks.
     */
    public abstract void setActivity(@Nullable Activity Activity);

    public abstract void setProfile(@Nullable com.pelmevel.model.Profile Profile);

    /**
     * Takes a ProfileViewModel, though no field for it is declared in this class, so any storage
     * is left to the subclass.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
