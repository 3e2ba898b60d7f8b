/*
 * Abstract binding base that pairs a bindable text string with the CardView handed in by the
 * subclass constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {

    @Bindable
    public String text;
    @NonNull
    public final androidx.cardview.widget.CardView card;

    /**
     * The card is stored once and is final, so a binding always refers to the card it was built
     * with.
     */
    public CardTextBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.cardview.widget.CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public abstract void setText(@Nullable String text);
}
