/*
 * Drives a betting screen. It shows a balance label, keeps two text inputs in two-way sync with
 * the first and second LiveData values of a PoojaViewModel, and routes eight click listeners into
 * handleClick by source id. Setters, LiveData observers and invalidateAll each set a bit in
 * mDirtyFlags. executeBindings snapshots those bits, rewrites only the views whose mask they hit,
 * then runs the included no-internet and loading bindings. The add buttons pick an amount on the
 * view model, the history button opens another activity, and the claim button posts a win-taken
 * request.
 */
package app.databinding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import app.game.bazar.BazarHelper;
import app.dialog.ProgressDialogs;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;
import app.pooja.PoojaRepository;
import app.pooja.PoojaViewModel;
import app.pooja.SuccessResponseCallback;
import app.config.AppUtils;

import com.pelmevel.R;
import com.pelmevel.activity.drataTra.ActivityDrataTra;
import com.pelmevel.model.SuccessResponse;
import com.pelmevel.utils.ViewUtils;

import java.util.HashMap;

public class DrawScreenBindingImpl extends PoojaProgramBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The binding array has 30 slots. The view in slot 3 includes the item_no_internet and
        // item_loading layouts, and their bindings land in slots 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(3, new String[]{"item_no_internet", "item_loading"},
                new int[]{13, 14},
                new int[]{R.layout.item_no_internet, R.layout.item_loading});
        // Views listed here are found by id rather than by binding tag and take slots 15 to 29;
        // the constructor casts them from those slots into the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 15);
        sViewsWithIds.put(R.id.txt_clear, 16);
        sViewsWithIds.put(R.id.img_save, 17);
        sViewsWithIds.put(R.id.txt_draw_time, 18);
        sViewsWithIds.put(R.id.txt_remaining_time, 19);
        sViewsWithIds.put(R.id.txt_current_time, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.recycler_last_draw, 22);
        sViewsWithIds.put(R.id.relative_win_dialog, 23);
        sViewsWithIds.put(R.id.img_draw, 24);
        sViewsWithIds.put(R.id.txt_win_amount, 25);
        sViewsWithIds.put(R.id.linear_firework, 26);
        sViewsWithIds.put(R.id.linear_balloon, 27);
        sViewsWithIds.put(R.id.linear_confetti, 28);
        sViewsWithIds.put(R.id.linear_cannons, 29);
    }

    // Writes the text of inputAmount back into the view model's second value
    public InverseBindingListener balanceinputAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(DrawScreenBindingImpl.this.inputAmount);
            PoojaViewModel viewModel = DrawScreenBindingImpl.this.viewModel;
            // With no view model or no LiveData, the edit stays only in the view and nothing is
            // stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSecondValue = viewModel.getSecondValue();
                if (viewModelSecondValue != null) {
                    viewModelSecondValue.setValue(textString);
                }
            }
        }
    };
    // Writes the text of inputNote back into the view model's first value
    public InverseBindingListener amountinputNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(DrawScreenBindingImpl.this.inputNote);
            PoojaViewModel viewModel = DrawScreenBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstValue = viewModel.getFirstValue();
                if (viewModelFirstValue != null) {
                    viewModelFirstValue.setValue(textString);
                }
            }
        }
    };
    // variables
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView balanceLabel;
    @NonNull
    public final android.widget.ImageView historyButton;
    @NonNull
    public final android.widget.TextView inputAmount;
    @NonNull
    public final android.widget.TextView inputNote;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    public DrawScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private DrawScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields can be observed: 0 the loading binding, 1 and 2 the second and first
        // value LiveData, and 3 the no-internet binding. onFieldChange dispatches on these ids.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[26]
                , (FlagBinding) bindings[14]
                , (TextFlagBinding) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
        );
        this.add1Button.setTag(null);
        this.add2Button.setTag(null);
        this.add5Button.setTag(null);
        this.add10Button.setTag(null);
        this.add20Button.setTag(null);
        this.add50Button.setTag(null);
        this.claimWinButton.setTag(null);
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.noInternetBinding);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.balanceLabel = (android.widget.TextView) bindings[1];
        this.balanceLabel.setTag(null);
        this.historyButton = (android.widget.ImageView) bindings[2];
        this.historyButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[3]).setTag(null);
        this.inputAmount = (android.widget.TextView) bindings[4];
        this.inputAmount.setTag(null);
        this.inputNote = (android.widget.TextView) bindings[5];
        this.inputNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ClickListener(this, 8);
        // Each ClickListener carries this binding and a source id (mCallback25 above uses 8), and
        // handleClick switches on that id. executeBindings attaches them so that id 1 is the
        // history button, ids 2 to 7 are add1 to add50 in order, and id 8 is the claim button.
        mCallback22 = new ClickListener(this, 6);
        mCallback20 = new ClickListener(this, 4);
        mCallback18 = new ClickListener(this, 2);
        mCallback16 = new ClickListener(this, 1);
        mCallback23 = new ClickListener(this, 7);
        mCallback21 = new ClickListener(this, 5);
        mCallback19 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x40 rather than ORing it. 0x40 alone passes every mask in
            // executeBindings, so all views, listeners and watchers are rebound.
            mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated too, so a full refresh also reaches the no-internet
        // and loading views.
        noInternetBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both
        // of them at its end.
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 43 match what setBalance and setViewModel pass to notifyPropertyChanged; any
        // other id returns false.
        if (5 == variableId) {
            setBalance((String) variable);
        } else if (43 == variableId) {
            setViewModel((PoojaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBalance(@Nullable String Balance) {
        this.Balance = Balance;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PoojaViewModel ViewModel) {
        // 0x20 passes both the 0x62 and 0x64 masks, so both inputs are re-read and their observers
        // move to the new model's LiveData.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observer was registered under; executeBindings registers
        // slots 1 and 2. An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFlagBinding((FlagBinding) object, fieldId);
            case 1:
                return onChangeViewModelSecondValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelFirstValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTextFlagBinding((TextFlagBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFlagBinding(FlagBinding object, int fieldId) {
        // Only fieldId 0 marks a bit, so other property ids reported by the included binding are
        // ignored; the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextFlagBinding(TextFlagBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit key: 0x1 loading binding, 0x2 second value, 0x4 first value, 0x8 no-internet
        // binding, 0x10 Balance, 0x20 viewModel, 0x40 full refresh. mDirtyFlags starts as all ones
        // until the constructor's invalidateAll assigns 0x40.
        long dirtyFlags = 0;
        java.lang.String balanceJavaLangObjectNullBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondValue = null;
        java.lang.String viewModelSecondValueGetValue = null;
        java.lang.String viewModelFirstValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValue = null;

        synchronized (this) {
            // Zeroing under the same lock lets a change that arrives mid-pass set its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Balance = this.Balance;
        PoojaViewModel viewModel = this.viewModel;
        // 0x50 is Balance (0x10) or a full refresh (0x40). A null Balance is still handed to the
        // join, so the label is rebuilt from the prefix and null.
        if ((dirtyFlags & 0x50L) != 0) {
            // read Balance
            balanceJavaLangObjectNullBalance = androidx.appcompat.view.TwoStringJoin.join("Balance: \n", Balance);
        }
        // 0x66 gathers every bit that can change either input: 0x2 and 0x4 for the LiveData
        // values, 0x20 for a new view model, and 0x40 for a full refresh.
        if (((0x66L & dirtyFlags) != 0)) {


            if (((dirtyFlags & 0x62L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getSecondValue()
                    viewModelSecondValue = viewModel.getSecondValue();
                }
                // Registering on each pass moves the observer from an old LiveData to the current
                // one. With no view model it registers null, so the previous model's changes stop
                // reaching this binding.
                updateLiveDataRegistration(1, viewModelSecondValue);


                if (viewModelSecondValue != null) {
                    // read viewModel.getSecondValue().getValue()
                    viewModelSecondValueGetValue = viewModelSecondValue.getValue();
                }
            }
            // Example: a change to the first value marks 0x4. 0x4 & 0x62 is zero, so only this
            // branch runs and only inputNote is rewritten.
            if (((dirtyFlags & 0x64L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getFirstValue()
                    viewModelFirstValue = viewModel.getFirstValue();
                }
                updateLiveDataRegistration(2, viewModelFirstValue);


                if (viewModelFirstValue != null) {
                    // read viewModel.getFirstValue().getValue()
                    viewModelFirstValueGetValue = viewModelFirstValue.getValue();
                }
            }
        }
        // Click listeners and text watchers are set only on a full refresh. Rebinds caused by
        // setters or LiveData leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.add1Button.setOnClickListener(mCallback18);
            this.add2Button.setOnClickListener(mCallback19);
            this.add5Button.setOnClickListener(mCallback20);
            this.add10Button.setOnClickListener(mCallback21);
            this.add20Button.setOnClickListener(mCallback22);
            this.add50Button.setOnClickListener(mCallback23);
            this.claimWinButton.setOnClickListener(mCallback25);
            this.historyButton.setOnClickListener(mCallback16);
            // The inverse listener is the only watcher given. The three nulls leave the before, on
            // and after callbacks unset, so edits flow back into the second value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAmount, null, null, null, balanceinputAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNote, null, null, null, amountinputNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceLabel, balanceJavaLangObjectNullBalance);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAmount, viewModelSecondValueGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNote, viewModelFirstValueGetValue);
        }
        // Included bindings run after this binding's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(noInternetBinding);
        executeBindingsOn(loadingBinding);
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        PoojaViewModel viewModel;
        // selectedIndex is read only after a break. Cases that return never reach the shared call
        // after the switch.
        int selectedIndex;
        switch (sourceId) {
            case 1: {
                // opens the last bets, where the purchases show
                viewModel = this.viewModel;
                // Nothing starts while no view model is bound.
                if (viewModel != null) {
                    Intent intent = new Intent(callbackArg_0.getContext(), ActivityDrataTra.class);
                    callbackArg_0.getContext().startActivity(intent);
                }
                return;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 2 sets index 1 directly instead of breaking to the shared call; the
                    // effect matches cases 3 to 7.
                    viewModel.setSelectedIndex(1);
                }
                return;
            }
            // Cases 3 to 7 choose 2, 5, 10, 20 or 50 and break to the setSelectedIndex call after
            // the switch. Example: add10Button carries id 5, so a tap with a view model bound ends
            // in setSelectedIndex(10). With no view model each case returns and nothing changes.
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    selectedIndex = 2;
                    break;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    selectedIndex = 5;
                    break;
                }
                return;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    selectedIndex = 10;
                    break;
                }
                return;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    selectedIndex = 20;
                    break;
                }
                return;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    selectedIndex = 50;
                    break;
                }
                return;
            case 8: {
                // reports the win as taken when online, otherwise warns about the connection
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Online state comes from the view model's internet status LiveData; a false
                    // value falls through to the alert below.
                    if (viewModel.getInternetStatus().getValue()) {
                        // The form carries is_win_taken set to "true" and the app version code
                        // under get_version.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("is_win_taken", "true");
                        map.put("get_version", BazarHelper.appVersionCode);
                        PoojaRepository repository = viewModel.apiService;
                        Context context = callbackArg_0.getContext();
                        String url = ApiConstants.winTaken;
                        String token = viewModel.authToken;
                        // The response LiveData is created on first use, so the callback receives
                        // a non-null holder.
                        if (viewModel.successResponse == null) {
                            viewModel.successResponse = new MutableLiveData<>();
                            viewModel.successResponse.setValue(null);
                        }
                        MutableLiveData<SuccessResponse> successResponse = viewModel.successResponse;
                        // A tap while loading is true does nothing. The flag is set before the
                        // request is queued, so a second tap cannot start another one from here.
                        if (!repository.loading) {
                            // The dialog, repository, LiveData and context all go to
                            // SuccessResponseCallback; nothing in this method dismisses the dialog
                            // or resets loading.
                            ProgressDialog dialog = ProgressDialogs.show(context, false, "Loading..");
                            repository.loading = true;
                            // A new ApiService is built from the context's Retrofit client for
                            // each request and stored on the repository.
                            repository.api = RetrofitFactory.getClient(context).create(ApiService.class);
                            // The auth value is joined from "Bearer ", the token and an empty
                            // string, and the signature hash goes as a further argument.
                            repository.api
                                    .postFormWithAuth(url, map,
                                            androidx.constraintlayout.solver.widgets.analyzer.ThreeStringJoin.join("Bearer ", token, ""),
                                            AppUtils.signatureHash)
                                    .enqueue(new SuccessResponseCallback(repository, dialog, successResponse, context));
                        }
                        return;
                    }
                    // Reached only when the status is false; it shows an alert with the
                    // check_internet text.
                    ViewUtils.alertDialog(callbackArg_0.getContext(),
                            callbackArg_0.getContext().getResources().getString(R.string.check_internet));
                }
                return;
            }
            default:
                return;
        }
        // Shared tail for cases 3 to 7. viewModel is non-null here because each of those cases
        // breaks only after its null check.
        viewModel.setSelectedIndex(selectedIndex);
    }
}
