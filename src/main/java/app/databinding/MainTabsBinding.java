/*
 * Holds final references to a layout's container LinearLayout, TabLayout and ViewPager, all fixed
 * at construction, plus a bindable Activity variable. Storing the Activity is left to a subclass
 * through the abstract setter.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MainTabsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    public Activity mActivity;
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public MainTabsBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout containerLayout
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable Activity Activity);
}
