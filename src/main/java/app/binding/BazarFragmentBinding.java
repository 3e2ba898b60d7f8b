/*
 * Binds the bazar fragment layout: it finds eleven views and included layouts and wires the back
 * image and the win text to one click callback. It also forwards binding work to the three
 * included state layouts. A bit mask, mDirtyFlags, records what changed: the setters and
 * invalidateAll set bits under a lock and request a rebind, and executeBindings takes and clears
 * the mask. Only the bit set by invalidateAll attaches the click listeners, and onItemClick tells
 * the image from the text by source id.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.bazar.model.BazarModel;
import com.airbnb.lottie.LottieAnimationView;
import com.pelmevel.R;

import java.util.Objects;

public class BazarFragmentBinding extends BazarBaseBinding2 implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots, the same count passed to mapBindings; the constructor casts show slot 0 is
        // the root, 1 the image, 2 the win text and 3 the layout holding the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes sit inside slot 3. Names, slots and layout ids match by position. For
        // example, item_loading_bazar goes to slot 5 and is cast to LoadingItemBinding.
        sIncludes.setIncludes(3,
                new String[]{"item_no_data_winning", "item_loading_bazar", "item_no_internet_bazar"},
                new int[]{4, 5, 6},
                new int[]{R.layout.item_no_data_winning, R.layout.item_loading_bazar, R.layout.item_no_internet_bazar});
        // Views found by id are mapped to their slots, so txt_balance lands at 7 and the
        // constructor casts bindings[7] to the balance TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_balance, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.lottie_1, 9);
        sViewsWithIds.put(R.id.lottie_2, 10);
    }

    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1, 0x2 and 0x4 for loading, no internet and no data include changes, 0x8 activity,
     * 0x10 data, 0x20 full invalidation; -1 starts with every bit set.
     */
    public long mDirtyFlags = -1L;

    public BazarFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BazarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, match the ids 0 to 2 that onFieldChange
        // handles. The arguments follow the base constructor's order, not slot order, so slot 5
        // comes before slot 4.
        super(bindingComponent, root, 3,
                (ImageView) bindings[1],
                (LoadingItemBinding) bindings[5],
                (ToggleLayoutBaseBinding) bindings[4],
                (ToggleTextBinding) bindings[6],
                (LottieAnimationView) bindings[9],
                (LottieAnimationView) bindings[10],
                (RecyclerView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[2]);

        // Tags are cleared once the views sit in the bindings array, and each include is
        // registered as a child binding of this one.
        this.imageView.setTag(null);
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.noDataBinding);
        setContainedBinding(this.noInternetBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        this.txtWin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // Source ids 1 and 2, given here and to mCallback2 above, are what onItemClick switches
        // on: 1 for the image, 2 for the win text.
        mCallback3 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and zeroed under the lock, so a setter running during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; after setActivity alone the mask is
        // 0x8, and 0x8 & 0x20 is 0, so nothing is rewired.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView.setOnClickListener(mCallback2);
            this.txtWin.setOnClickListener(mCallback3);
        }
        executeBindingsOn(noDataBinding);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(noInternetBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x20 remains before the rebind.
            mDirtyFlags = 0x20L;
        }
        noDataBinding.invalidateAll();
        loadingBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the activity variable id, 43 the data variable id
        if (2 == variableId) {
            setActivity((Activity) variable);
        } else if (43 == variableId) {
            setData((BazarModel) variable);
        } else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // onItemClick reads this.activity at click time, so a new value is used on the next
            // click without any listener change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable BazarModel Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to each include so their observers follow the same lifecycle.
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the loading, no internet and no data includes; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingBinding((LoadingItemBinding) object, fieldId);
            case 1:
                return onChangeNoInternetBinding((ToggleTextBinding) object, fieldId);
            case 2:
                return onChangeNoDataBinding((ToggleLayoutBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingBinding(LoadingItemBinding LoadingBinding, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternetBinding(ToggleTextBinding ToggleTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataBinding(ToggleLayoutBaseBinding ToggleLayoutBaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void onItemClick(int sourceId, View view) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // activity
        Activity activity = this.activity;
        // data
        BazarModel data = this.data;
        switch (sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The back image closes the screen through the activity, and nothing happens
                    // while no activity is set.
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    Objects.requireNonNull(data);
                }
                break;
            }
        }
    }
}
