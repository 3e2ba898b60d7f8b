/*
 * Concrete binding on MainTabsBinding for a layout with a back button, a tab strip and a view
 * pager. The constructor resolves the views into a four-slot array, hands three to the superclass
 * and keeps the back button itself, then calls invalidateAll. That makes the first executeBindings
 * do one-time setup: it attaches the click listener and links the tabs to the pager. Setters and
 * executeBindings share mDirtyFlags under the instance lock, and a back-button click calls
 * onBackPressed on whatever activity is bound at that moment.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.generated.callback.ClickListener;

import com.pelmevel.R;
import com.pelmevel.activity.history.HistoryActivity;

public class HistoryTabsBinding extends MainTabsBinding implements ClickListener.ClickCallback {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The pager has no binding tag, so mapBindings finds it by id and stores it in slot 3.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Bit 0x1 marks a new activity and 0x2 the one-time setup; -1L holds only until invalidateAll
     * in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView backButton;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HistoryTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HistoryTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x1, so binding a new activity redraws nothing; the
            // click callback reads mActivity when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter racing with this pass raises fresh bits
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            com.google.android.material.tabs.TabLayout tabs = this.tabLayout;
            androidx.viewpager.widget.ViewPager pager = this.viewPager;
            int defaultValue = HistoryActivity.DEFAULT_VALUE;
            // Passing true keeps the tabs in step when the pager's adapter changes.
            tabs.setupWithViewPager(pager, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity
        android.app.Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity, or after it has been given null, does nothing.
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
