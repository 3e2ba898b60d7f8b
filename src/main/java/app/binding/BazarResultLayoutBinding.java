/*
 * Holds the views of a result screen (an image, a list, and texts for date, bazar name, total
 * digits, bazar type and win) plus a bindable activity. A generated subclass passes the views to
 * the protected constructor in order. The constructor stores them in public final fields, several
 * renamed, such as txtBazarDate to dateText and txtWin to winText. Callers read those fields and
 * set the activity through the abstract setter.
 */
package app.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of activity_take_payment_digits, named as BazarResultBinding and
 * TakePaymentDigitsActivity read them.
 */
public abstract class BazarResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView bazarNameText;
    @NonNull
    public final TextView totalDigitsText;
    @NonNull
    public final TextView bazarTypeText;
    @NonNull
    public final TextView winText;

    @Bindable
    protected Activity activity;

    /**
     * Five parameters are TextViews, so swapping two in a subclass call compiles yet binds the
     * wrong text.
     */
    protected BazarResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recycler, TextView txtBazarDate, TextView txtBazarName, TextView txtBazarTotalDigit, TextView txtBazarType, TextView txtWin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recycler = recycler;
        this.dateText = txtBazarDate;
        this.bazarNameText = txtBazarName;
        this.totalDigitsText = txtBazarTotalDigit;
        this.bazarTypeText = txtBazarType;
        this.winText = txtWin;
    }

    public abstract void setActivity(@Nullable Activity activity);
}
