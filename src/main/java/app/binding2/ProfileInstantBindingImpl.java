/*
 * Binds a profile screen: an image, name, agent, balance and bet-limit texts, and three included
 * layouts for the loading, no-data and no-internet states. The included bindings are contained in
 * this one, so invalidation, the lifecycle owner, pending checks and each binding pass are
 * forwarded to them. setProfile and setActivity set dirty bits and request a rebind;
 * executeBindings reads the profile fields once, writes all four texts together, then runs the
 * included bindings. Taps on the image call onBackPressed on the bound Activity.
 */
package app.binding2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listener.PositionClickListener;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.ProfileInstant;

public class ProfileInstantBindingImpl extends BaseProfileBinding implements PositionClickListener.OnItemClickListener {

    /**
     * Ten slots. The three includes sit inside the view at slot 2 and take slots 7, 8 and 9, with
     * their layout names and resources listed in the same order.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final ImageView imgSource;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView agentText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView limitText;
    @Nullable
    public final View.OnClickListener refreshListener;
    /**
     * Bits: 1 loading, 2 no internet, 4 no data (all from onFieldChange), 8 profile, 16 activity,
     * 32 full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[]{"item_no_data_instant", "item_no_internet_instant", "item_loading_instant"}, new int[]{7, 8, 9}, new int[]{R.layout.item_no_data_instant, R.layout.item_no_internet_instant, R.layout.item_loading_instant});
    }

    public ProfileInstantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private ProfileInstantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Three observed fields, one per included binding; the slots are 9 for loading, 7 for no
        // data and 8 for no internet, matching the include arrays above.
        super(bindingComponent, root, 3, (LoadingInstantBinding) bindings[9], (NoDataInstantBinding) bindings[7], (NoInternetInstantBinding) bindings[8]);
        // Making this binding the container of each include routes their rebind requests through
        // it.
        this.setContainedBinding(this.loadingBinding);
        this.setContainedBinding(this.noDataBinding);
        this.setContainedBinding(this.noInternetBinding);
        LinearLayout node = (LinearLayout) bindings[0];
        node.setTag(null);
        this.imgSource = (ImageView) bindings[1];
        this.imgSource.setTag(null);
        RelativeLayout node2 = (RelativeLayout) bindings[2];
        node2.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.agentText = (TextView) bindings[4];
        this.agentText.setTag(null);
        this.balanceText = (TextView) bindings[5];
        this.balanceText.setTag(null);
        this.limitText = (TextView) bindings[6];
        this.limitText.setTag(null);
        this.setRootTag(root);
        this.refreshListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            // Local field ids 0, 1 and 2 are loading, no internet and no data. Only fieldId 0 sets
            // the matching bit and returns true. None of these bits is in a mask in
            // executeBindings; they only make a pass pending.
            case 0:
                LoadingInstantBinding loading = (LoadingInstantBinding) object;
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }

                return changed;
            case 1:
                NoInternetInstantBinding noInternet = (NoInternetInstantBinding) object;
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }

                return changed;
            case 2:
                NoDataInstantBinding noData = (NoDataInstantBinding) object;
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }

                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Called only from the image listener, so any position means back; nothing happens when no
        // activity is set.
        Activity activity = this.activity;
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    @Override
    public void setActivity(@Nullable Activity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 16 is in no mask below, so only a pass is scheduled.
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable ProfileInstant.Data profile) {
        this.profile = profile;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProfileInstant.Data profile = this.profile;
        String minBet = null;
        String userName = null;
        // 40 = 32|8, so the texts update on a full refresh or a new profile. Example: setProfile
        // alone gives dirty 8; 8 & 40 = 8 rewrites all four texts, but 8 & 32 = 0 leaves the
        // listener as it is.
        long profileDirty = dirty & 40L;
        String agent;
        String balance;
        String limitLabel;
        if (profileDirty != 0L) {
            String instantLimit;
            if (profile != null) {
                balance = profile.getBalance();
                userName = profile.getUser_name();
                agent = profile.getAgent();
                instantLimit = profile.getInstant_limit();
                minBet = profile.getInstant_min_bet();
            } else {
                balance = null;
                agent = null;
                instantLimit = null;
            }

            // The three joins take "Min: ", the min bet, " - Max: " and the limit, in that order.
            limitLabel = androidx.appcompat.view.TwoStringJoin.join(androidx.appcompat.view.TwoStringJoin.join(androidx.appcompat.view.TwoStringJoin.join("Min: ", minBet), " - Max: "), instantLimit);
        } else {
            balance = null;
            limitLabel = null;
            agent = null;
        }

        if ((dirty & 32L) != 0L) {
            this.imgSource.setOnClickListener(this.refreshListener);
        }

        if (profileDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, userName);
            TextViewBindingAdapter.setText(this.agentText, agent);
            TextViewBindingAdapter.setText(this.balanceText, balance);
            TextViewBindingAdapter.setText(this.limitText, limitLabel);
        }

        // Included bindings run on every pass, whether or not this one had dirty bits, so their
        // own pending changes are applied.
        ViewDataBinding.executeBindingsOn(this.noDataBinding);
        ViewDataBinding.executeBindingsOn(this.noInternetBinding);
        ViewDataBinding.executeBindingsOn(this.loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, then each include; any one pending makes the whole
            // binding pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.noDataBinding.hasPendingBindings()) {
            return true;
        } else if (this.noInternetBinding.hasPendingBindings()) {
            return true;
        } else if (this.loadingBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 replaces pending bits and is inside both masks, so the listener and all texts are
            // rewritten; each include is invalidated too.
            this.dirtyFlags = 32L;
        }

        this.noDataBinding.invalidateAll();
        this.noInternetBinding.invalidateAll();
        this.loadingBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is passed on to each include, keeping them in step with this binding.
        this.noDataBinding.setLifecycleOwner(owner);
        this.noInternetBinding.setLifecycleOwner(owner);
        this.loadingBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Ids 30 and 2 match the setters' notifications; others return false.
        if (30 == variableId) {
            this.setProfile((ProfileInstant.Data) variable);
            handled = true;
        } else if (2 == variableId) {
            this.setActivity((Activity) variable);
            handled = true;
        }

        return handled;
    }
}
