/*
 * Declares the data-binding base for a bet screen. It holds final references to two buttons, three
 * included sub-bindings, a container layout, a summary card, a recycler and a spinner, plus three
 * bindable variables. The constructor only stores the views it is handed. How each variable
 * reaches those views is left to a subclass's setters.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TransactionHistoryAdapter;
import app.viewmodel.DateViewModel;

public abstract class AbstractBetBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final FlagBinding betHeader;

    @NonNull
    public final ToggleVisibilityAltBinding betFooter;

    @NonNull
    public final TryAgainBinding yantraPicker;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final RecyclerView betRecycler;

    @NonNull
    public final Spinner yantraSpinner;

    /**
     * These bindable variables stay null until a setter or a direct assignment gives them a value.
     */
    @Bindable
    public DateViewModel betData;

    @Bindable
    public Activity activity;

    @Bindable
    public TransactionHistoryAdapter yantraModel;

    /**
     * Views are matched to fields by argument position, not by parameter name: the third argument
     * becomes betHeader, the fourth betFooter and the fifth yantraPicker, so callers must pass
     * them in this order.
     */
    public AbstractBetBinding(Object object, View view, int i,
                              Button btnBack, Button btnSubmit,
                              FlagBinding toggleVisibilityBinding3,
                              ToggleVisibilityAltBinding toggleVisibilityBinding2,
                              TryAgainBinding toggleVisibilityBinding,
                              LinearLayout linearLayout, CardView cardView,
                              RecyclerView recyclerView, Spinner spinner) {
        // ViewDataBinding needs the binding component, the root view and the count of observed
        // local fields before any view is stored.
        super(object, view, i);

        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.betHeader = toggleVisibilityBinding3;
        this.betFooter = toggleVisibilityBinding2;
        this.yantraPicker = toggleVisibilityBinding;
        this.containerLayout = linearLayout;
        this.summaryCard = cardView;
        this.betRecycler = recyclerView;
        this.yantraSpinner = spinner;
    }

    /**
     * Each setter is abstract, so a subclass decides how a new value is stored and when the views
     * are refreshed; null is accepted by all three.
     */
    public abstract void setBetData(@Nullable DateViewModel result);

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setYantraModel(@Nullable TransactionHistoryAdapter yantraModel);
}
