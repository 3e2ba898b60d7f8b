package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ralnoren.ui.BazarViewModel;

/**
 * Holds the views of the list screen plus three included layouts as child bindings. Field names do
 * not all follow the view ids as RalnoRenBindingImpl passes them: titleText gets txt_balance,
 * toolbar gets txt_hs_draw and cardView gets progress.
 */
public abstract class RalnoRenBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drawRecycler;
    @NonNull
    public final android.widget.Spinner motorSpinner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final ToggleBaseBinding contentBinding;
    @NonNull
    public final LoadingItemBinding headerBinding;
    @NonNull
    public final ToggleTextBinding itemBinding;
    @Bindable
    public android.app.Activity activity;
    @NonNull
    public final android.widget.LinearLayout linearMain;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.RelativeLayout toolbar;

    /**
     * Parameters are matched by position only, so their order must stay the same as the arguments
     * in RalnoRenBindingImpl.
     */
    public RalnoRenBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingItemBinding headerBinding, ToggleBaseBinding contentBinding, ToggleTextBinding itemBinding, android.widget.LinearLayout linearMain, CardView cardView, androidx.recyclerview.widget.RecyclerView recyclerList, androidx.recyclerview.widget.RecyclerView drawRecycler, androidx.core.widget.NestedScrollView lScroll, android.widget.Spinner motorSpinner, android.widget.TextView titleText, android.widget.RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.drawRecycler = drawRecycler;
        this.motorSpinner = motorSpinner;
        this.recyclerList = recyclerList;
        this.contentBinding = contentBinding;
        this.headerBinding = headerBinding;
        this.itemBinding = itemBinding;
        this.linearMain = linearMain;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable android.app.Activity Activity);
    public abstract void setBazarListener(@Nullable BazarViewModel BazarListener);
}
