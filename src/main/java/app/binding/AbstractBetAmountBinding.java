/*
 * Keeps the four views of a bet amount row as final fields, set once in the constructor after
 * ViewDataBinding has taken the binding component, root and local field count. It adds no
 * behaviour of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBetAmountBinding extends ViewDataBinding {

    @NonNull
    public final TextView betInput;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView addedAmountText;

    /**
     * The parameter order must match the call in BetAmountBinding, which passes the views from
     * binding slots 3, 1, 2 and 4.
     */
    public AbstractBetAmountBinding(Object bindingComponent, View root, int localFieldCount, TextView betInput, LinearLayout rootLayout, TextView countText,TextView addedAmountText) {
        super(bindingComponent, root, localFieldCount);
        this.betInput = betInput;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.addedAmountText = addedAmountText;
    }
}
