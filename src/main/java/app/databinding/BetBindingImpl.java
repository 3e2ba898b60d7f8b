/*
 * Binds a bet-submission screen: a back image and a submit image are wired to click handlers, and
 * the balance and total-bet texts are built from the title and subtitle variables. Each setter
 * records its variable as a bit in dirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the same lock and updates only the views they cover. A submit click
 * first needs the LansaVexViewModel adapter to be set and not already refreshing. It then checks
 * connectivity, builds a program string from the view model's pooja items and posts it with a
 * bearer token through a freshly built Retrofit service.
 */
package app.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.PoojaItemSubmit;
import com.pelmevel.model.SuccessResponse;
import com.pelmevel.utils.PoojaItemUtils;

import app.auth.LiveDataUtil;
import app.callback.ClickListener;
import app.config.AppUtils;
import app.dialog.ProgressDialogs;
import app.game.bazar.BazarHelper;
import app.network.NetworkChecker;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;
import app.lansavex.ResetLoadingTask;
import app.lansavex.ServiceHolder;
import app.lansavex.SubmitCallback;
import app.lansavex.LansaVexViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class BetBindingImpl extends ListScreenBinding2 implements ClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots in the bindings array: slot 5 holds the remaining-time text
     * and slot 6 the recycler, while slots 1 to 4 are found by mapBindings through their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView btnSubmit;

    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtTotalBet;

    @Nullable
    public final View.OnClickListener onBackClickListener;

    @Nullable
    public final View.OnClickListener onSubmitClickListener;
    /**
     * Bit 0x1 marks subtitle, 0x2 title, 0x4 activity, 0x8 adapter and 0x10 a full rebind; the
     * starting -1 lasts only until the constructor's invalidateAll sets the value to 0x10.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.txt_remaining_time, 5);
        viewIdMap.put(R.id.recycler_bet, 6);
    }

    public BetBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, null, viewIdMap));
    }

    private BetBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // Slots 6 and 5 go to the parent in that order, and each cast must match the layout's view
        // type or construction throws ClassCastException.
        super(component, root, 0, (RecyclerView) bindings[6], (TextView) bindings[5]);

        RelativeLayout layout = (RelativeLayout) bindings[0];

        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        layout.setTag(null);

        this.imgBack = (ImageView) bindings[1];

        this.imgBack.setTag(null);

        this.btnSubmit = (ImageView) bindings[2];
        this.btnSubmit.setTag(null);

        this.txtBalance = (TextView) bindings[3];

        this.txtBalance.setTag(null);

        this.txtTotalBet = (TextView) bindings[4];

        this.txtTotalBet.setTag(null);

        // setRootTag links this binding to the root view; the two listeners send clicks to onClick
        // with ids 1 and 2, and invalidateAll schedules the first full bind.
        setRootTag(root);
        this.onBackClickListener = new ClickListener(this, 1);
        this.onSubmitClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Id 1 is the back image and id 2 the submit image; both read activity or adapter at click
     * time, so setting either later needs no rebind to take effect.
     */
    @Override
    public final void onClick(int id, View view) {
        LansaVexViewModel repository;
        switch (id) {
            case 1:
                Activity activity = this.activity;
                boolean flag = activity != null;
                if (flag) {
                    activity.onBackPressed();
                }
                return;
            case 2:
                repository = this.adapter;
                flag = repository != null;
                if (flag) {
                    // refreshing is set before any other step and a ResetLoadingTask is posted to
                    // run 2000 ms later; while refreshing stays true, further submit clicks return
                    // without doing anything.
                    if (!repository.refreshing) {
                        repository.refreshing = true;
                        new Handler().postDelayed(new ResetLoadingTask(repository), 2000L);
                        if (repository.loading == null) {
                            repository.loading = new MutableLiveData<>();
                        }
                        // The connectivity check writes its result into loading, which is read
                        // straight after: true leads to the request, anything else leads to the
                        // offline toast.
                        LiveDataUtil.publishStatus(new NetworkChecker(repository.appContext, 2), repository.loading);
                        if (repository.loading.getValue()) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            String programs = "";
                            // Builds a JSON-like object from the items. Two items mapped to fields
                            // a and b with tickets 3 and 5 give ,"a":3,"b":5. The first comma then
                            // becomes "{" and "}" is appended, giving {"a":3,"b":5}. An empty list
                            // yields "{}".
                            for (int i = 0; i < ((List) repository.getPoojaItems().getValue()).size(); i++) {
                                PoojaItemSubmit poojaItemSubmit = ((List<PoojaItemSubmit>) repository.getPoojaItems().getValue()).get(i);
                                StringBuilder builder2 = new StringBuilder(programs + ",\"");
                                builder2.append(PoojaItemUtils.getFieldsNameUsingName(poojaItemSubmit.getName()));
                                builder2.append("\":");
                                builder2.append(poojaItemSubmit.getTicket());
                                programs = builder2.toString();
                            }
                            StringBuilder programs2 = new StringBuilder();

                            programs2.append(programs.isEmpty() ? "{" : programs.replaceFirst(",", "{"));
                            programs2.append("}");
                            hashMap.put("program", programs2.toString());
                            // The form carries two fields: program, the braced string built above,
                            // and get_version taken from BazarHelper.
                            hashMap.put("get_version", BazarHelper.appVersionCode);

                            ServiceHolder holder = repository.repository;
                            String url = ApiConstants.url;
                            String authToken = repository.authToken;
                            Context ctx = view.getContext();
                            // response is created on the first submit with a null value; later
                            // submits reuse the same LiveData and hand it to SubmitCallback.
                            if (repository.response == null) {
                                repository.response = new MutableLiveData<>();
                                repository.response.setValue(null);
                            }
                            MutableLiveData<SuccessResponse> liveData = repository.response;

                            ServiceHolder lansaVex = holder;
                            // A null ServiceHolder throws here, before the service is built or the
                            // progress dialog is created.
                            Objects.requireNonNull(lansaVex);

                            // The service is rebuilt from the clicked view's context on every
                            // submit and replaces any earlier one in the holder.
                            lansaVex.service = RetrofitFactory
                                    .buildRetrofit(ctx)
                                    .create(ApiService.class);

                            ProgressDialog progressDialog = ProgressDialogs.create(ctx, false, "Loading..");

                            String bearer = "Bearer ";
                            String authorization = bearer + authToken;

                            // The token is sent as "Bearer " followed by the token, alongside the
                            // app signature hash; enqueue runs the call asynchronously and passes
                            // the holder, progress dialog, response LiveData and context to
                            // SubmitCallback.
                            holder.service.postFormWithAuth(url, hashMap, authorization, AppUtils.signatureHash)
                                    .enqueue(new SubmitCallback(holder, progressDialog, liveData, ctx));

                            return;
                        }
                        // Reached only when the connectivity result is false.
                        Toast.makeText(repository.appContext, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setActivity(@Nullable Activity activity) {
        // Only bit 0x4 is marked, and executeBindings updates no view for it; the value matters
        // only when back is clicked.
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Bit 0x2 makes the next bind rewrite the balance text; 5 is the same property id that
        // setVariable routes here.
        this.title = title;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        // Bit 0x1 makes the next bind rewrite the total-bet text from this value.
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable LansaVexViewModel adapter) {
        // The view model is used only by the submit click; its bit 0x8 drives no view change.
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The dirty bits are taken and cleared in one locked step, so a setter that runs during
        // the bind marks a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        String title = this.title;
        String subtitle1 = null;
        // Mask 0x11 covers a subtitle change or a full rebind: a subtitle of "25" gives "Total Bet
        // : 25", and null gives "Total Bet : null".
        if ((0x11L & dirtyFlags) != 0) {
            subtitle1 = "Total Bet : " + subtitle;
        }
        String txtBalance = null;
        if ((0x12L & dirtyFlags) != 0) {
            txtBalance = "Total Balance : " + title;
        }
        // Listeners are attached only on a full rebind (0x10), which the constructor's
        // invalidateAll triggers once.
        if ((0x10L & dirtyFlags) != 0) {
            this.imgBack.setOnClickListener(this.onBackClickListener);
            this.btnSubmit.setOnClickListener(onSubmitClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.txtBalance, txtBalance);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.txtTotalBet, subtitle1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the 0x10 full-rebind bit, and every mask in executeBindings includes it, so
            // all texts and listeners are refreshed.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Ids 6, 5, 2 and 43 go to their setters and return true; any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            this.setSubtitle((String) object);
        } else if (5 == variableId) {
            this.setTitle((String) object);
        } else if (2 == variableId) {
            this.setActivity((Activity) object);
        } else {
            if (43 != variableId) {
                return false;
            }
            this.setAdapter((LansaVexViewModel) object);
        }
        return true;
    }
}
