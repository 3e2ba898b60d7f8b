/*
 * Declares the fields shared by a card item binding, namely container, value text, image and
 * divider, each set once in the constructor, plus the bindable CardBazar that subclasses store and
 * rebind through setCardBazar.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.market.model.CardBazar;

public abstract class CardBazarItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;
    @Bindable
    public CardBazar cardBazar;

    /**
     * Parameters come in the order subclasses pass their mapped slots, so BazarItemBinding's casts
     * must follow this order.
     */
    public CardBazarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
                                TextView valueText, ImageView imageView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.valueText = valueText;
        this.imageView = imageView;
        this.divider = divider;
    }

    public abstract void setCardBazar(@Nullable CardBazar cardBazar);


}
