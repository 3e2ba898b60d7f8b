/*
 * Abstract binding for a layout with one image view and a bindable PoojaItemSubmit; the
 * constructor passes root and local field count to ViewDataBinding and stores the image, and
 * subclasses implement setPoojaItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.model.PoojaItemSubmit;

public abstract class PoojaItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * Null until setPoojaItem runs.
     */
    @Bindable
    public PoojaItemSubmit poojaItem;

    public PoojaItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setPoojaItem(@Nullable PoojaItemSubmit poojaItem);

}
