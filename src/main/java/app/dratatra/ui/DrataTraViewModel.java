/*
 * Drives the screen's network loads and exposes their state as LiveData. init stores the context
 * and token, creates the shared ApiHolder, and starts loadLastDraw at once; loadPurchaseDetails is
 * triggered later from LastDrawObserver. Each load first re-checks the session, builds a fresh
 * Retrofit ApiService, records it in the holder, raises a loading signal, and enqueues an
 * authenticated GET whose callback publishes the outcome.
 */
package app.dratatra.ui;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.adapter.LastBattingsAdapter;
import app.auth.LiveDataUtil;
import app.config.AppUtils;
import app.network.NetworkChecker;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;

import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.model.response.PurchaseDetails;

import lombok.SneakyThrows;

public class DrataTraViewModel extends ViewModel {
    public Context context;
    public MutableLiveData<Boolean> loadingState;
    public MutableLiveData<PurchaseDetails> purchaseDetails;
    public MutableLiveData<LastDrawResponse> lastDraw;
    public MutableLiveData<Boolean> sessionState;
    /**
     * Set by init and sent as a Bearer credential with each request.
     */
    public String token;
    public ApiHolder holder;

    /**
     * Appends one page of history directly into the given adapter instead of a LiveData; the card
     * is shown here and hidden again by BettingPageCallback.
     */
    public void loadBettingPage(CardView loadingCard, LastBattingsAdapter adapter, int page) {

        if(checkSession().getValue()) {
            ApiHolder holder = this.holder;
            final Context context = this.context;
            // Page 3 gives ApiConstants.bettingPageUrl immediately followed by 3, with no
            // separator added.
            final String url = ApiConstants.bettingPageUrl + page,
                    token = this.token;

            ApiService apiService = RetrofitFactory
                    .buildRetrofit(context)
                    .create(ApiService.class);
            holder.apiService = apiService;
            loadingCard.setVisibility(View.VISIBLE);

            apiService.getWithAuth(url, "Bearer " + token, AppUtils.signatureHash).enqueue(new BettingPageCallback(holder, loadingCard, adapter));
        }
    }

    /**
     * Fetches page 1 of the same endpoint; PurchaseDetailsCallback clears loading and publishes
     * the parsed result or null.
     */
    public void loadPurchaseDetails() {

        if(checkSession().getValue()) {
            ApiHolder holder = this.holder;
            final Context context = this.context;
            final String url = ApiConstants.bettingPageUrl + "1",
                    token = this.token;
            MutableLiveData<Boolean> loadingLiveData = getLoadingState();
            MutableLiveData detailsLiveData = getPurchaseDetails();

            ApiService apiService = RetrofitFactory
                    .buildRetrofit(context)
                    .create(ApiService.class);
            holder.apiService = apiService;
            loadingLiveData.setValue(true);
            apiService.getWithAuth(url, "Bearer " + token, AppUtils.signatureHash).enqueue(new PurchaseDetailsCallback(holder, loadingLiveData, detailsLiveData));
        }
    }

    /**
     * Must run before any load, because it creates the holder that each load writes to and
     * supplies the context and token. Calling it again keeps the existing holder but replaces the
     * context and token.
     */
    public void init(Context context, String token) {
        if (!(this.holder != null)) {
            this.holder = new ApiHolder();
        }
        this.context = context;
        this.token = token;
        // Resets loading to false before loadLastDraw, which sets it true only when the session
        // check passes.
        getLoadingState().setValue(false);
        loadLastDraw();
    }

    /**
     * Starts the screen's load chain. LastDrawCallback leaves loading true on success so that the
     * purchase-details request that follows can end it.
     */
    public void loadLastDraw() {
        if(checkSession().getValue()) {
            ApiHolder holder = this.holder;
            final Context context = this.context;
            final String url = ApiConstants.lastDrawUrl,
                    token = this.token;
            MutableLiveData<Boolean> loadingLiveData = getLoadingState();
            MutableLiveData<LastDrawResponse> lastDrawLiveData = getLastDraw();

            ApiService apiService = RetrofitFactory
                    .buildRetrofit(context)
                    .create(ApiService.class);
            holder.apiService = apiService;
            loadingLiveData.setValue(true);
            apiService.getWithAuth(url, "Bearer " + token, AppUtils.signatureHash).enqueue(new LastDrawCallback(holder, lastDrawLiveData, loadingLiveData));
        }
    }

    public MutableLiveData<LastDrawResponse> getLastDraw() {
        if (this.lastDraw == null) {
            this.lastDraw = new MutableLiveData<>();
        }
        return lastDraw;
    }

    public MutableLiveData<PurchaseDetails> getPurchaseDetails() {
        if (this.purchaseDetails == null) {
            this.purchaseDetails = new MutableLiveData<>();
        }
        return purchaseDetails;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        if (this.loadingState == null) {
            this.loadingState = new MutableLiveData<>();
            this.loadingState.setValue(false);
        }
        return loadingState;
    }

    @SneakyThrows
    public MutableLiveData<Boolean> checkSession() {
        if (this.sessionState == null) {
            this.sessionState = new MutableLiveData<>();
        }
        NetworkChecker checkSessionUseCase = new NetworkChecker(context, 2);
        MutableLiveData<Boolean> sessionState = this.sessionState;
        LiveDataUtil.publishStatus(checkSessionUseCase, sessionState);
        return sessionState;
    }
}
