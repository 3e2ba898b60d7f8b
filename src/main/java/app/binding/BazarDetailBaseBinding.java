/*
 * Declares the view references and bindable properties of a bazar detail screen as an abstract
 * ViewDataBinding. Property values reach a subclass only through the abstract setters. The
 * constructor takes the views a subclass has located in its layout and forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BazarDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    public String msubtitle;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * mtitle, msubtitle, micon and mactivity are bindable. Subclasses store them through the
     * abstract setters.
     */
    @Bindable
    public Drawable micon;
    @Bindable
    public String mtitle;
    @Bindable
    public Activity mactivity;
    @NonNull
    public final TextView txtNoData;
    @NonNull
    public final TextView txtResult;

    /**
     * A subclass casts each argument from its mapped bindings array; the argument order has to
     * match the order of those casts.
     */
    public BazarDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView txtCashValue, TextView txtJodi, TextView txtJodiCashBack, TextView txtName, TextView txtNoData, TextView txtResult, TextView txtSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.txtNoData = txtNoData;
        this.txtResult = txtResult;
    }

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setIcon(@Nullable Drawable drawable);

    /**
     * Takes a boxed Boolean, so null is a possible value for implementations to handle.
     */
    public abstract void setSelected(@Nullable Boolean bool);

    public abstract void setSubtitle(@Nullable String str);

    public abstract void setTitle(@Nullable String str);
}
