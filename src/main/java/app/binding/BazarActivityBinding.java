/*
 * Binds the bazar screen: nine views are mapped, three of them coming from included layouts, and a
 * bit mask records which parts need rebinding. Setting the activity and changes reported by the
 * included bindings set bits in dirtyFlags; invalidateAll resets the mask and cascades to the
 * includes; executeBindings takes and clears the mask under the lock, attaches the back listener
 * and then runs the included bindings. A click on the back image reaches onItemClick, which calls
 * onBackPressed on the stored activity when one is set.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.presenter.Presenter;
import com.pelmevel.R;

public class BazarActivityBinding extends ActivityBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final ImageView backImage;
    @Nullable
    public final View.OnClickListener backClickListener;
    /**
     * All bits start set, but the constructor's invalidateAll overwrites the mask with 0x20 before
     * any pass runs.
     */
    public long dirtyFlags = ~0;

    static {
        //noinspection ConstantConditions
        includedLayouts = new IncludedLayouts(9);
        // The three included layouts sit inside the view at slot 2 and fill slots 3, 4 and 5 of
        // the bindings array, which is why the constructor casts those slots to the no-data,
        // no-internet and loading bindings.
        includedLayouts.setIncludes(2, new String[]{"item_no_data_bazar", "item_no_internet_bazar", "item_loading_bazar"}, new int[]{3, 4, 5},
                new int[]{R.layout.item_no_data_bazar, R.layout.item_no_internet_bazar, R.layout.item_loading_bazar});
        // Views found by id, each with its slot in the bindings array: the balance text at 6, the
        // list at 7 and the view with id progress, handed on as the card, at 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_balance, 6);
        viewsWithIds.put(R.id.recyclerview, 7);
        viewsWithIds.put(R.id.progress, 8);
    }

    public BazarActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the root using the include table and the id
        // table; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private BazarActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count of 3 matches the three included bindings whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 3, (LoadingItemBinding) bindings[5], (ToggleBaseBinding) bindings[3], (ToggleTextBinding) bindings[4],
                (CardView) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[6]);
        //initialize the variable and view
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.noDataBinding);
        setContainedBinding(this.noInternetBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        backImage = (ImageView) bindings[1];
        backImage.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);

        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        backClickListener = new PositionClickListener(this, 1);

        // Called last so every field, including the listener, is assigned before the first rebind
        // is requested; it replaces the all-ones mask with 0x20 so the first pass attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the handler and 2 the activity; any other id returns false. Id 1 still returns
        // true even though setHandler keeps nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((Presenter) variable);
        } else if (2 == variableId) {
            setActivity((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Both arguments are ignored, so any click routed here acts as back; with no activity set
     * nothing happens.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // click listener for back press
        if ((activity != null ? 1 : 0) != 0) {
            activity.onBackPressed();
        }
    }

    @Override
    public void setActivity(@Nullable Activity activity) {
        this.activity = activity;
        // The mask is updated under the same lock executeBindings uses to swap it out;
        // notifyPropertyChanged uses id 2, the same id setVariable maps to the activity.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable Presenter handler) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means bits set by another thread during
        // this pass survive for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x20, set by invalidateAll, attaches the listener; the included bindings below
        // are executed on every pass whatever the mask holds.
        if ((dirtyFlags & 0x20L) != 0) {
            // back Click listener
            this.backImage.setOnClickListener(this.backClickListener);
        }
        executeBindingsOn(noDataBinding);
        executeBindingsOn(noInternetBinding);
        executeBindingsOn(loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own mask has any bit set or if any of the three includes still
        // has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        return loadingBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops earlier bits: a mask of 0x11 after setActivity and a
            // no-data change becomes 0x20.
            dirtyFlags = 0x20L;
        }
        noDataBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner, null included, is forwarded to each include.
        super.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-data include, 1 loading and 2 no-internet; other ids return
        // false. Each handler reacts only to fieldId 0, setting 0x1, 0x2 or 0x4 and returning
        // true.
        switch (localFieldId) {
            case 0:
                return onFieldChangeNoDataBinding((ToggleBaseBinding) object, fieldId);
            case 1:
                return onFieldChangeLoadingBinding((LoadingItemBinding) object, fieldId);
            case 2:
                return onFieldChangeNoInternetBinding((ToggleTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeNoDataBinding(ToggleBaseBinding NoDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeLoadingBinding(LoadingItemBinding loadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeNoInternetBinding(ToggleTextBinding NoInternetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
