/*
 * Declares the views and the two bindable properties of a purchase screen: a GalteRel.Data record
 * and an Activity. A subclass locates the RecyclerView and the balance, status and total TextViews
 * and passes them in. It implements the setters that store each property and schedule a rebind.
 */
package app.binding;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.market.model.zalroLin.GalteRel;

public abstract class PurchaseBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceText;
    /**
     * Its getters supply the text of the bound TextViews in the subclass. null leaves those views
     * empty.
     */
    @Bindable
    public GalteRel.Data data;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read when the back image is clicked; null makes the click do nothing.
     */
    @Bindable
    public Activity activity;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView totalText;

    public PurchaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView txtBalance, TextView txtStatus, TextView txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.balanceText = txtBalance;
        this.statusText = txtStatus;
        this.totalText = txtTotal;
    }

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setData(@Nullable GalteRel.Data data);
}
