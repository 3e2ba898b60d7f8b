/*
 * Binds a list screen with a button whose click calls the bound Activity's onBackPressed, a
 * RecyclerView fed by a LastBattingsAdapter, and three included sub-layouts. setGameViewModel and
 * setActivity store their values and set dirty bits. executeBindings installs the click listener
 * on a full invalidation, sets the adapter when it changed, and then runs the includes' bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the three includes. A
 * change reported by any include sets that include's own dirty bit.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.LastBattingsAdapter;
import app.listeners.ClickListener;

import com.pelmevel.R;

/**
 * Implementing ClickCallback lets the ClickListener created in the constructor reach
 * _internalCallbackOnClick.
 */
public class RefreshListBinding2 extends GameListBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Nine slots in total. The three included layouts sit inside the view at slot 2 and occupy
        // slots 4, 5 and 6 in no-data, no-internet, loading order.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(2
            , new String[] {"item_no_data", "item_no_internet", "item_loading"}
            , new int[] {4, 5, 6}
            , new int[] {R.layout.item_no_data,
                R.layout.item_no_internet,
                R.layout.item_loading});
        // img_refresh and progress get slots 7 and 8.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.img_refresh, 7);
        viewIdMap.put(R.id.progress, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView refreshButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener refreshClickListener;

    public RefreshListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
    }

    private RefreshListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three includes, observed as local fields 0 to 2. Going by
        // the casts in onFieldChange, the VisibilityBaseBinding from slot 4 is the header, the
        // TextFlagBinding from slot 5 the status and the FlagBinding from slot 6 the footer.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (app.databinding.FlagBinding) bindings[6]
            , (app.databinding.VisibilityBaseBinding) bindings[4]
            , (app.databinding.TextFlagBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );

        // setup views
        setContainedBinding(this.includeFooter);
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeStatus);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // refreshButton is the view at slot 1, distinct from the img_refresh view at slot 7 given
        // to the superclass.
        this.refreshButton = (android.widget.ImageView) bindings[1];
        this.refreshButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        this.recyclerGames.setTag(null);
        this.setRootTag(root);
        // setup listeners
        this.refreshClickListener = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-invalidation bit; the includes are invalidated too, so their next
            // pass rebinds everything.
            dirtyFlags = 0x40L;
        }
        includeHeader.invalidateAll();
        includeStatus.invalidateAll();
        includeFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeStatus.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is cast to String and not stored; id 3 goes to setGameViewModel and id 2 to
        // setActivity.
        if (39 == variableId) {
            // accepted, but not bound to any view
            String title = (String) variable;
        }
        else if (3 == variableId) {
            setGameViewModel((LastBattingsAdapter) variable);
        }
        else if (2 == variableId) {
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
            // Bit 0x20 marks the activity. The click handler reads mActivity at click time, so the
            // latest value applies without a rebind.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setGameViewModel(@Nullable LastBattingsAdapter GameViewModel) {

        this.mGameViewModel = GameViewModel;
        synchronized(this) {
            // Bit 0x10 marks the adapter.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.adapter.LastBattingsAdapter gameViewModel = mGameViewModel;

        // refreshClickListener is final, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.refreshButton.setOnClickListener(refreshClickListener);
        }
        // 0x50 = 0x10 | 0x40. For example, setGameViewModel(a) gives flags 0x10, and a is set on
        // recyclerGames; a null adapter is passed through as is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.recyclerGames.setAdapter(gameViewModel);
        }
        // Includes are bound after this binding's own views, in header, status, footer order.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeStatus);
        executeBindingsOn(includeFooter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        android.app.Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With no activity set, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the header, footer and status includes; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((app.databinding.VisibilityBaseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFooter((app.databinding.FlagBinding) object, fieldId);
            case 2 :
                return onChangeIncludeStatus((app.databinding.TextFlagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(app.databinding.VisibilityBaseBinding includeHeader, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes ViewDataBinding request a rebind;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFooter(app.databinding.FlagBinding includeFooter, int fieldId) {
        // Same rule for the footer, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatus(app.databinding.TextFlagBinding includeStatus, int fieldId) {
        // Same rule for the status include, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // bits of bindings waiting for executeBindings
    public long dirtyFlags = -1;
}
