/*
 * Abstract binding base for a profile screen. It holds the bindings of three included layouts
 * (loading, no data, no internet) and two bindable variables, the profile data and the Activity,
 * whose setters subclasses implement.
 */
package app.binding2;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.brabenia.model.ProfileInstant;

public abstract class BaseProfileBinding extends ViewDataBinding {

    @NonNull
    public final LoadingInstantBinding loadingBinding;
    @NonNull
    public final NoDataInstantBinding noDataBinding;
    @NonNull
    public final NoInternetInstantBinding noInternetBinding;
    @Bindable
    public ProfileInstant.Data profile;
    @Bindable
    public Activity activity;

    /**
     * The included bindings are stored as given; ProfileInstantBindingImpl then registers each one
     * as a contained binding and forwards invalidation and the lifecycle owner to them.
     */
    public BaseProfileBinding(Object bindingComponent, View root, int localFieldCount, LoadingInstantBinding loadingBinding, NoDataInstantBinding noDataBinding, NoInternetInstantBinding noInternetBinding) {
        super(bindingComponent, root, localFieldCount);
        this.loadingBinding = loadingBinding;
        this.noDataBinding = noDataBinding;
        this.noInternetBinding = noInternetBinding;
    }

    public abstract void setProfile(@Nullable ProfileInstant.Data profile);

    public abstract void setActivity(@Nullable Activity activity);
}
