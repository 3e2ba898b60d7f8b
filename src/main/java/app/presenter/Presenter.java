/*
 * Requests the first page of the bazar transaction history and exposes the loading, network and
 * result state as LiveData for the screen. loadTransactions first republishes the network status
 * through hasMorePages and sends the request only when that value is true. The parsed
 * BazarTransactionHistory, or null, is posted when the call ends. context, token and repository
 * must be set before loadTransactions runs, because all three are used without a null check.
 */
package app.presenter;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.market.model.zalroLin.BazarTransactionHistory;

import app.auth.LiveDataUtil;
import app.constants.ApiConstants;
import app.game.bazar.BazarHelper;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network.NetworkChecker;
import history.TransactionRepository;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bazar transaction history: page 1 is asked for here, later pages by the screen's scroll
 * listener.
 */
public class Presenter extends ViewModel {
    public Context context;
    public String token;
    public TransactionRepository repository;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<Boolean> networkState;
    public MutableLiveData<BazarTransactionHistory> transactionList;

    /**
     * Requests page 1 when the network is there; loading is true until the answer (or null for a
     * failure) is posted to transactionList.
     */
    public void loadTransactions() {
        if (hasMorePages().getValue()) {
            if (loading == null) {
                loading = new MutableLiveData<>();
            }
            if (transactionList == null) {
                transactionList = new MutableLiveData<>();
            }
            // The local copies let the anonymous callback write to the same LiveData objects that
            // were current when the request went out.
            final MutableLiveData<Boolean> loading = this.loading;
            final MutableLiveData<BazarTransactionHistory> transactionList = this.transactionList;
            // setValue must run on the main thread; the callbacks below also use setValue, relying
            // on Retrofit on Android delivering them on the main thread.
            loading.setValue(true);
            (repository.apiService = ApiClientFactory.createClient(repository.context).create(ApiService.class))
                    .fetchData(ApiConstants.TRANSACTION_HISTORY + 1, "Bearer " + token, BazarHelper.selectedSlot)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            loading.setValue(false);
                            BazarTransactionHistory history = null;
                            try {
                                // A missing body or unparsable JSON lands in the catch and leaves
                                // history null, so a null in transactionList can mean a failed
                                // parse as well as a failed call.
                                history = new Gson().fromJson(response.body().string(), BazarTransactionHistory.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            transactionList.setValue(history);
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            loading.setValue(false);
                            transactionList.setValue(null);
                        }
                    });
        }
    }

    /**
     * The network status, published again on every call: pages are asked for only while it is
     * true.
     */
    public MutableLiveData<Boolean> hasMorePages() {
        if (networkState == null) {
            networkState = new MutableLiveData<>();
        }
        LiveDataUtil.publishStatus(new NetworkChecker(context, 0), networkState);
        return networkState;
    }
}
