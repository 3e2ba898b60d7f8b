/*
 * Holds the views of one transaction row as final fields, set once in the constructor. It has no
 * bindable variables and no binding logic, so the class itself never writes text into these views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of inflate_bazar_trans_history, one bazar transaction row.
 */
public abstract class TransactionItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearAmount;
    @NonNull
    public final TextView txtClosingBal;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDigitsTitle;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtOpeningBal;
    @NonNull
    public final TextView txtPurchasedDigits;
    @NonNull
    public final TextView txtViewMore;

    /**
     * Arguments are matched by position, and every one but linearAmount is a TextView. A caller
     * that swaps two texts still compiles, but each value then shows in the other's view.
     */
    protected TransactionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearAmount, TextView txtClosingBal, TextView txtDate, TextView txtDigitsTitle, TextView txtMessage, TextView txtOpeningBal, TextView txtPurchasedDigits, TextView txtViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearAmount = linearAmount;
        this.txtClosingBal = txtClosingBal;
        this.txtDate = txtDate;
        this.txtDigitsTitle = txtDigitsTitle;
        this.txtMessage = txtMessage;
        this.txtOpeningBal = txtOpeningBal;
        this.txtPurchasedDigits = txtPurchasedDigits;
        this.txtViewMore = txtViewMore;
    }
}
