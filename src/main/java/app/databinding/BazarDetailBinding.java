/*
 * Binds a layout of 23 mapped views that contains three included sub-layout bindings, and turns a
 * tap on the banner image into a back press on the supplied Activity. The constructor maps the
 * views, registers the three includes as contained children and calls invalidateAll, which sets
 * the full-rebind bit and requests a rebind. executeBindings later takes the flags, attaches the
 * click listener on a full rebind and then runs each include's pending bindings. setActivity
 * stores the Activity and flags a rebind, but the click callback reads the field at click time, so
 * a tap before setActivity does nothing. Dirty-flag access is guarded by synchronizing on the
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listener.ClickHandler;

import com.pelmevel.R;

public class BazarDetailBinding extends BazarDetailBindingBase implements ClickHandler.ClickCallback {

    /**
     * Describes the includes under view slot 2: the three included layouts are placed in binding
     * slots 3, 4 and 5 of the mapped array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their slots, 6 to 22, in the array
     * built by mapBindings, so the private constructor can pick them out by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView bannerImage;
    /**
     * Created once in the constructor and attached to bannerImage only when executeBindings sees
     * the full-rebind bit 0x10.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in the loading, no-internet and no-data includes, 0x8 a
     * new Activity and 0x10 a full rebind; starts at -1L (all bits) until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    static {
        // 23 is the total number of view slots and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2,
                new String[]{"item_no_data", "item_no_internet", "item_loading"},
                new int[]{3, 4, 5},
                new int[]{R.layout.item_no_data, R.layout.item_no_internet, R.layout.item_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_refresh, 6);
        sViewsWithIds.put(R.id.txt_bazar_name, 7);
        sViewsWithIds.put(R.id.txt_bazar_type, 8);
        sViewsWithIds.put(R.id.txt_total_amount, 9);
        sViewsWithIds.put(R.id.txt_purchase_time, 10);
        sViewsWithIds.put(R.id.linear_hs_details, 11);
        sViewsWithIds.put(R.id.img_pana_goodluck, 12);
        sViewsWithIds.put(R.id.txt_draw, 13);
        sViewsWithIds.put(R.id.linear_jodi_draw, 14);
        sViewsWithIds.put(R.id.img_jodi_jackpot_1, 15);
        sViewsWithIds.put(R.id.txt_draw_jodi, 16);
        sViewsWithIds.put(R.id.img_jodi_jackpot_2, 17);
        sViewsWithIds.put(R.id.img_single_jackpot, 18);
        sViewsWithIds.put(R.id.txt_draw_single, 19);
        sViewsWithIds.put(R.id.txt_draw_time_title, 20);
        sViewsWithIds.put(R.id.txt_draw_time, 21);
        sViewsWithIds.put(R.id.recycler, 22);
    }

    public BazarDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one slot per mapped view, 23 in all, indexed as in
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BazarDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the three included bindings that
        // onFieldChange routes by ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (app.databinding.FlagBinding) bindings[5]
                , (app.databinding.VisibilityBaseBinding) bindings[3]
                , (app.databinding.TextFlagBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // Registering each include as contained ties it to this binding, so its rebinds are driven
        // by this parent's executeBindings.
        this.setContainedBinding(this.loadingBinding);
        this.setContainedBinding(this.noDataBinding);
        this.setContainedBinding(this.noInternetBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.bannerImage = (android.widget.ImageView) bindings[1];
        this.bannerImage.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickHandler(this, 1);
        // Must come after the listener is created, because the full rebind it schedules attaches
        // backClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: pending field bits are dropped because a full rebind
            // covers them.
            dirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so a full rebind of this layout also refreshes
        // every include.
        noDataBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any of the three includes has
            // unprocessed flags; the includes are checked outside the lock.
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
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 loading, 1 no internet, 2 no data; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((app.databinding.FlagBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetBinding((app.databinding.TextFlagBinding) object, fieldId);
            case 2 :
                return onChangeNoDataBinding((app.databinding.VisibilityBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingBinding(app.databinding.FlagBinding LoadingBinding, int fieldId) {
        // Only field id 0 of the include counts as a change; it sets bit 0x1 and returns true,
        // while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBinding(app.databinding.TextFlagBinding NoInternetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataBinding(app.databinding.VisibilityBaseBinding NoDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            this.bannerImage.setOnClickListener(backClickListener);
        }
        // Each include runs its own pending bindings after the parent's listener is in place.
        ViewDataBinding.executeBindingsOn(this.noDataBinding);
        ViewDataBinding.executeBindingsOn(this.noInternetBinding);
        ViewDataBinding.executeBindingsOn(this.loadingBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The Activity is read at click time and sourceId is not consulted; with no Activity set
        // the tap is ignored.
        android.app.Activity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.activity = Activity;
        // Bit 0x8 is set, though the click path reads the field directly and needs no rebind to
        // see the new Activity.
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 2 is accepted; any other id returns false, telling the caller the
            // variable does not belong to this layout.
            if (2 == variableId) {
                setActivity((android.app.Activity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
