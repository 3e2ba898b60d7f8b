/*
 * Abstract binding for a menu layout: five image views, five text views and five plain divider
 * views, all final and stored by the constructor after it hands the root and local field count to
 * ViewDataBinding. Six bindable fields, viewModel, activity, title, subtitle, caption and profile,
 * start null, and each has an abstract setter here whose body a subclass supplies.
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

import app.adapter.MiveRioAdapter;
import app.miverio.listeners.MiveRioViewModel;

public abstract class ActivityMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final ImageView imageEdit;
    @NonNull
    public final ImageView imageDelete;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textTotal;
    /**
     * Typed as MiveRioAdapter although named viewModel; setViewModel takes the same type.
     */
    @Bindable
    public MiveRioAdapter viewModel;
    @Bindable
    public Activity activity;
    @Bindable
    public String title;
    @Bindable
    public String subtitle;
    @Bindable
    public String caption;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;
    @NonNull
    public final View dividerCenter;
    @Bindable
    public MiveRioViewModel profile;

    /**
     * Views are positional and many share a type, so swapping two ImageView, two TextView or two
     * View arguments still compiles and binds the wrong view; the order is images, texts, then
     * dividers.
     */
    public ActivityMenuBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imageBack,
            ImageView imageShare,
            ImageView imageEdit,
            ImageView imageDelete,
            ImageView imageClose,
            TextView textTitle,
            TextView textSubtitle,
            TextView textPrice,
            TextView textCount,
            TextView textTotal,
            View dividerTop,
            View dividerBottom,
            View dividerLeft,
            View dividerRight,
            View dividerCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.imageEdit = imageEdit;
        this.imageDelete = imageDelete;
        this.imageClose = imageClose;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
        this.textCount = textCount;
        this.textTotal = textTotal;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        this.dividerCenter = dividerCenter;
    }

    /**
     * The setters come in a different order from the fields, and each takes a nullable value, so
     * null is an allowed input to all six.
     */
    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setViewModel(@Nullable MiveRioAdapter viewModel);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * Its parameter is named content, but it pairs with the bindable caption field.
     */
    public abstract void setCaption(@Nullable String content);

    public abstract void setProfile(@Nullable MiveRioViewModel profile);

}
