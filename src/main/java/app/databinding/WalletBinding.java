/*
 * Fills a set of TextViews from one Profile, wires a back button to the bound Activity, and hosts
 * three included child bindings for no-data, no-internet and loading layouts. The constructor
 * resolves thirty slots: tagged views, six views found by id, and the three includes placed inside
 * the view in slot 2. It registers the includes as contained bindings and calls invalidateAll.
 * Setters and child-change callbacks raise bits in mDirtyFlags under the instance lock.
 * executeBindings consumes them, rewrites the texts when the profile changed or on a full rebind,
 * and then runs each child's pending bindings in the same pass.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.generated.callback.ClickListener;
import app.profile.ProfileViewModel;

import com.pelmevel.R;
import com.pelmevel.model.Profile;

public class WalletBinding extends DrawScreenBinding implements ClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three included layouts live inside the view at slot 2 and are stored at slots 21, 22
        // and 23, in the order of the layout-name array.
        sIncludes.setIncludes(2, 
            new String[] {"item_no_data_dark", "item_no_internet_dark", "item_loading"},
            new int[] {21, 22, 23},
            new int[] {R.layout.item_no_data_dark, R.layout.item_no_internet_dark, R.layout.item_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag, located by id into slots 24 to 29; they are passed to the
        // superclass rather than kept here.
        sViewsWithIds.put(R.id.linear_yantra, 24);
        sViewsWithIds.put(R.id.linear_rashi_15Min, 25);
        sViewsWithIds.put(R.id.linear_pooja, 26);
        sViewsWithIds.put(R.id.linear_rashi_instant, 27);
        sViewsWithIds.put(R.id.linear_rk4343, 28);
        sViewsWithIds.put(R.id.view_convert_coin, 29);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView tripleDoubleCoinText;
    @NonNull
    public final android.widget.TextView tripleTripleCoinText;
    @NonNull
    public final android.widget.TextView yantraWinText;
    @NonNull
    public final android.widget.TextView poojaWinText;
    @NonNull
    public final android.widget.TextView rashiWinText;
    @NonNull
    public final android.widget.TextView clientDiscountText;
    @NonNull
    public final android.widget.TextView rkSingleCoinText;
    @NonNull
    public final android.widget.TextView rkSpCoinText;
    @NonNull
    public final android.widget.TextView rkDpCoinText;
    @NonNull
    public final android.widget.TextView rkTpCoinText;
    @NonNull
    public final android.widget.TextView rkJodiCoinText;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView agentText;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView yantraWinTotalText;
    @NonNull
    public final android.widget.TextView programCoinText;
    @NonNull
    public final android.widget.TextView jodiCoinText;
    @NonNull
    public final android.widget.TextView tripleSingleCoinText;
    /**
     * Created once in the constructor and attached to backButton on each full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public WalletBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the thirty-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed fields, which onFieldChange handles as local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (app.databinding.FlagBinding) bindings[23]
            , (app.databinding.ToggleVisibilityAltBinding) bindings[21]
            , (app.databinding.TryAgainBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[29]
            );
        // Registering the includes as contained bindings routes a rebind requested by a child
        // through this binding.
        setContainedBinding(this.noDataView);
        setContainedBinding(this.loadingView);
        setContainedBinding(this.noInternetView);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each tagged view is kept as a field with its tag cleared; slot numbers follow the tag
        // indexes, so slots 3 to 20 are the text views and slot 1 the back button.
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.tripleDoubleCoinText = (android.widget.TextView) bindings[10];
        this.tripleDoubleCoinText.setTag(null);
        this.tripleTripleCoinText = (android.widget.TextView) bindings[11];
        this.tripleTripleCoinText.setTag(null);
        this.yantraWinText = (android.widget.TextView) bindings[12];
        this.yantraWinText.setTag(null);
        this.poojaWinText = (android.widget.TextView) bindings[13];
        this.poojaWinText.setTag(null);
        this.rashiWinText = (android.widget.TextView) bindings[14];
        this.rashiWinText.setTag(null);
        this.clientDiscountText = (android.widget.TextView) bindings[15];
        this.clientDiscountText.setTag(null);
        this.rkSingleCoinText = (android.widget.TextView) bindings[16];
        this.rkSingleCoinText.setTag(null);
        this.rkSpCoinText = (android.widget.TextView) bindings[17];
        this.rkSpCoinText.setTag(null);
        this.rkDpCoinText = (android.widget.TextView) bindings[18];
        this.rkDpCoinText.setTag(null);
        this.rkTpCoinText = (android.widget.TextView) bindings[19];
        this.rkTpCoinText.setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        this.rkJodiCoinText = (android.widget.TextView) bindings[20];
        this.rkJodiCoinText.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[3];
        this.userNameText.setTag(null);
        this.agentText = (android.widget.TextView) bindings[4];
        this.agentText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[5];
        this.balanceText.setTag(null);
        this.yantraWinTotalText = (android.widget.TextView) bindings[6];
        this.yantraWinTotalText.setTag(null);
        this.programCoinText = (android.widget.TextView) bindings[7];
        this.programCoinText.setTag(null);
        this.jodiCoinText = (android.widget.TextView) bindings[8];
        this.jodiCoinText.setTag(null);
        this.tripleSingleCoinText = (android.widget.TextView) bindings[9];
        this.tripleSingleCoinText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.ClickListener(this, 1);
        // Runs last so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the full-rebind bit,
                // which both blocks in executeBindings test.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so a full rebind also redraws the included layouts.
        loadingView.invalidateAll();
        noInternetView.invalidateAll();
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (noInternetView.hasPendingBindings()) {
            return true;
        }
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 2 and 43 are accepted and return true; any other id returns false.
        if (30 == variableId) {
            setProfile((Profile) variable);
        }
        else if (2 == variableId) {
            setActivity((Activity) variable);
        }
        else if (43 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // 0x8 makes both 0x48 tests in executeBindings pass, so the next rebind rereads every
            // profile getter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x10, so a new activity changes no view; the click
            // callback reads mActivity when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    // the view model is not used by this layout
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case sets that child's own bit; a true result tells the base class to
                // schedule a rebind.
                return onChangeFlagView((app.databinding.FlagBinding) object, fieldId);
            case 1 :
                return onChangeToggleView((app.databinding.ToggleVisibilityAltBinding) object, fieldId);
            case 2 :
                return onChangeTryAgainView((app.databinding.TryAgainBinding) object, fieldId);
        }
        // Any other local field id is ignored.
        return false;
    }
    // field id 0 stands for any property
    private boolean onChangeFlagView(app.databinding.FlagBinding FlagView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests none of 0x1, 0x2 and 0x4, so the child is refreshed by
                    // executeBindingsOn at the end of the pass rather than by a block here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleView(app.databinding.ToggleVisibilityAltBinding ToggleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTryAgainView(app.databinding.TryAgainBinding TryAgainView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        noInternetView.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during this pass sets bits for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Profile is read once, so every getter below comes from this one reference even if
        // setProfile runs meanwhile.
        Profile profile = mProfile;
        java.lang.String jodiSilverProfileCoin = null;
        java.lang.String clientDiscountUserProfileClientDiscount = null;
        java.lang.String tripleSingleSilverProfileCoin = null;
        java.lang.String userNameUserProfileUserName = null;
        java.lang.String rkTpGharProfileCoin = null;
        java.lang.String programSilverProfileCoin = null;
        java.lang.String rkSingleGharProfileCoin = null;
        java.lang.String rkJodiGharProfileCoin = null;
        java.lang.String rkSpGharProfileCoin = null;
        java.lang.String yantraWinAmountUserProfileYantraWinAmount = null;
        java.lang.String tripleDoubleSilverProfileCoin = null;
        java.lang.String balanceUserProfileBalance = null;
        java.lang.String poojaWinAmountUserProfilePoojaWinAmount = null;
        java.lang.String agentUserProfileAgent = null;
        java.lang.String rashiWinAmountUserProfileRashiWinAmount = null;
        java.lang.String tripleTripleSilverProfileCoin = null;
        java.lang.String rkDpGharProfileCoin = null;

        // Mask 0x48 means the profile changed or a full rebind is due. For example, after
        // setProfile the flags are 0x8, and 0x8 & 0x48 = 0x8, so the getters are read; but 0x8 &
        // 0x40 = 0, so the listener block is skipped.
        if ((dirtyFlags & 0x48L) != 0) {



                // A null profile leaves every string null, so each TextView below is given null
                // text.
                if (profile != null) {
                    // read profile.jodiSilver_coin
                    jodiSilverProfileCoin = profile.getJodiSilver_coin();
                    // read profile.clientDiscount
                    clientDiscountUserProfileClientDiscount = profile.getClientDiscount();
                    // read profile.tripleSingleSilverCoin
                    tripleSingleSilverProfileCoin = profile.getTripleSingleSilverCoin();
                    // read profile.userName
                    userNameUserProfileUserName = profile.getUserName();
                    // read profile.rkTpGharCoin
                    rkTpGharProfileCoin = profile.getRkTpGharCoin();
                    // read profile.programSilverCoin
                    programSilverProfileCoin = profile.getProgramSilverCoin();
                    // read profile.rkSingleGharCoin
                    rkSingleGharProfileCoin = profile.getRkSingleGharCoin();
                    // read profile.rkJodiGharCoin
                    rkJodiGharProfileCoin = profile.getRkJodiGharCoin();
                    // read profile.rkSpGharCoin
                    rkSpGharProfileCoin = profile.getRkSpGharCoin();
                    // read profile.yantraWinAmount
                    yantraWinAmountUserProfileYantraWinAmount = profile.getYantraWinAmount();
                    // read profile.tripleDoubleSilverCoin
                    tripleDoubleSilverProfileCoin = profile.getTripleDoubleSilverCoin();
                    // read profile.balance
                    balanceUserProfileBalance = profile.getBalance();
                    // read profile.poojaWinAmount
                    poojaWinAmountUserProfilePoojaWinAmount = profile.getPoojaWinAmount();
                    // read profile.agent
                    agentUserProfileAgent = profile.getAgent();
                    // read profile.rashiWinAmount
                    rashiWinAmountUserProfileRashiWinAmount = profile.getRashiWinAmount();
                    // read profile.tripleTripleSilverCoin
                    tripleTripleSilverProfileCoin = profile.getTripleTripleSilverCoin();
                    // read profile.rkDpGharCoin
                    rkDpGharProfileCoin = profile.getRkDpGharCoin();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind; the same callback object serves every later click.
            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // rereading an unchanged profile does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripleDoubleCoinText, tripleDoubleSilverProfileCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripleTripleCoinText, tripleTripleSilverProfileCoin);
            // yantraWinAmount is shown twice, here and in yantraWinTotalText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yantraWinText, yantraWinAmountUserProfileYantraWinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poojaWinText, poojaWinAmountUserProfilePoojaWinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rashiWinText, rashiWinAmountUserProfileRashiWinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientDiscountText, clientDiscountUserProfileClientDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rkSingleCoinText, rkSingleGharProfileCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rkSpCoinText, rkSpGharProfileCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rkDpCoinText, rkDpGharProfileCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rkTpCoinText, rkTpGharProfileCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rkJodiCoinText, rkJodiGharProfileCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userNameUserProfileUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentText, agentUserProfileAgent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceUserProfileBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yantraWinTotalText, yantraWinAmountUserProfileYantraWinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programCoinText, programSilverProfileCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jodiCoinText, jodiSilverProfileCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripleSingleCoinText, tripleSingleSilverProfileCoin);
        }
        // Children run after this binding's own views, in loading, no-internet, no-data order, and
        // are called on every pass whatever this binding's flags.
        executeBindingsOn(loadingView);
        executeBindingsOn(noInternetView);
        executeBindingsOn(noDataView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity
        android.app.Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback created; a null activity
        // makes the click a no-op.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 1 (0x2L): noDataView
        flag 2 (0x4L): noInternetView
        flag 3 (0x8L): profile
        flag 4 (0x10L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
