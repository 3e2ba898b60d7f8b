/*
 * Holds the views and the bindable PoojaProgram of one pooja card in a list. The views are final
 * and set once in the constructor. The program is set through setPoojaProgram, which a concrete
 * subclass supplies and which fills the card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.model.PoojaProgram;

/**
 * Views and variable of item_card_pooja, named as PoojaProgramAdapter and the Impl read them.
 */
public abstract class ItemCardPoojaBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cardRoot;
    @NonNull
    public final TextView hindiNameText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView serialText;

    @Bindable
    protected PoojaProgram mPoojaProgram;

    /**
     * Two fields are renamed from the layout ids: imgSource becomes iconImage and txtPosition
     * becomes serialText. The other three keep their names.
     */
    protected ItemCardPoojaBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cardRoot, TextView hindiNameText, ImageView imgSource, TextView valueText, TextView txtPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.hindiNameText = hindiNameText;
        this.iconImage = imgSource;
        this.valueText = valueText;
        this.serialText = txtPosition;
    }

    public abstract void setPoojaProgram(@Nullable PoojaProgram poojaProgram);
}
