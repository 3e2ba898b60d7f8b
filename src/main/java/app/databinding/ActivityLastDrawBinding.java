/*
 * Abstract binding for the last-draw layout: it keeps final references to the container, the
 * refresh image, the tab strip, the pager and the bindings of two included layouts, plus a
 * bindable activity. Its constructor hands the root and local field count to ViewDataBinding, then
 * stores the views; ActivityLastDrawBindingImpl supplies the views and implements setActivity.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLastDrawBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageRefresh;
    @NonNull
    public final TextFlagBinding noInternetBinding;
    @NonNull
    public final FlagBinding loadingBinding;
    /**
     * Null until setActivity runs; ActivityLastDrawBindingImpl reads it each time its refresh
     * click fires.
     */
    @Bindable
    public Activity mActivity;

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public ActivityLastDrawBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout container,
            ImageView imageRefresh,
            TextFlagBinding noInternetBinding,
            FlagBinding loadingBinding,
            TabLayout tabLayout,
            ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageRefresh = imageRefresh;
        this.noInternetBinding = noInternetBinding;
        this.loadingBinding = loadingBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable Activity activity);

}
