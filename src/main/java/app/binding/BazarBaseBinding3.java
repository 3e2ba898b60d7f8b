/*
 * Holds the view references and the bindable activity shared by the bazar balance bindings. A
 * subclass maps its layout and passes the root LinearLayout, the three include bindings, a
 * CardView, the RecyclerView and a TextView to the constructor. It then implements setActivity to
 * store the activity and schedule a rebind.
 */
package app.binding;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BazarBaseBinding3 extends ViewDataBinding {
    @NonNull
    public final LoadingItemBinding loadingLayout;
    @NonNull
    public final ToggleBaseBinding noDataLayout;
    @NonNull
    public final ToggleTextBinding noInternetLayout;
    /**
     * Holds whatever TextView the subclass passes as txtName; BazarBalanceBinding passes its
     * txt_balance view.
     */
    @NonNull
    public final TextView nameText;
    /**
     * Read at click time by the subclass's click callback, so it may be null until setActivity is
     * called.
     */
    @Bindable
    public Activity activity;
    /**
     * BazarBalanceBinding passes its progress view here.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootLayout;

    public BazarBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, LoadingItemBinding layoutLoading, ToggleBaseBinding layoutNoData, ToggleTextBinding layoutNoInternet, CardView cardView, RecyclerView recyclerView, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = linearLayout;
        this.loadingLayout = layoutLoading;
        this.noDataLayout = layoutNoData;
        this.noInternetLayout = layoutNoInternet;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.nameText = txtName;
    }

    public abstract void setActivity(@Nullable Activity activity);
}
