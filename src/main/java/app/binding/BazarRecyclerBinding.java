package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.prisania.PrisaNiaViewModel;

/**
 * Base for a layout with one RecyclerView.
 */
public abstract class BazarRecyclerBinding extends ViewDataBinding {
    @Bindable
    public android.app.Activity activity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public BazarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setActivity(@Nullable android.app.Activity Activity);
    /**
     * The listener parameter is typed PrisaNiaViewModel, not BazarActionListener as in
     * RalnoRenBinding.
     */
    public abstract void setBazarListener(@Nullable PrisaNiaViewModel BazarListener);
}
