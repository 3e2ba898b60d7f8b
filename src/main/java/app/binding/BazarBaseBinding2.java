/*
 * Defines the abstract data-binding base for a screen with a back image, three included state
 * layouts for loading, no data and no internet, two Lottie animations, a list and two text views.
 * A subclass resolves these views and hands them to the constructor, which keeps each one as a
 * public final field. The subclass must also implement the setters of the two bindable variables,
 * activity and data.
 */
package app.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bazar.model.BazarModel;
import com.airbnb.lottie.LottieAnimationView;

public abstract class BazarBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LoadingItemBinding loadingBinding;
    @NonNull
    public final ToggleLayoutBaseBinding noDataBinding;
    @NonNull
    public final ToggleTextBinding noInternetBinding;
    @NonNull
    public final LottieAnimationView lottie1;
    @NonNull
    public final LottieAnimationView lottie2;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtWin;

    @Bindable
    public Activity activity;

    @Bindable
    public BazarModel data;

    /**
     * The first three arguments go straight to ViewDataBinding, where localFieldCount sizes its
     * table of observed fields; each view argument is stored as given.
     */
    public BazarBaseBinding2(Object bindingComponent, View root, int localFieldCount,
                                ImageView imageView,
                                LoadingItemBinding loadingBinding,
                                ToggleLayoutBaseBinding noDataBinding,
                                ToggleTextBinding noInternetBinding,
                                LottieAnimationView lottie1, LottieAnimationView lottie2, RecyclerView recycler,
                                TextView txtBalance, TextView txtWin) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.loadingBinding = loadingBinding;
        this.noDataBinding = noDataBinding;
        this.noInternetBinding = noInternetBinding;
        this.lottie1 = lottie1;
        this.lottie2 = lottie2;
        this.recycler = recycler;
        this.txtBalance = txtBalance;
        this.txtWin = txtWin;
    }

    /**
     * Together with setData, these are the variables a subclass must handle; BazarFragmentBinding
     * maps ids 2 and 43 to them in setVariable.
     */
    public abstract void setActivity(@Nullable Activity Activity);

    public abstract void setData(@Nullable BazarModel Data);
}
