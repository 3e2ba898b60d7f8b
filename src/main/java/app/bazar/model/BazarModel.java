/*
 * Loads the bazar winnings list and publishes it, with a loading flag, through LiveData.
 * fetchPayments first stores the context and token, then asks getUserAllowed, which builds a
 * NetworkChecker from that stored context and republishes its status. A request follows only when
 * that status is true. The service is created from ApiClientFactory, kept in the repository, and
 * sent a GET with the take-payment address, the bearer token and BazarHelper.selectedSlot. Its
 * answer sets loadingLiveData back to false and then puts the parsed TakePayment, or null, into
 * the payment list.
 */
package app.bazar.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.market.model.TakePayment;
import com.market.model.response.TakePaymentSuccess;

import app.auth.LiveDataUtil;
import app.constants.ApiConstants;
import app.game.bazar.BazarHelper;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network.NetworkChecker;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Winnings of the bazar games: the list to take from (GET on the take-payment address) and the
 * result of a take (POST on it, sent by TakePaymentClickListener).
 */
public class BazarModel extends ViewModel {
    public Context context;
    public String authToken;
    public TakePaymentRepository repository;
    public MutableLiveData<String> totalAmountLiveData;
    public MutableLiveData<Boolean> loadingLiveData;
    public MutableLiveData<TakePayment> paymentList;
    public MutableLiveData<TakePayment.Data> jackPotDetails;
    public MutableLiveData<TakePaymentSuccess> paymentDataLiveData;
    public MutableLiveData<Boolean> userAllowed;

    /**
     * Asks for the winnings list when the network is there; loadingLiveData is true until the
     * answer (or null for a failure) is posted to the payment list.
     */
    public void fetchPayments(Context context, String token) {
        // The context must be stored before getUserAllowed runs below, because the network check
        // is built from this field.
        this.context = context;
        this.authToken = token;
        // The repository is made once per model and reused; each request only replaces its
        // service.
        if (repository == null) {
            repository = new TakePaymentRepository();
        }
        if (getUserAllowed().getValue()) {
            if (loadingLiveData == null) {
                loadingLiveData = new MutableLiveData<>();
            }
            final MutableLiveData<Boolean> loading = loadingLiveData;
            final MutableLiveData<TakePayment> list = getPaymentList();
            // Set before enqueueing, so observers show loading for the whole request.
            loading.setValue(true);
            (repository.call = ApiClientFactory.createClient(context).create(ApiService.class))
                    .fetchData(ApiConstants.takePaymentUrl, "Bearer " + token, BazarHelper.selectedSlot)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            loading.setValue(false);
                            TakePayment payment = null;
                            try {
                                // A null body, which Retrofit gives for an unsuccessful status, or
                                // unreadable JSON throws here; the catch leaves payment null, so
                                // observers get null for those cases just as for a failed call.
                                payment = new Gson().fromJson(response.body().string(), TakePayment.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            list.setValue(payment);
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            loading.setValue(false);
                            list.setValue(null);
                        }
                    });
        }
    }

    public MutableLiveData<TakePayment> getPaymentList() {
        if (paymentList == null) {
            paymentList = new MutableLiveData<>();
        }
        return paymentList;
    }

    /**
     * The network status, published again on every call.
     */
    public MutableLiveData<Boolean> getUserAllowed() {
        if (userAllowed == null) {
            userAllowed = new MutableLiveData<>();
        }
        LiveDataUtil.publishStatus(new NetworkChecker(context, 0), userAllowed);
        return userAllowed;
    }
}
