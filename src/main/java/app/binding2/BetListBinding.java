/*
 * Binds the bet list layout to its variables and handles two taps. Back calls the activity's
 * onBackPressed, and submit posts the current ticket counts to the bet endpoint. Setters set one
 * bit in dirtyFlags and request a rebind, and executeBindings takes and clears the flags under the
 * lock, then rewrites only the labels whose bits are set. Submit taps are guarded by the view
 * model's isSubmitting flag, and a ResetSubmittingRunnable is posted to run two seconds later. The
 * request result is handed to BetCallback together with the view model's betResult live data.
 */
package app.binding2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClientProvider;
import api.BetService;
import com.pelmevel.R;
import com.pelmevel.brabenia.model.Instant15ItemSubmit;
import com.pelmevel.brabenia.model.RashiBetSuccess;
import alert.AlertHelper;
import app.network.NetworkChecker;
import constants.Urls;
import app.listener.PositionClickListener;
import brabenia.submit.BetCallback;
import brabenia.submit.InstantSubmitHolder;
import brabenia.submit.InstantSubmitViewModel;
import brabenia.submit.ResetSubmittingRunnable;
import app.dialog.ProgressDialogs;
import app.auth.LiveDataUtil;

import java.util.HashMap;
import java.util.List;

public class BetListBinding extends BetListBaseBinding implements PositionClickListener.OnItemClickListener {

    /**
     * Gives mapBindings the slots for view ids that have no binding expression; slots 5 and 6
     * become the base class views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-update bits are 0x1 totalBet, 0x2 totalBalance, 0x4 activity, 0x8 viewModel and 0x10
     * full refresh. The value starts at -1, with all bits set, until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    // views
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView submitButton;
    @NonNull
    public final TextView totalBalanceText;
    @NonNull
    public final TextView totalBetText;
    // listeners
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener submitClickListener;

    static {
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.txt_remaining_time, 5);
	sViewsWithIds.put(R.id.recycler_bet, 6);
    }

    public BetListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	// Seven slots: 0 is the root layout, 1 to 4 are the tagged views, and 5 and 6 are the ids
	// registered in sViewsWithIds.
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
	    sViewsWithIds));
    }

    private BetListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
	// Zero local fields means nothing is observed, which matches onFieldChange always returning
	// false.
	super(bindingComponent, root, 0
	    // betRecycler
	    , (RecyclerView) bindings[6]
	    // remainingTimeText
	    , (TextView) bindings[5]
	);
	((RelativeLayout) bindings[0]).setTag(null);
	this.backButton = (ImageView) bindings[1];
	this.backButton.setTag(null);
	this.submitButton = (ImageView) bindings[2];
	this.submitButton.setTag(null);
	this.totalBalanceText = (TextView) bindings[3];
	this.totalBalanceText.setTag(null);
	this.totalBetText = (TextView) bindings[4];
	this.totalBetText.setTag(null);
	setRootTag(root);
	// listeners
	backClickListener = new PositionClickListener(this, 1);
	submitClickListener = new PositionClickListener(this, 2);
	// Marks a full refresh so that the first executeBindings attaches the click listeners.
	invalidateAll();
    }

    @Override
    public void invalidateAll() {
	synchronized (this) {
	    // This assigns rather than ORs: the 0x10 bit alone is enough, because every label mask
	    // also contains 0x10.
	    dirtyFlags = 0x10L;
	}
	requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
	synchronized (this) {
	    if (dirtyFlags != 0) {
		return true;
	    }
	    return false;
	}
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
	boolean variableSet = true;
	// Unknown ids leave variableSet false, so the caller learns that this layout has no such
	// variable.
	if (6 == variableId) {
	    setTotalBet((String) variable);
	}
	else if (5 == variableId) {
	    setTotalBalance((String) variable);
	}
	else if (2 == variableId) {
	    setActivity((Activity) variable);
	}
	else if (43 == variableId) {
	    setViewModel((InstantSubmitViewModel) variable);
	}
	else {
	    variableSet = false;
	}
	return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
	this.activity = Activity;
	synchronized (this) {
	    dirtyFlags |= 0x4L;
	}
	notifyPropertyChanged(2);
	// The 0x4 bit matches no mask in executeBindings; the activity is only read when back is
	// tapped.
	super.requestRebind();
    }

    @Override
    public void setTotalBalance(@Nullable String TotalBalance) {
	this.totalBalance = TotalBalance;
	synchronized (this) {
	    dirtyFlags |= 0x2L;
	}
	notifyPropertyChanged(5);
	super.requestRebind();
    }

    @Override
    public void setTotalBet(@Nullable String TotalBet) {
	this.totalBet = TotalBet;
	synchronized (this) {
	    dirtyFlags |= 0x1L;
	}
	notifyPropertyChanged(6);
	super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InstantSubmitViewModel ViewModel) {
	this.viewModel = ViewModel;
	synchronized (this) {
	    dirtyFlags |= 0x8L;
	}
	notifyPropertyChanged(43);
	super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	return false;
    }

    @Override
    public void executeBindings() {
	// Copying and clearing under the lock means a setter that runs during this pass keeps its bit
	// for the next pass.
	long dirtyFlags = 0;
	synchronized (this) {
	    dirtyFlags = this.dirtyFlags;
	    this.dirtyFlags = 0L;
	}
	String totalBet = this.totalBet;
	String totalBalance = this.totalBalance;
	String totalBetLabel = null;
	String totalBalanceLabel = null;

	// 0x11 means totalBet changed or a full refresh is due. After setTotalBet("40") the flags are
	// 0x1, which gives "Total Bet : 40"; a null value is concatenated as "null".
	if ((dirtyFlags & 0x11L) != 0) {
	    totalBetLabel = "Total Bet : " + totalBet;
	}
	if ((dirtyFlags & 0x12L) != 0) {
	    totalBalanceLabel = "Total Balance : " + totalBalance;
	}
	// Listeners never change after construction, so they are attached only on a full refresh.
	if ((dirtyFlags & 0x10L) != 0) {
	    this.backButton.setOnClickListener(backClickListener);
	    this.submitButton.setOnClickListener(submitClickListener);
	}
	if ((dirtyFlags & 0x12L) != 0) {
	    TextViewBindingAdapter.setText(this.totalBalanceText, totalBalanceLabel);
	}
	if ((dirtyFlags & 0x11L) != 0) {
	    TextViewBindingAdapter.setText(this.totalBetText, totalBetLabel);
	}
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int callbackId, View callbackArg0) {
	// Any throwable is rethrown unchanged through sneakyThrow, so this handler adds no wrapping.
	try {
	    switch(callbackId) {
	    case 1:
	    {
		Activity activity = this.activity;
		if (activity != null) {
		    activity.onBackPressed();
		}
		break;
		}
	    case 2:
	    {
		InstantSubmitViewModel viewModel = this.viewModel;
		// ignore taps while a submission is in progress
		if (viewModel != null && !viewModel.isSubmitting) {
		    // The flag is set before any other work, so a second tap inside the two-second window
		    // sends nothing. The Handler is bound to the current thread's looper, and the runnable
		    // runs there.
		    viewModel.isSubmitting = true;
		    new Handler().postDelayed(new ResetSubmittingRunnable(viewModel), 2000L);
		    // Created on first use so LiveDataUtil.publishStatus always gets a target.
		    if (viewModel.internetAvailable == null) {
			viewModel.internetAvailable = new MutableLiveData<>();
		    }
		    MutableLiveData<Boolean> internetAvailable = viewModel.internetAvailable;
		    LiveDataUtil.publishStatus(new NetworkChecker(viewModel.context, 1), internetAvailable);
		    // Reads whatever internetAvailable holds when LiveDataUtil.publishStatus returns.
		    if (viewModel.internetAvailable.getValue().booleanValue()) {
			// Builds the request body keyed by item name, with the ticket count as a string.
			// Duplicate names keep the last count: A→3 and then A→5 leaves A→"5".
			HashMap<String, String> bets = new HashMap<>();
			for (int index = 0; index < ((List) viewModel.getItems().getValue()).size(); index++) {
			    Instant15ItemSubmit item = (Instant15ItemSubmit) ((List) viewModel.getItems().getValue()).get(index);
			    bets.put(item.getName(), "" + item.getTicket());
			    item.getName();
			}
			InstantSubmitHolder holder = viewModel.holder;
			String betUrl = Urls.BET_URL;
			String token = viewModel.token;
			Context context = callbackArg0.getContext();
			// Created and cleared to null on first use, so BetCallback always receives a non-null
			// live data.
			if (viewModel.betResult == null) {
			    (viewModel.betResult = new MutableLiveData<>()).setValue(null);
			}
			MutableLiveData<RashiBetSuccess> betResult = viewModel.betResult;
			// A new service is created on every submit and stored on the holder, which is then
			// handed to the callback.
			holder.api = ApiClientProvider.getInstance().create(BetService.class);
			ProgressDialog dialog = ProgressDialogs.createDialog(context, false, "Loading..");
			// enqueue makes the call asynchronous. The token is sent with a "Bearer " prefix, and
			// the callback receives the dialog, the result live data and the tapped view's
			// context.
			holder.api.placeBet(betUrl, bets, "Bearer " + token, AlertHelper.signatureHash)
				.enqueue(new BetCallback(holder, dialog, betResult, context));
		    } else {
			// When no connection is reported, isSubmitting stays set until the posted runnable
			// runs.
			Toast.makeText(viewModel.context, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
		    }
		}
		break;
		}
	    }
	} catch (Throwable thrown) {
	    throw sneakyThrow(thrown);
	}
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// The cast to T is erased, so the throwable leaves with its real type while the compiler
	// treats it as a declared T. The RuntimeException return type only lets callers write throw.
	throw (T) thrown;
    }
}
