/*
 * Holds the six views of one number row as final non-null fields, set once by the constructor that
 * the generated binding subclass calls.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of inflate_double_pana_2, one number row, named as AddedAmountBinding and NumbersAdapter
 * read them.
 */
public abstract class AddedAmountBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView shapeImage;
    @NonNull
    public final LinearLayout totalLayout;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView totalText;

    /**
     * Views arrive in a fixed order; the three TextView parameters share a type, so passing them
     * in another order compiles but binds the wrong view to amountText, numberText or totalText.
     */
    protected AddedAmountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView edtBet, ImageView imgRes, LinearLayout linearAddedAmount, TextView tvCount, TextView txtAddedAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.amountText = edtBet;
        this.shapeImage = imgRes;
        this.totalLayout = linearAddedAmount;
        this.numberText = tvCount;
        this.totalText = txtAddedAmount;
    }
}
