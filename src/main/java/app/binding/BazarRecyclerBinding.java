/*
 * Declares the binding contract for a layout whose one typed view is a RecyclerView: the generated
 * subclass hands that view in once at construction, and callers supply the activity and the bazar
 * view model through the abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ralnoren.ui.BazarViewModel;

public abstract class BazarRecyclerBinding extends ViewDataBinding {
    @Bindable
    public android.app.Activity activity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The list view is final and set once here; the other arguments go unchanged to
     * ViewDataBinding.
     */
    public BazarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setActivity(@Nullable android.app.Activity Activity);
    /**
     * The bazar list's view model (named PrisaNiaViewModel and BazarActionListener where the
     * bindings were written), as in RalnoRenBinding.
     */
    public abstract void setBazarListener(@Nullable BazarViewModel BazarListener);
}
