/*
 * Binds an instant-draw game screen to its view model. It maps the inflated layout's views into
 * fields, keeps a balance label and two editable value fields in step with the view model's
 * LiveData, and sends clicks on nine views through one numeric dispatcher. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. The two value fields are two-way:
 * LiveData values are written into the TextViews, and edits flow back through inverse listeners. A
 * click picks a stake on the view model, opens another screen, or posts a take-win request through
 * the view model's repository.
 */
package app.binding2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClientProvider;
import api.BetService;
import com.pelmevel.R;
import com.pelmevel.brabenia.activity.instantDraw.InstantDrawActivity;
import com.pelmevel.brabenia.model.ResponseSuccess;
import com.pelmevel.brabenia.utils.ViewUtils;
import constants.InstantApiConstants;
import instant15.handlers.Instant15ProgramViewModel;
import instant15.handlers.InstantRepository;
import instant15.handlers.ResponseSuccessCallback;
import alert.AlertHelper;
import app.listener.PositionClickListener;
import app.dialog.ProgressDialogs;

import java.util.HashMap;

public class InstantDrawBinding extends Instant15ProgramBinding implements PositionClickListener.OnItemClickListener {
    /**
     * Sized for 33 binding slots; the static block below tells mapBindings which included layouts
     * fill which slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(33);
    /**
     * Maps view ids that carry no binding tag to fixed slots 16 to 32 of the bindings array, so
     * the constructor can cast bindings[n] to the right widget.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Both layouts are included inside the view in slot 4. Their bindings land in slots 14 (no
        // internet) and 15 (loading), which the constructor passes on as noInternetLayout and
        // loadingLayout.
        includedLayouts.setIncludes
                (4, new String[]
                                { "item_no_internet_instant", "item_loading_instant"}
                        , new int[]{14, 15}
                        , new int[]{R.layout.item_no_internet_instant,R.layout.item_loading_instant}
                );
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_back, 16);
        viewIdMap.put(R.id.txt_clear, 17);
        viewIdMap.put(R.id.img_save, 18);
        viewIdMap.put(R.id.nested_Scroll_instant_15_program, 19);
        viewIdMap.put(R.id.txt_draw_time, 20);
        viewIdMap.put(R.id.txt_remaining_time, 21);
        viewIdMap.put(R.id.txt_current_time, 22);
        viewIdMap.put(R.id.recycler, 23);
        viewIdMap.put(R.id.recycler_last_draw, 24);
        viewIdMap.put(R.id.relative_win_dialog, 25);
        viewIdMap.put(R.id.img_draw, 26);
        viewIdMap.put(R.id.txt_goodluck, 27);
        viewIdMap.put(R.id.txt_win_amount, 28);
        viewIdMap.put(R.id.linear_firework, 29);
        viewIdMap.put(R.id.linear_balloon, 30);
        viewIdMap.put(R.id.linear_confetti, 31);
        viewIdMap.put(R.id.linear_cannons, 32);
    }

    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final ImageView imgInstantDraw;
    @NonNull
    public final ImageView imgTransactionHistory;
    @NonNull
    public final TextView txtSecondValue;
    @NonNull
    public final TextView txtFirstValue;
    /**
     * Each callback carries a fixed source id that onItemClick switches on. executeBindings
     * attaches them as follows: 1 instant draw, 2 transaction history, 3 to 8 the stake images, 9
     * take win.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    // Dirty flags: 0x1 loadingLayout, 0x2 second value, 0x4 first value, 0x8 noInternetLayout,
    // 0x10 balance, 0x20 viewModel, 0x40 initial bind of listeners.
    public long mDirtyFlags = -1L;
    /**
     * Inverse, view-to-model listeners for the two editable value fields, attached as text
     * watchers on the first bind.
     */
    public InverseBindingListener firstValueListener;
    public InverseBindingListener secondValueListener;


    public InstantDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every tagged or id-mapped view under root once and hands the resulting 33-slot
        // array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includedLayouts, viewIdMap));
    }

    private InstantDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of observed fields and matches local field ids 0 to 3 in
        // onFieldChange. The casts depend on slot numbers taken from the layout tags and
        // viewIdMap, so a layout change that moves a view must keep these indices in step, or a
        // cast fails or the wrong widget is bound.
        super(bindingComponent, root, 4
                , (ImageView) bindings[16], (ImageView) bindings[7]
                , (ImageView) bindings[8], (ImageView) bindings[9]
                , (ImageView) bindings[10], (ImageView) bindings[11]
                , (ImageView) bindings[12], (ImageView) bindings[26]
                , (ImageView) bindings[13], (ImageView) bindings[18]
                , (LinearLayout) bindings[30], (LinearLayout) bindings[32]
                , (LinearLayout) bindings[31], (LinearLayout) bindings[29]
                , (LoadingInstantBinding) bindings[15], (NoInternetInstantBinding) bindings[14]
                , (NestedScrollView) bindings[19], (RecyclerView) bindings[23]
                , (RecyclerView) bindings[24], (RelativeLayout) bindings[25]
                , (ImageView) bindings[17], (TextView) bindings[22]
                , (TextView) bindings[20], (TextView) bindings[27]
                , (TextView) bindings[21], (TextView) bindings[28]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.imgOne.setTag(null);
        this.imgTwo.setTag(null);
        this.imgFive.setTag(null);
        this.imgTen.setTag(null);
        this.imgTwenty.setTag(null);
        this.imgFifty.setTag(null);
        this.imgTakeWin.setTag(null);
        this.setContainedBinding(this.loadingLayout);
        this.setContainedBinding(this.noInternetLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.txtBalance = (TextView) bindings[1];
        this.txtBalance.setTag(null);
        this.imgInstantDraw = (ImageView) bindings[2];
        this.imgInstantDraw.setTag(null);
        this.imgTransactionHistory = (ImageView) bindings[3];
        this.imgTransactionHistory.setTag(null);
        ((RelativeLayout) bindings[4]).setTag(null);
        this.txtSecondValue = (TextView) bindings[5];
        this.txtSecondValue.setTag(null);
        this.txtFirstValue = (TextView) bindings[6];
        this.txtFirstValue.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        this.setRootTag(root);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback9 = new PositionClickListener(this, 9);
        this.mCallback7 = new PositionClickListener(this, 7);
        this.mCallback5 = new PositionClickListener(this, 5);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback8 = new PositionClickListener(this, 8);
        this.mCallback6 = new PositionClickListener(this, 6);
        this.mCallback2 = new PositionClickListener(this, 2);

        // Runs when txtSecondValue's text changes and copies the new text into the view model's
        // getTotalTickets() LiveData. With no view model or a null LiveData, the edit is dropped.
        // The setValue call comes back through onFieldChange case 1 and a rebind;
        // TextViewBindingAdapter.setText leaves equal text alone, so the round trip ends there.
        this.secondValueListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(txtSecondValue);
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> viewModelSecondValue = viewModel.getTotalTickets();
                    if (viewModelSecondValue != null) {
                        viewModelSecondValue.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Same flow for txtFirstValue, which writes into getTotalAmount().
        this.firstValueListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(txtFirstValue);
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> viewModelFirstValue = viewModel.getTotalAmount();
                    if (viewModelFirstValue != null) {
                        viewModelFirstValue.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Schedules the first executeBindings with only 0x40 set. Every mask in executeBindings
        // includes 0x40, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 loading layout, 1 second-value LiveData, 2 first-value LiveData
        // and 3 no-internet layout; ids 1 and 2 are registered by updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLayout((LoadingInstantBinding) object, fieldId);
            case 1:
                return onChangeViewModelSecondValue((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelFirstValue((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeNoInternetLayout((NoInternetInstantBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingLayout(LoadingInstantBinding LoadingLayout, int fieldId) {
        // fieldId 0 means the whole object changed; a change to a single property returns false
        // and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondValue(MutableLiveData<String> ViewModelSecondValue, int fieldId) {
        // Marks 0x2, so the next pass rereads getTotalTickets() and rewrites txtSecondValue.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstValue(MutableLiveData<String> ViewModelFirstValue, int fieldId) {
        // Marks 0x4, so the next pass rereads getTotalAmount() and rewrites txtFirstValue.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternetLayout(NoInternetInstantBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setBalance(@Nullable String Balance) {
        // Stores the value before marking 0x10, so the pass that follows sees the new balance;
        // property id 5 is the same id that setVariable accepts.
        this.mBalance = Balance;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Instant15ProgramViewModel ViewModel) {
        // A new view model sets 0x20, which is in both LiveData masks, so both values are reread
        // and the LiveData registrations move to the new model's objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock; anything marked while this pass runs sets
        // fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String balance = this.mBalance;
        Instant15ProgramViewModel viewModel = mViewModel;
        // 0x50 is balance (0x10) or first bind (0x40). For example, balance "250" gives "Balance:
        // \n250", while a null balance is concatenated as the text "null".
        long balanceFlags = dirtyFlags & 0x50L;
        String balanceText = balanceFlags != 0 ? "Balance: \n" + balance : null;
        String viewModelSecondValueGetValue;
        String viewModelFirstValueGetValue;

        // 0x66 covers either value, the view model and the first bind; 0x62 leaves out the
        // first-value bit and 0x64 leaves out the second-value bit. For example, with only 0x4
        // dirty, 0x62 is zero and the second text view is left untouched.
        if ((dirtyFlags & 0x66L) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelSecondValue = viewModel != null ? viewModel.getTotalTickets() : null;
                // Observes the current LiveData in slot 1 and drops whatever was observed there
                // before. With no view model this registers null, and the text view is then set to
                // null.
                updateLiveDataRegistration(1, viewModelSecondValue);
                viewModelSecondValueGetValue = viewModelSecondValue != null ? viewModelSecondValue.getValue() : null;
            } else {
                viewModelSecondValueGetValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> viewModelFirstValue = viewModel != null ? viewModel.getTotalAmount() : null;
                // Same registration for the first value in slot 2.
                updateLiveDataRegistration(2, viewModelFirstValue);
                viewModelFirstValueGetValue = viewModelFirstValue != null ? viewModelFirstValue.getValue() : null;
            } else {
                viewModelFirstValueGetValue = null;
            }
        } else {
            viewModelFirstValueGetValue = null;
            viewModelSecondValueGetValue = null;
        }

        // invalidateAll sets 0x40, so listeners and text watchers are attached on the first pass
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgOne.setOnClickListener(mCallback3);
            this.imgTwo.setOnClickListener(mCallback4);
            this.imgFive.setOnClickListener(mCallback5);
            this.imgTen.setOnClickListener(mCallback6);
            this.imgTwenty.setOnClickListener(mCallback7);
            this.imgFifty.setOnClickListener(mCallback8);
            this.imgTakeWin.setOnClickListener(mCallback9);
            this.imgInstantDraw.setOnClickListener(mCallback1);
            this.imgTransactionHistory.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.txtSecondValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondValueListener);
            TextViewBindingAdapter.setTextWatcher(this.txtFirstValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstValueListener);
        }

        if (balanceFlags != 0) {
            TextViewBindingAdapter.setText(this.txtBalance, balanceText);
        }
        // Text is written only when its own bit, the view model or the first bind is dirty, so a
        // balance change alone leaves the value fields as they are.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.txtSecondValue, viewModelSecondValueGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.txtFirstValue, viewModelFirstValueGetValue);
        }
        // The included layouts run their own pending bindings after this binding's views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.noInternetLayout);
        ViewDataBinding.executeBindingsOn(this.loadingLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either included binding also counts as pending here.
        if (this.noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x40 alone passes every mask,
            // so nothing is skipped.
            this.mDirtyFlags = 0x40L;
        }
        this.noInternetLayout.invalidateAll();
        this.loadingLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 43 are the balance and viewModel ids also passed to notifyPropertyChanged; any
        // other id returns false, so the caller knows it was not handled.
        if (5 == variableId) {
            setBalance((String) variable);
        } else if (43 == variableId) {
            setViewModel((Instant15ProgramViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered by updateLiveDataRegistration is observed through the lifecycle
        // owner, and both included bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.noInternetLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceId, @NonNull View callbackArg_0) {
        // Each case reads mViewModel once and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Context activityContext = callbackArg_0.getContext();
                    // Passes the view model's gameType under the "gameType" extra.
                    Intent inst = new Intent(activityContext, InstantDrawActivity.class);
                    inst.putExtra("gameType", viewModel.gameType);
                    callbackArg_0.getContext().startActivity(inst);
                }
                return;
            }
            case 2: {
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    try {
                        // The history screen is looked up by class name at run time. If that class
                        // cannot be loaded, the error is printed and a short toast is shown
                        // instead.
                        Intent activityIntent = new Intent(callbackArg_0.getContext(),
                                Class.forName("com.pelmevel.activity.transactionHistory.TransactionHistoryActivity"));
                        callbackArg_0.getContext().startActivity(activityIntent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(callbackArg_0.getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 3: {
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Cases 3 to 8 come from the stake images and set the selected index to the
                    // stake value: one 1, two 2, five 5, ten 10, twenty 20, fifty 50.
                    viewModel.setSelectedIndex(1);
                }
                return;
            }
            case 4: {
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSelectedIndex(2);
                }
                return;
            }
            case 5: {
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSelectedIndex(5);
                }
                return;
            }
            case 6: {
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSelectedIndex(10);
                }
                return;
            }
            case 7: {
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSelectedIndex(20);
                }
                return;
            }
            case 8: {
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSelectedIndex(50);
                }
                return;
            }
            case 9: {
                Instant15ProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The take-win request is built only when the view model reports internet;
                    // otherwise control falls through to the check-internet alert below.
                    if (viewModel.getInternetStatus().getValue()) {
                        HashMap<String, String> params = new HashMap<>();
                        // This is the only body parameter. The auth token goes in the Bearer
                        // header and AlertHelper.signatureHash is the last argument.
                        params.put("is_win_taken", "take");
                        InstantRepository repository = viewModel.repository;
                        Context context = callbackArg_0.getContext();
                        String url = InstantApiConstants.takeWinUrl;
                        String authToken = viewModel.authToken;
                        // Creates the response LiveData on first use, so the callback always has
                        // one to write to.
                        if (viewModel.responseSuccess == null) {
                            viewModel.responseSuccess = new MutableLiveData<>();
                            viewModel.responseSuccess.setValue(null);
                        }
                        MutableLiveData<ResponseSuccess> response = viewModel.responseSuccess;
                        // loading is set before the request and cleared by ResponseSuccessCallback. A tap
                        // while loading does nothing, not even an alert.
                        if (!repository.loading) {
                            repository.loading = true;
                            // The dialog, the response LiveData and the context go to
                            // ResponseSuccessCallback together with the repository.
                            ProgressDialog dialog = ProgressDialogs.create(context, false, "Loading..");
                            // A new BetService is created for each request and stored on the
                            // repository.
                            repository.api = ApiClientProvider.getInstance().create(BetService.class);
                            repository.api.post(url, params, "Bearer " + authToken, AlertHelper.signatureHash)
                                    .enqueue(new ResponseSuccessCallback(repository, dialog, response, context));
                        }
                        // Returning here keeps the offline alert from showing after a request was
                        // sent or skipped.
                        return;
                    }
                    ViewUtils.alertDialog(callbackArg_0.getContext(),
                            callbackArg_0.getContext().getResources().getString(R.string.check_internet));
                }
                return;
            }
            default:
                return;
        }
    }

}
