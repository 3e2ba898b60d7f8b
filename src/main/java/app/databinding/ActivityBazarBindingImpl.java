/*
 * Binds a bazar screen's layout to a ProgramViewModel, four RecyclerView adapters, a visibility
 * flag and a status string, and turns taps on its views into view-model changes, activity
 * launches, a confirmation dialog or a network request. The constructor gets views from the slot
 * array built by mapBindings, registers four included-layout bindings, creates one ClickHandler
 * per tappable view and calls invalidateAll. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the flags under a lock
 * and updates only the views whose bits are set. Changes to the amount and showProgress LiveData
 * come back through onFieldChange as bits 0 and 2, and every ClickHandler calls handleClick with
 * its case number.
 */
package app.databinding;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelmevel.R;
import com.pelmevel.activity.betInfoActivity.BetInfoActivity;
import com.pelmevel.activity.commonInput.CommonInputActivity;
import com.pelmevel.activity.cycleInput.CycleInputActivity;
import com.pelmevel.activity.lastDraw.LastDrawActivity;
import com.pelmevel.activity.raldaLin.RaldaLinActivity;
import com.pelmevel.activity.transactionHistory.TransactionHistoryActivity;
import com.pelmevel.model.SuccessResponse;
import com.pelmevel.model.response.ProgramResponse;
import com.pelmevel.utils.ViewUtils;

import app.adapter.CardAdapter;
import app.adapter.LastDrawAdapter;
import app.adapter.LastDrawJodiAdapter;
import app.adapter.LastDrawTripleAdapter;
import app.bazar.numbers.WindowColorSetter;
import app.betinfo.JsonFieldAppender;
import app.callback.ClickHandler;
import app.config.AppUtils;
import app.dialog.ProgressDialogs;
import app.game.bazar.BazarHelper;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;
import app.program.listener.ProgramRequestState;
import app.program.listener.ProgramViewModel;
import app.program.listener.ResetClickListener;
import app.program.listener.SuccessCallback;
import bazar.ui.DialogInflater;
import bazar.ui.IntentLauncher;

import java.util.HashMap;

/**
 * Data-binding implementation that also acts as the ClickCallback for every ClickHandler it
 * creates, so all view clicks end up in handleClick.
 */
public class ActivityBazarBindingImpl extends MainFragmentBinding implements ClickHandler.ClickCallback {

    /**
     * Describes which tagged views host included layouts and which binding slots those layouts
     * fill; it is built once in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps plain view ids to binding slots 29 to 51, so mapBindings can place views that carry no
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    // Writes the edited text back into agentDetails.getAmount()
    public InverseBindingListener ticketInputListener = new InverseBindingListener() {
        // Inverse half of the two-way binding on emptyText: it runs after the text changes and
        // pushes the new string into the view model.
        @Override
        public void onChange() {
            // Reads the field's current text, which is the value the user just typed.
            String amount = TextViewBindingAdapter.getTextString(emptyText);
            ProgramViewModel localAgentDetails = agentDetails;
            // With no view model set, or no amount LiveData, the edit stays only in the view and
            // nothing is stored.
            if (localAgentDetails != null) {
                MutableLiveData<String> agentDetailsAmount = localAgentDetails.getAmount();
                if (agentDetailsAmount != null) {
                    agentDetailsAmount.setValue(amount);
                }
            }
        }
    };

    // Bits 0-5: observed LiveData and included bindings, 6-14: variables, 15: initial bind
    public long mDirtyFlags = -1L;

    /**
     * Views taken from tagged slots in the constructor; executeBindings gives each one a click
     * listener, a visibility, an adapter or text.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final TextView labelOneText;
    @NonNull
    public final TextView labelTwoText;
    @NonNull
    public final TextView labelThreeText;
    @NonNull
    public final TextView labelFourText;
    @NonNull
    public final TextView labelFiveText;
    @NonNull
    public final RelativeLayout ticketLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RelativeLayout optionThreeLayout;
    @NonNull
    public final RelativeLayout optionFourLayout;
    @NonNull
    public final RelativeLayout optionFiveLayout;
    @NonNull
    public final RelativeLayout optionLayout;

    /**
     * Each listener is a ClickHandler holding a case number, and it reports back to this object's
     * handleClick; all are created in the constructor.
     */
    @Nullable
    public final View.OnClickListener selectOptionOneListener;
    @Nullable
    public final View.OnClickListener cycleInputClickListener;
    @Nullable
    public final View.OnClickListener optionFiveClickListener;
    @Nullable
    public final View.OnClickListener optionFourClickListener;
    @Nullable
    public final View.OnClickListener clearValuesClickListener;
    @Nullable
    public final View.OnClickListener raldaLinClickListener;
    @Nullable
    public final View.OnClickListener placeBetClickListener;
    @Nullable
    public final View.OnClickListener lastDrawClickListener;
    @Nullable
    public final View.OnClickListener toggleSelectionClickListener;
    @Nullable
    public final View.OnClickListener hideDialogClickListener;
    @Nullable
    public final View.OnClickListener transactionHistoryClickListener;
    @Nullable
    public final View.OnClickListener optionTwoClickListener;
    @Nullable
    public final View.OnClickListener commonInputClickListener;
    @Nullable
    public final View.OnClickListener optionThreeClickListener;
    @Nullable
    public final View.OnClickListener takeWinClickListener;

    static {
        // Size 52 has to cover the highest slot used, 51 in VIEW_IDS, because mapBindings fills an
        // Object[] of this length.
        INCLUDES = new ViewDataBinding.IncludedLayouts(52);
        // Views at index 8 and 9 host included layouts. Their bindings land in slots 26 to 28 and
        // 25. The casts in the private constructor depend on this slot order: 26 is FlagBinding,
        // 27 is TextFlagBinding, 28 is ItemApiErrorBinding, and 25 is LoginFormBinding.
        INCLUDES.setIncludes(
                8,
                new String[]{"item_loading", "item_no_internet", "item_api_error"},
                new int[]{26, 27, 28},
                new int[]{R.layout.item_loading, R.layout.item_no_internet, R.layout.item_api_error});

        // View 9 hosts a single included layout, whose binding goes into slot 25.
        INCLUDES.setIncludes(9, new String[]{"item_scroll_program"}, new int[]{25}, new int[]{R.layout.item_scroll_program});

        // Views found by resource id instead of by binding tag; the slot numbers here are the
        // indexes the constructor casts.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.img_back, 29);

        // Each animation view and its rotating image use adjacent slots: even slots 30 to 38 are
        // passed on as View, odd slots 31 to 39 as ImageView.
        VIEW_IDS.put(R.id.view_anim_1, 30);
        VIEW_IDS.put(R.id.img_rotate_1, 31);

        VIEW_IDS.put(R.id.view_anim_2, 32);
        VIEW_IDS.put(R.id.img_rotate_2, 33);

        VIEW_IDS.put(R.id.view_anim_3, 34);
        VIEW_IDS.put(R.id.img_rotate_3, 35);

        VIEW_IDS.put(R.id.view_anim_4, 36);
        VIEW_IDS.put(R.id.img_rotate_4, 37);

        VIEW_IDS.put(R.id.view_anim_5, 38);
        VIEW_IDS.put(R.id.img_rotate_5, 39);

        // Slots 40 to 45 are the TextViews passed to the superclass for ticket count, amount, date
        // and times.
        VIEW_IDS.put(R.id.txt_ticket_count, 40);
        VIEW_IDS.put(R.id.txt_ticket_amount, 41);
        VIEW_IDS.put(R.id.txt_date, 42);
        VIEW_IDS.put(R.id.txt_draw_time, 43);
        VIEW_IDS.put(R.id.txt_remaining_time, 44);
        VIEW_IDS.put(R.id.txt_current_time, 45);

        // Slot 46 is a RelativeLayout, 47 a TextView, and 48 to 51 LinearLayouts; the constructor
        // passes 49, 51, 50, 48 in that order to match the superclass parameters.
        VIEW_IDS.put(R.id.relative_win_dialog, 46);
        VIEW_IDS.put(R.id.txt_earn_coin, 47);
        VIEW_IDS.put(R.id.linear_firework, 48);
        VIEW_IDS.put(R.id.linear_balloon, 49);
        VIEW_IDS.put(R.id.linear_confetti, 50);
        VIEW_IDS.put(R.id.linear_cannons, 51);
    }

    /**
     * mapBindings walks the root view once and fills the 52-slot array that the private
     * constructor unpacks.
     */
    public ActivityBazarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, INCLUDES, VIEW_IDS));
    }

    private ActivityBazarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields and matches onFieldChange cases 0 to 5;
        // the casts that follow have to match the superclass parameter order and the slot types
        // set in the static block.
        super(bindingComponent, root,
                6,
                (ItemApiErrorBinding) bindings[28],
                (TextView) bindings[15],
                (ImageView) bindings[29],
                (ImageView) bindings[14],
                (ImageView) bindings[31],
                (ImageView) bindings[33],
                (ImageView) bindings[35],
                (ImageView) bindings[37],
                (ImageView) bindings[39],
                (TextFlagBinding) bindings[27],
                (LoginFormBinding) bindings[25],
                (LinearLayout) bindings[49],
                (LinearLayout) bindings[51],
                (LinearLayout) bindings[50],
                (LinearLayout) bindings[48],
                (FlagBinding) bindings[26],
                (RecyclerView) bindings[16],
                (RelativeLayout) bindings[46],
                (TextView) bindings[19],
                (TextView) bindings[45],
                (TextView) bindings[42],
                (TextView) bindings[43],
                (TextView) bindings[47],
                (TextView) bindings[7],
                (TextView) bindings[44],
                (TextView) bindings[41],
                (TextView) bindings[40],
                (View) bindings[30],
                (View) bindings[32],
                (View) bindings[34],
                (View) bindings[36],
                (View) bindings[38]);

        // Registers each included binding as a child of this binding, so invalidateAll, lifecycle
        // and pending-binding checks reach it.
        setContainedBinding(this.apiErrorBinding);
        // Clears the binding tag left by the layout once the view has been mapped.
        this.emptyText.setTag(null);
        this.searchIcon.setTag(null);
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);

        ((RelativeLayout) bindings[0]).setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.balanceLayout = (LinearLayout) bindings[10];
        this.balanceLayout.setTag(null);
        this.labelOneText = (TextView) bindings[11];
        this.labelOneText.setTag(null);
        this.labelTwoText = (TextView) bindings[12];
        this.labelTwoText.setTag(null);
        this.labelThreeText = (TextView) bindings[13];
        this.labelThreeText.setTag(null);
        this.labelFourText = (TextView) bindings[17];
        this.labelFourText.setTag(null);
        this.labelFiveText = (TextView) bindings[18];
        this.labelFiveText.setTag(null);
        this.ticketLayout = (RelativeLayout) bindings[2];
        this.ticketLayout.setTag(null);
        this.headerText = (TextView) bindings[20];
        this.headerText.setTag(null);
        this.firstList = (RecyclerView) bindings[21];
        this.firstList.setTag(null);
        this.secondList = (RecyclerView) bindings[22];
        this.secondList.setTag(null);
        this.thirdList = (RecyclerView) bindings[23];
        this.thirdList.setTag(null);
        this.footerText = (TextView) bindings[24];
        this.footerText.setTag(null);
        this.optionThreeLayout = (RelativeLayout) bindings[3];
        this.optionThreeLayout.setTag(null);
        this.optionFourLayout = (RelativeLayout) bindings[4];
        this.optionFourLayout.setTag(null);
        this.optionFiveLayout = (RelativeLayout) bindings[5];
        this.optionFiveLayout.setTag(null);
        this.optionLayout = (RelativeLayout) bindings[6];
        this.optionLayout.setTag(null);
        ((RelativeLayout) bindings[8]).setTag(null);
        ((LinearLayout) bindings[9]).setTag(null);

        this.itemList.setTag(null);
        this.balanceText.setTag(null);
        this.codeText.setTag(null);
        // Stores this binding on the root view, so a later lookup from the view finds the same
        // instance.
        setRootTag(root);

        // The int passed to each ClickHandler is the case chosen in handleClick. Two listeners
        // must never share a number unless they are meant to do the same thing.
        this.selectOptionOneListener = new ClickHandler(this, 1);
        // Case numbers used: 9 opens CycleInputActivity, 5 selects index 5, 4 selects index 4, 12
        // asks to clear values, 10 opens RaldaLinActivity, 6 checks and places a bet, 13 opens
        // LastDrawActivity.
        this.cycleInputClickListener = new ClickHandler(this, 9);
        this.optionFiveClickListener = new ClickHandler(this, 5);
        this.optionFourClickListener = new ClickHandler(this, 4);
        this.clearValuesClickListener = new ClickHandler(this, 12);
        this.raldaLinClickListener = new ClickHandler(this, 10);
        this.placeBetClickListener = new ClickHandler(this, 6);
        this.lastDrawClickListener = new ClickHandler(this, 13);
        this.toggleSelectionClickListener = new ClickHandler(this, 11);
        // Case 11 toggles showProgress, 7 sets it false, 14 opens TransactionHistoryActivity, 2
        // and 3 select those indexes, 8 opens CommonInputActivity and 15 requests the win.
        this.hideDialogClickListener = new ClickHandler(this, 7);
        this.transactionHistoryClickListener = new ClickHandler(this, 14);
        this.optionTwoClickListener = new ClickHandler(this, 2);
        this.commonInputClickListener = new ClickHandler(this, 8);
        this.optionThreeClickListener = new ClickHandler(this, 3);
        this.takeWinClickListener = new ClickHandler(this, 15);

        // Sets bit 0x8000, so the first executeBindings runs every branch, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {

    }

    @Override
    public void setAgentDetails(@Nullable ProgramViewModel agentDetails) {
        this.agentDetails = agentDetails;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setProfileViewModel(@Nullable LastDrawJodiAdapter profileViewModel) {
        this.profileViewModel = profileViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setUserWallet(@Nullable CardAdapter userWallet) {
        this.userWallet = userWallet;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setGameViewModel(@Nullable LastDrawTripleAdapter gameViewModel) {
        this.gameViewModel = gameViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setProgramViewModel(@Nullable LastDrawAdapter programViewModel) {
        this.programViewModel = programViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setStateText(@Nullable String stateText) {
        this.stateText = stateText;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        loadingBinding.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        apiErrorBinding.invalidateAll();
        requestRebind();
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
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (apiErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setVisible((Boolean) variable);
        } else if (7 == variableId || 34 == variableId) {
            // String variables that this layout accepts but does not bind
            String ignored = (String) variable;
        } else if (43 == variableId) {
            setAgentDetails((ProgramViewModel) variable);
        } else if (27 == variableId) {
            setProfileViewModel((LastDrawJodiAdapter) variable);
        } else if (3 == variableId) {
            setUserWallet((CardAdapter) variable);
        } else if (28 == variableId) {
            setGameViewModel((LastDrawTripleAdapter) variable);
        } else if (26 == variableId) {
            setProgramViewModel((LastDrawAdapter) variable);
        } else if (31 == variableId) {
            setStateText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        apiErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAgentDetailsAmount((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeNoInternetBinding((TextFlagBinding) object, fieldId);
            case 2:
                return onChangeAgentDetailsShowProgress((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeLoadingBinding((FlagBinding) object, fieldId);
            case 4:
                return onChangeApiErrorBinding((ItemApiErrorBinding) object, fieldId);
            case 5:
                return onChangeScrollProgramBinding((LoginFormBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means every property of the observed object changed
    private boolean onChangeAgentDetailsAmount(MutableLiveData<String> agentDetailsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternetBinding(TextFlagBinding noInternetBinding, int fieldId) {
        // Only a change reported as whole-object (fieldId 0) marks the included binding as dirty;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgentDetailsShowProgress(MutableLiveData<Boolean> agentDetailsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingBinding(FlagBinding loadingItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApiErrorBinding(ItemApiErrorBinding apiErrorItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScrollProgramBinding(LoginFormBinding scrollProgramBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals, so each branch uses one consistent value even if a
        // setter runs during this pass.
        LastDrawTripleAdapter gameViewModel = this.gameViewModel;
        Boolean visible = this.visible;
        CardAdapter userWallet = this.userWallet;
        LastDrawJodiAdapter profileViewModel = this.profileViewModel;
        LastDrawAdapter programViewModel = this.programViewModel;
        String stateText = this.stateText;
        ProgramViewModel agentDetails = this.agentDetails;
        int visibleVisibility = 0;
        String agentDetailsAmountValue = null;
        int showProgressVisibility = 0;

        // Runs on a visibility change or the first bind. safeUnbox turns a null Boolean into
        // false, so visible == null hides optionLayout (GONE).
        if ((dirtyFlags & 0x8100L) != 0) {
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            dirtyFlags |= isVisible ? 0x80000L : 0x40000L;
            visibleVisibility = isVisible ? View.VISIBLE : View.GONE;
        }
        // Outer check so the view model is read only when the amount, showProgress, the model
        // itself or the first bind is dirty.
        if ((dirtyFlags & 0xC005L) != 0) {
            if ((dirtyFlags & 0xC001L) != 0) {
                MutableLiveData<String> agentDetailsAmount = null;
                if (agentDetails != null) {
                    agentDetailsAmount = agentDetails.getAmount();
                }
                // Moves the slot-0 observer to the current amount LiveData, or removes it when
                // that is null; a later change then comes back as onFieldChange(0) and sets bit
                // 0x1.
                updateLiveDataRegistration(0, agentDetailsAmount);
                if (agentDetailsAmount != null) {
                    agentDetailsAmountValue = agentDetailsAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xC004L) != 0) {
                MutableLiveData<Boolean> agentDetailsShowProgress = null;
                if (agentDetails != null) {
                    agentDetailsShowProgress = agentDetails.getShowProgress();
                }
                // Same for slot 2. A null LiveData or null value counts as false, so balanceLayout
                // is hidden.
                updateLiveDataRegistration(2, agentDetailsShowProgress);
                boolean isShowing = ViewDataBinding.safeUnbox(
                        agentDetailsShowProgress != null ? agentDetailsShowProgress.getValue() : null);
                dirtyFlags |= isShowing ? 0x20000L : 0x10000L;
                showProgressVisibility = isShowing ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xC001L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the write-back from ticketInputListener from looping back into the
            // field.
            TextViewBindingAdapter.setText(this.emptyText, agentDetailsAmountValue);
        }
        // Runs only on the first bind, because the listeners are final and never need to be
        // installed again.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only the after-change hook is set, and it calls ticketInputListener so that typed
            // text reaches the view model.
            TextViewBindingAdapter.setTextWatcher(this.emptyText,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.ticketInputListener);
            // View to case: searchIcon 11, rootLayout 1, balanceLayout 7, labels one to five 8, 9,
            // 10, 12, 13, ticketLayout 2, headerText 14, footerText 15, option layouts 3 to 5,
            // codeText 6.
            this.searchIcon.setOnClickListener(this.toggleSelectionClickListener);
            this.rootLayout.setOnClickListener(this.selectOptionOneListener);
            this.balanceLayout.setOnClickListener(this.hideDialogClickListener);
            this.labelOneText.setOnClickListener(this.commonInputClickListener);
            this.labelTwoText.setOnClickListener(this.cycleInputClickListener);
            this.labelThreeText.setOnClickListener(this.raldaLinClickListener);
            this.labelFourText.setOnClickListener(this.clearValuesClickListener);
            this.labelFiveText.setOnClickListener(this.lastDrawClickListener);
            this.ticketLayout.setOnClickListener(this.optionTwoClickListener);
            this.headerText.setOnClickListener(this.transactionHistoryClickListener);
            this.footerText.setOnClickListener(this.takeWinClickListener);
            this.optionThreeLayout.setOnClickListener(this.optionThreeClickListener);
            this.optionFourLayout.setOnClickListener(this.optionFourClickListener);
            this.optionFiveLayout.setOnClickListener(this.optionFiveClickListener);
            this.codeText.setOnClickListener(this.placeBetClickListener);
        }
        if ((dirtyFlags & 0xC004L) != 0) {
            // balanceLayout follows showProgress: true makes it VISIBLE and false or null makes it
            // GONE, so cases 11 and 7 of handleClick show and hide it.
            this.balanceLayout.setVisibility(showProgressVisibility);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // A null adapter detaches the list's current adapter.
            this.firstList.setAdapter(programViewModel);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.secondList.setAdapter(profileViewModel);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.thirdList.setAdapter(gameViewModel);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.optionLayout.setVisibility(visibleVisibility);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.itemList.setAdapter(userWallet);
        }
        if ((dirtyFlags & 0xA000L) != 0) {
            // Bit 13 or the first bind; a null stateText clears balanceText.
            TextViewBindingAdapter.setText(this.balanceText, stateText);
        }
        // Included bindings are flushed after this one, and each checks its own dirty state.
        executeBindingsOn(loadingBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(apiErrorBinding);
    }

    @Override
    public final void handleClick(int id, View view) {
        // Every case does nothing when agentDetails is null, so taps before setAgentDetails have
        // no effect.
        switch (id) {
            case 11: {
                    if (agentDetails != null) {
                        // Requires showProgress to hold a non-null value because it is unboxed;
                        // flipping it shows or hides balanceLayout through the slot-2 observer.
                        boolean showProgress = agentDetails.getShowProgress().getValue();
                        agentDetails.getShowProgress().setValue(showProgress ? Boolean.FALSE : Boolean.TRUE);
                    }
                }
                break;
            case 5: {
                    if (agentDetails != null) {
                        // Cases 1 to 5 each call selectIndex with their own case number.
                        agentDetails.selectIndex(5);
                    }
                }
                break;
            case 10: {
                    if (agentDetails != null) {
                        // Starts the activity from the tapped view's context.
                        Intent intent = new Intent(view.getContext(), RaldaLinActivity.class);
                        view.getContext().startActivity(intent);
                    }
                }
                break;
            case 14: {
                    if (agentDetails != null) {
                        Intent intent = new Intent(view.getContext(), TransactionHistoryActivity.class);
                        view.getContext().startActivity(intent);
                    }
                }
                break;
            case 2: {
                    if (agentDetails != null) {
                        agentDetails.selectIndex(2);
                    }
                }
                break;
            case 15: {
                    if (agentDetails != null) {
                        // The request goes out only when internetConnected holds true; its value
                        // is unboxed, so it has to be non-null.
                        if (agentDetails.getInternetConnected().getValue()) {
                            String takeWinUrl = ApiConstants.takeWinUrl;
                            String token = AppUtils.userToken;
                            HashMap<String, String> params = new HashMap<>();
                            params.put("is_win_taken", "true");
                            params.put("get_version", BazarHelper.appVersionCode);
                            params.put("date", "" + AppUtils.userName);
                            // Passes an empty builder, AppUtils.userId, the params and the key
                            // draw_time to JsonFieldAppender.appendAndPut before the request is
                            // built.
                            JsonFieldAppender.appendAndPut(new StringBuilder().append(""), AppUtils.userId, params, "draw_time");
                            ProgramRequestState requestState = agentDetails.requestState;
                            Context context = view.getContext();
                            // Creates the response LiveData on first use, so SuccessCallback
                            // always gets an object to write into.
                            if (agentDetails.successResponse == null) {
                                agentDetails.successResponse = new MutableLiveData<>();
                                agentDetails.successResponse.setValue(null);
                            }
                            MutableLiveData<SuccessResponse> winResponse = agentDetails.successResponse;
                            // only one request at a time
                            if (!requestState.busy) {
                                ProgressDialog dialog = ProgressDialogs.show(context, false, "Loading..");
                                // busy is set before enqueue; while it stays true, later taps send
                                // nothing and return without any message.
                                requestState.busy = true;
                                // The request is posted with a Bearer token and the signature
                                // hash, and its result goes to SuccessCallback together with the
                                // progress dialog.
                                requestState.apiService = RetrofitFactory.getClient(context).create(ApiService.class);
                                requestState.apiService
                                        .postFormWithAuth(takeWinUrl, params, "Bearer " + token, AppUtils.signatureHash)
                                        .enqueue(new SuccessCallback(requestState, dialog, winResponse, context));
                            }
                            // Returning here skips the no-internet alert, which is shown only when
                            // the connection flag is false.
                            return;
                        }
                        ViewUtils.alertDialog(view.getContext(),
                                view.getContext().getResources().getString(R.string.check_internet));
                    }
                }
                break;
            case 6: {
                    if (agentDetails != null) {
                        // Calls selectIndex again with the index that is already selected before
                        // the bet is checked.
                        agentDetails.selectIndex((Integer) agentDetails.getSelectedIndex().getValue());
                        int ticketQuantity;
                        try {
                            // Text that is non-numeric or null gives 0 through the catch, which
                            // leads to the quantity toast below.
                            ticketQuantity = Integer.parseInt((String) agentDetails.getTotalTickets().getValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                            ticketQuantity = 0;
                        }
                        // Example: tickets "3", amount "50", balance "120.5" gives 50 <= 120.5, so
                        // BetInfoActivity opens; with amount "200" the user sees Low Balance
                        // instead.
                        if (ticketQuantity > 0) {
                            try {
                                agentDetails.betAmount = Double.parseDouble((String) agentDetails.getTotalAmount().getValue());
                                double availableBalance = Double.parseDouble(
                                        ((ProgramResponse) agentDetails.getProgramResponse().getValue()).getAvailable_bal());
                                new Gson().toJson(agentDetails.getProgramResponse().getValue());
                                if (agentDetails.betAmount <= availableBalance) {
                                    Intent intent = new Intent(view.getContext(), BetInfoActivity.class);
                                    if (agentDetails.getAmount().getValue().length() > 0) {
                                        intent.putExtra("jackpot", "" + agentDetails.getAmount().getValue());
                                    } else {
                                        intent.putExtra("jackpot", "");
                                    }
                                    intent.putExtra("type", "");
                                    ((Activity) view.getContext()).startActivityForResult(intent, 999);
                                    return;
                                }
                                Toast.makeText(agentDetails.context, "Low Balance", Toast.LENGTH_SHORT).show();
                                return;
                            } catch (Exception e) {
                                agentDetails.betAmount = 0.0;
                                Toast.makeText(agentDetails.context, "Low Balance", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                                return;
                            }
                        }
                        // Reached when the ticket quantity is 0 or negative: betAmount is reset
                        // before the toast.
                        agentDetails.betAmount = 0.0;
                        Toast.makeText(agentDetails.context, "Please Enter Proper Ticket Quantity", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 7: {
                    if (agentDetails != null) {
                        // Setting false hides balanceLayout through the observer, whatever its
                        // state before.
                        agentDetails.getShowProgress().setValue(false);
                    }
                }
                break;
            case 1: {
                    if (agentDetails != null) {
                        agentDetails.selectIndex(1);
                    }
                }
                break;
            case 4: {
                    if (agentDetails != null) {
                        agentDetails.selectIndex(4);
                    }
                }
                break;
            case 12: {
                    if (agentDetails != null) {
                        // ask for confirmation before clearing the entered values
                        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        // Inflates alert_error_message_bazar for the builder through
                        // DialogInflater; the dialog's text is set on its title, message and OK
                        // views below.
                        View dialogView = DialogInflater.inflateDialogView(
                                (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                                R.layout.alert_error_message_bazar, null, builder, true);
                        AlertDialog dialog = builder.create();
                        TextView titleText = (TextView) dialogView.findViewById(R.id.txt_title);
                        TextView messageText = (TextView) dialogView.findViewById(R.id.txt_message);
                        TextView okButton = (TextView) dialogView.findViewById(R.id.btn_ok);
                        titleText.setText("Clear Value");
                        messageText.setText("Are you sure to clear all values ?");
                        okButton.setText("Yes");
                        // This case only shows the dialog; the Yes button is handled by
                        // ResetClickListener, which receives the view model and this dialog.
                        okButton.setOnClickListener(new ResetClickListener(agentDetails, dialog));
                        dialog.show();
                        // Sets the background colour of the dialog's window once the dialog is
                        // showing.
                        WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
                    }
                }
                break;
            case 3: {
                    if (agentDetails != null) {
                        agentDetails.selectIndex(3);
                    }
                }
                break;
            case 8: {
                    if (agentDetails != null) {
                        Intent intent = new Intent(view.getContext(), CommonInputActivity.class);
                        view.getContext().startActivity(intent);
                    }
                }
                break;
            case 13: {
                    if (agentDetails != null) {
                        Intent intent = new Intent(view.getContext(), LastDrawActivity.class);
                        // Passes the intent, the key type with an empty value, and the view to
                        // IntentLauncher.putExtraAndStart.
                        IntentLauncher.putExtraAndStart(intent, "type", "", view, intent);
                    }
                }
                break;
            case 9: {
                    if (agentDetails != null) {
                        Intent intent = new Intent(view.getContext(), CycleInputActivity.class);
                        view.getContext().startActivity(intent);
                    }
                }
                break;
        }
    }
}
