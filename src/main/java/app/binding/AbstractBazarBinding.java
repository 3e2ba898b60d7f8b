/*
 * Holds the views of a bazar list screen so that subclasses can bind them. The constructor passes
 * the binding component, root and local field count to ViewDataBinding and stores each view it is
 * given as a final field. Subclasses supply setActivity, the only abstract member, and decide
 * whether and how the bindable activity reaches the views.
 */
package app.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractBazarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;


    @NonNull
    public final LoadingItemBinding loadingInclude;


    @NonNull
    public final ToggleBaseBinding noDataInclude;


    @NonNull
    public final ToggleTextBinding noInternetInclude;


    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView timeText;

    @Bindable
    public Activity activity;

    public AbstractBazarBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backImage
            , LoadingItemBinding loadingInclude
            , ToggleBaseBinding noDataInclude
            , ToggleTextBinding noInternetInclude
            , LinearLayout listContainer
            , RecyclerView listView
            , Spinner spinner
            , TextView timeText

    ) {
        // The call to super must come first. localFieldCount tells ViewDataBinding how many
        // observable local fields the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.loadingInclude = loadingInclude;
        this.noDataInclude = noDataInclude;
        this.noInternetInclude = noInternetInclude;
        this.listContainer = listContainer;
        this.listView = listView;
        this.spinner = spinner;
        this.timeText = timeText;
    }

    public abstract void setActivity(@Nullable Activity activity);
}
