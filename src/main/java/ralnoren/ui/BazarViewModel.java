/*
 * Holds the LiveData that the market screen observes and starts its two network fetches.
 * fetchRalnoRen and fetchPrisaNia each check getLoggedIn, build a fresh ApiService from
 * serviceHolder.context, call fetchStatus with their endpoint, a bearer header and
 * BazarHelper.selectedSlot, and pass the reply to a callback that writes the matching lazily
 * created LiveData. serviceHolder and context must be set before any fetch, since the fetches read
 * serviceHolder.context and getLoggedIn builds a NetworkChecker from context.
 */
package ralnoren.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.LiveDataUtil;
import app.constants.ApiConstants;
import app.game.bazar.BazarHelper;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network.NetworkChecker;

import com.market.model.PrisaNia;
import com.market.model.zalroLin.RalnoRen;

public class BazarViewModel extends ViewModel {
    public MutableLiveData<RalnoRen> ralnoRen;
    public MutableLiveData<Boolean> canPlay;
    public Context context;
    public ServiceHolder serviceHolder;
    public MutableLiveData<String> timer;

    public MutableLiveData<Boolean> loggedIn;

    public String token;
    public MutableLiveData<Boolean> loading;

    public MutableLiveData<PrisaNia> prisaNia;

    public void fetchRalnoRen() {
        // getLoggedIn runs LiveDataUtil.publishStatus before returning, so every fetch passes
        // through that step first; the Boolean it holds is unboxed for this check.
        if (getLoggedIn().getValue()) {

            String url = ApiConstants.ralnoRenUrl;

            // Uses this view model's token, while fetchPrisaNia uses BazarHelper.pendingText.
            String bearerToken = "Bearer " + token;
            MutableLiveData<RalnoRen> result = getRalnoRen();

            if (loading == null) {
                loading = new MutableLiveData<>();
                loading.setValue(true);
            }

            // The local copy shadows the field; RalnoRenCallback receives this same LiveData and
            // sets it false when the request ends.
            MutableLiveData loading = BazarViewModel.this.loading;

                ServiceHolder holder = serviceHolder;
                loading.setValue(true);
                // The client is rebuilt on every fetch and stored back into the shared holder,
                // replacing the previous service.
                holder.service = ApiClientFactory.createClient(holder.context).create(ApiService.class);
                holder.service.fetchStatus(url, bearerToken, BazarHelper.selectedSlot).enqueue(new RalnoRenCallback(holder, loading, result));
        }

    }

    public void fetchPrisaNia() {
        if (getLoggedIn().getValue()) {

            String url = ApiConstants.prisaNiaUrl;

            String bearerToken = "Bearer " + BazarHelper.pendingText;
            MutableLiveData<PrisaNia> result = getPrisaNia();

            ServiceHolder holder = serviceHolder;
            holder.service = ApiClientFactory.createClient(holder.context).create(ApiService.class);
            holder.service.fetchStatus(url,bearerToken,BazarHelper.selectedSlot).enqueue(new PrisaNiaCallback(holder,result));
        }

    }

    public MutableLiveData<RalnoRen> getRalnoRen() {
        if (ralnoRen == null) {
            ralnoRen = new MutableLiveData<>();
            ralnoRen.setValue(null);
        }
        return ralnoRen;
    }

    public MutableLiveData<PrisaNia> getPrisaNia() {
        if (prisaNia == null) {
            prisaNia = new MutableLiveData<>();
            prisaNia.setValue(null);
        }
        return prisaNia;
    }

    public MutableLiveData<Boolean> getCanPlay() {
        if (canPlay == null) {
            canPlay = new MutableLiveData<>();
            canPlay.setValue(false);
        }
        return canPlay;
    }

    /**
     * Unlike the other getters, the status step runs on every call, not only when the LiveData is
     * first created, and loggedIn starts with no value.
     */
    public MutableLiveData<Boolean> getLoggedIn() {
        if (loggedIn == null) {
            loggedIn = new MutableLiveData<>();
        }

        LiveDataUtil.publishStatus(new NetworkChecker(context, 0), loggedIn);
        return loggedIn;
    }

    /**
     * Starts as "00:00:00"; PrisaNiaObserver writes "Closed" here when the draw is closed.
     */
    public MutableLiveData<String> getTimer() {
        if (timer == null) {
            timer = new MutableLiveData<>();
            timer.setValue("00:00:00");
        }
        return timer;
    }

}
