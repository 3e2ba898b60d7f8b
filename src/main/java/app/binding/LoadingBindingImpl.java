/*
 * Binds a loading indicator: the nullable loading flag decides whether the single root container
 * is visible or gone. setLoading sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * recomputes the visibility if either is present.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingBindingImpl extends LoadingItemBinding {
    @NonNull
    public final RelativeLayout loadingContainer;
    /**
     * All bits set initially; the constructor's invalidateAll leaves only 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public LoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, with no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    //initializing the data
    private LoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loadingContainer = (RelativeLayout) bindings[0];
        this.loadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        // The locked mask update pairs with the swap in executeBindings; 20 is the same id
        // setVariable maps to loading.
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int loadingViewVISIBILITY = 0;
        boolean loading = false;
        Boolean loading1 = this.loading;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides the view. Example: right
            // after construction the mask is 0x2 and loading is null, so the first pass sets the
            // container to GONE; after setLoading(true) the mask is 0x1 and it becomes VISIBLE.
            loading = ViewDataBinding.safeUnbox(loading1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            loadingViewVISIBILITY = loading ? View.VISIBLE : View.GONE;
        }
        // Visiblity
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingContainer.setVisibility(loadingViewVISIBILITY);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 20 returns false.
        if (20 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
