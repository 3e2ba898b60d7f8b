/*
 * Concrete binding for the last-draw layout: it maps eight views, two of them included layouts,
 * into the base fields, makes a second refresh image call onBackPressed on the bound activity, and
 * links the tab strip to the pager. Pending work sits in the bit set mDirtyFlags, guarded by
 * synchronized(this): 8 is a full invalidate, 4 a new activity, and 1 and 2 are included-layout
 * changes. executeBindings clears the word, acts only on bit 8, then runs both included bindings.
 */
package app.databinding;

import android.app.Activity;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmevel.R;

import app.callback.ClickListener;

/**
 * Binding for the last-draw screen. It implements ClickCallback so the refresh image's click
 * returns to onClick.
 */
public class ActivityLastDrawBindingImpl extends ActivityLastDrawBinding implements ClickListener.ClickCallback {

    /**
     * Eight view slots; the view in slot 3 holds the item_no_internet and item_loading includes,
     * whose bindings land in slots 4 and 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageRefresh2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Starts as -1, every bit set, until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(3,
                new String[]{"item_no_internet", "item_loading"},
                new int[]{4, 5},
                new int[]{R.layout.item_no_internet, R.layout.item_loading});
        sViewsWithIds = new SparseIntArray();
        // Views found by id instead of by tag: img_refresh fills slot 6 and viewPager slot 7.
        sViewsWithIds.put(R.id.img_refresh, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    private ActivityLastDrawBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot indexes here must agree with includedLayouts and sViewsWithIds; the 2 is the local
        // field count, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[0],
                (ImageView) bindings[6],
                (TextFlagBinding) bindings[4],
                (FlagBinding) bindings[5],
                (TabLayout) bindings[2],
                (ViewPager) bindings[7]);
        container.setTag(null);
        setContainedBinding(loadingBinding);
        setContainedBinding(noInternetBinding);
        imageRefresh2 = (ImageView) bindings[1];
        imageRefresh2.setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        tabLayout.setTag(null);
        setRootTag(root);
        // Click id 1 routes back to onClick.
        mCallback3 = new ClickListener(this, 1);
        // Must follow the assignment of mCallback3, since the first executeBindings it schedules
        // attaches that listener.
        invalidateAll();
    }

    public ActivityLastDrawBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the word under one lock means bits set while binding runs stay for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setActivity alone the word is 4 and this block is skipped; onClick still sees the
        // new activity because it reads mActivity at click time.
        if ((dirtyFlags & 8) != 0) {
            imageRefresh2.setOnClickListener(mCallback3);
            tabLayout.setupWithViewPager(
                    viewPager,
                    true
            );
        }
        // Included bindings run on every pass, whatever bits were set.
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
            // Plain assignment: any earlier bits are replaced by 8, the one bit executeBindings
            // acts on.
            mDirtyFlags = 8;
        }
        loadingBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the activity, the same id setActivity notifies; other ids return false to say
        // the variable was not taken here.
        if (2 == variableId) {
            setActivity((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity activity) {
        mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading binding and 1 the no-internet binding; a change to field 0
        // of either sets bit 1 or 2 and returns true, anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingBinding((FlagBinding) object, fieldId);
            case 1:
                return onChangeNoInternetBinding((TextFlagBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingBinding(FlagBinding ItemLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternetBinding(TextFlagBinding ItemNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // With no activity bound the click does nothing; sourceId and view are not used.
        final Activity activity = mActivity;

        final boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            (activity).onBackPressed();
        }
    }
}
