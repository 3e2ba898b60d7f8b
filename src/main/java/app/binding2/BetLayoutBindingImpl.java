/*
 * Binds a bet screen that has back and submit buttons, a balance line and a bet total, and sends
 * the user's tickets to the bet endpoint when submit is tapped. Setters store a variable, set its
 * dirty bit and request a rebind; executeBindings copies the bits under the lock, clears them and
 * updates only the views those bits select. Both buttons share one target, onItemClick, which
 * tells them apart by position. The submit path reads the BalanceViewModel for its lock, network
 * state, ticket list, repository and token, and hands the response to BetCallback along with the
 * model's betSuccess LiveData.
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

import alert.AlertHelper;
import api.ApiClientProvider;
import api.BetService;
import app.auth.LiveDataUtil;
import app.bet.BalanceViewModel;
import brabenia.submit.BetCallback;
import brabenia.submit.InstantSubmitHolder;
import app.bet.BetRunnable;
import app.constants.ApiConstants;
import app.dialog.ProgressDialogs;
import app.listener.PositionClickListener;
import app.network.NetworkChecker;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.BrabeNiaSubmit;
import com.pelmevel.brabenia.model.RashiBetSuccess;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class BetLayoutBindingImpl extends ListBaseBinding implements PositionClickListener.OnItemClickListener {

    /**
     * Maps the recycler's view id to binding slot 5, so mapBindings finds it by id while slots 0
     * to 4 hold the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView submitButton;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView betText;
    @Nullable
    public final View.OnClickListener submitListener;
    @Nullable
    public final View.OnClickListener backListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 16 before the
     * first pass. Bits: 1 subtitle, 2 title, 4 activity, 8 view model, 16 full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_bet, 5);
    }

    public BetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[5]);
        RelativeLayout node = (RelativeLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the view is stored; only the root then
        // gets a tag, from setRootTag.
        node.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.submitButton = (ImageView) bindings[2];
        this.submitButton.setTag(null);
        this.balanceText = (TextView) bindings[3];
        this.balanceText.setTag(null);
        this.betText = (TextView) bindings[4];
        this.betText.setTag(null);
        this.setRootTag(root);
        // Both listeners call back into onItemClick with a fixed position: 1 for back, 2 for
        // submit.
        this.submitListener = new PositionClickListener(this, 2);
        this.backListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Any throwable from the handler is rethrown unchanged through rethrow$, without wrapping.
        try {
            switch (i) {
                default:
                    break;
                case 1:
                    Activity activity = this.activity;
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    break;
                case 2:
                    BalanceViewModel viewModel = this.viewModel;
                    // ignore repeated taps until the delayed task releases the lock
                    if (viewModel != null && !viewModel.submitLocked) {
                        viewModel.submitLocked = true;
                        Handler handler = new Handler();
                        BetRunnable unlockTask = new BetRunnable(viewModel);
                        // The task is posted before any check, so it runs after 2000 ms even when
                        // the network check below fails or the request is still pending.
                        handler.postDelayed(unlockTask, 2000L);
                        if (viewModel.internetAvailable == null) {
                            // Created lazily so publishStatus always has a LiveData to write into.
                            viewModel.internetAvailable = new MutableLiveData<>();
                        }

                        MutableLiveData<Boolean> internetAvailable = viewModel.internetAvailable;
                        LiveDataUtil.publishStatus(new NetworkChecker(viewModel.context, 1), internetAvailable);
                        // Tickets are sent only when the stored value is true; otherwise a toast
                        // is shown, and the lock is still released later by the posted task.
                        if (viewModel.internetAvailable.getValue().booleanValue()) {
                            // Maps each submit's name to its ticket as text. A repeated name keeps
                            // only the last ticket because put replaces the earlier entry, and an
                            // empty list sends an empty map.
                            HashMap<String, String> tickets = new HashMap<>();

                            for (int index = 0; index < ((List) viewModel.getSubmitList().getValue()).size(); ++index) {
                                BrabeNiaSubmit submit = (BrabeNiaSubmit) ((List) viewModel.getSubmitList().getValue()).get(index);
                                tickets.put(submit.getName(),
                                        androidx.activity.StringBuilderStart.of("").append(submit.getTicket()).toString());
                                submit.getName();
                            }

                            InstantSubmitHolder repository = viewModel.repository;
                            String url = ApiConstants.betUrl;
                            String token = viewModel.token;
                            Context context = view.getContext();
                            // Created on first use with a null value; later submits reuse the same
                            // LiveData.
                            if (viewModel.betSuccess == null) {
                                viewModel.betSuccess = new MutableLiveData<>();
                                viewModel.betSuccess.setValue(null);
                            }

                            MutableLiveData<RashiBetSuccess> betSuccess = viewModel.betSuccess;
                            Objects.requireNonNull(repository);
                            // The service is created again on every submit and stored on the
                            // shared repository, replacing any earlier one.
                            repository.api = ApiClientProvider.getInstance().create(BetService.class);
                            ProgressDialog dialog = ProgressDialogs.create(context, false, "Loading..");
                            // The header value is the token prefixed by "Bearer ". The progress
                            // dialog and betSuccess go to BetCallback, which receives the
                            // response.
                            repository.api.submitBet(url, tickets,
                                    androidx.constraintlayout.solver.widgets.analyzer.ThreeStringJoin.join("Bearer ", token, ""),
                                    AlertHelper.signatureHash).enqueue(new BetCallback(repository, dialog, betSuccess, context));
                        } else {
                            Toast.makeText(viewModel.context, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }
            }

        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }

    }

    @Override
    public void setActivity(@Nullable Activity activity) {
        // Bit 4 only triggers a pass. No view reads the activity during binding, because the back
        // handler reads it when tapped.
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The title feeds the balance line: bit 2 falls under mask 18 in executeBindings.
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BalanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing under the lock lets setters called during the pass set fresh
            // bits for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String subtitle = this.subtitle;
        String title = this.title;
        String balanceLabel = null;
        // 17 = 16|1, so the bet line changes on a full refresh or a new subtitle. Example:
        // setSubtitle alone gives dirty 1; 1 & 17 = 1, so betText updates, while 1 & 18 = 0 leaves
        // balanceText alone.
        long betDirty = dirty & 17L;
        String betLabel = betDirty != 0L ? androidx.appcompat.view.TwoStringJoin.join("Total Bet : ", subtitle) : null;

        // 18 = 16|2, so the balance line changes on a full refresh or a new title.
        long balanceDirty = dirty & 18L;
        if (balanceDirty != 0L) {
            balanceLabel = androidx.appcompat.view.TwoStringJoin.join("Total Balance : ", title);
        }

        // Listeners are attached only on the full refresh, since they never change after
        // construction.
        if ((dirty & 16L) != 0L) {
            this.backButton.setOnClickListener(this.backListener);
            this.submitButton.setOnClickListener(this.submitListener);
        }

        if (balanceDirty != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, balanceLabel);
        }

        if (betDirty != 0L) {
            TextViewBindingAdapter.setText(this.betText, betLabel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by 16, which every mask
            // includes, so each view is rewritten.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Ids must match the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false.
        if (6 == variableId) {
            this.setSubtitle((String) variable);
            handled = true;
        } else if (5 == variableId) {
            this.setTitle((String) variable);
            handled = true;
        } else if (2 == variableId) {
            this.setActivity((Activity) variable);
            handled = true;
        } else if (43 == variableId) {
            this.setViewModel((BalanceViewModel) variable);
            handled = true;
        }

        return handled;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being declared or wrapped.
        throw (T) thrown;
    }
}
