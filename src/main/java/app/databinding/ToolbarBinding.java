/*
 * Abstract binding for a toolbar layout: it stores its root RelativeLayout, the included loading
 * binding and three text views, and declares bindable activity, viewModel and data whose abstract
 * setters a subclass implements. The constructor hands root and local field count to
 * ViewDataBinding before storing the views.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapter.BetInfoAdapter;
import app.betinfo.BetInfoViewModel;

/**
 * Binding for the toolbar layout. loading is the binding of an included layout, and activity,
 * viewModel and data start null until their setters run.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final FlagBinding loading;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @Bindable
    public Activity activity;
    /**
     * viewModel is typed BetInfoAdapter, while data holds the BetInfoViewModel.
     */
    @Bindable
    public BetInfoAdapter viewModel;
    @Bindable
    public BetInfoViewModel data;

    /**
     * Arguments are positional and the three text views share a type, so a swap among them still
     * compiles but binds the wrong view.
     */
    public ToolbarBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RelativeLayout root,
            LinearLayout linClose,
            FlagBinding toolbar,
            TextView titleText,
            TextView subtitleText,
            TextView actionText,
            View dividerCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.loading = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setViewModel(@Nullable BetInfoAdapter viewModel);

    public abstract void setData(@Nullable BetInfoViewModel data);

}
