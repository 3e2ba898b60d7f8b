package transactionhistory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.model.TransactionHistoryViewMoreBazar;

import java.util.HashMap;

import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.HttpClientFactory;
import app.config.AppUtils;
import app.game.bazar.BazarHelper;
import app.network.NetworkChecker;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import app.auth.LiveDataUtil;

public class TransactionHistoryViewModel extends ViewModel {

    public MutableLiveData<Boolean> networkState;
    public ServiceHolder serviceHolder;
    public Context context;
    public String token;
    public MutableLiveData<Boolean> isLoading;

    public MutableLiveData<TransactionHistoryViewMoreBazar> bazarHistory;

    /**
     * Sends one form field (fieldName=fieldValue) plus game_type. Nothing is sent unless the
     * connection state reads true.
     */
    public void fetchBazarHistory(String fieldName,String fieldValue,String gameType) {
        if(getConnectionState().getValue()) {
            HashMap<String,String> map = new HashMap<>();
            map.put(fieldName,fieldValue);
            map.put("game_type",gameType);
            ServiceHolder vm = serviceHolder;
            String endPoint = ApiConstants.endpoint;
            // Both LiveData objects are created lazily and reused, so observers attached to them
            // keep receiving later fetches.
            if(this.isLoading == null) {
                this.isLoading = new MutableLiveData<>();
                this.isLoading.setValue(false);
            }
            MutableLiveData isLoading = this.isLoading;
            if(this.bazarHistory == null) {
                this.bazarHistory = new MutableLiveData<>();
                this.bazarHistory.setValue(null);
            }
            MutableLiveData bazarData = this.bazarHistory;
            Context c = vm.context;
            // Pick the API host, then build a fresh Retrofit client for this request
            AppUtils.baseUrl = BazarHelper.isReady ? "https://api-primary.example/" : "https://api-secondary.example/";
            // A new client and Retrofit instance is built on every call, so the host choice above
            // applies to each request.
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(HttpClientFactory.createHttpClient(c));
            builder.baseUrl(AppUtils.baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
            Retrofit retrofit = builder.build();
            vm.apiService = retrofit.create(ApiService.class);
            // Set before enqueue. BazarResponseCallback clears it on both success and failure.
            isLoading.setValue(true);
            // The token is sent as a Bearer credential together with the app signature hash.
            Call<ResponseBody> call = vm.apiService.postFormWithAuth(endPoint,map,
                    "Bearer " + token, AppUtils.signatureHash);

            call.enqueue(new BazarResponseCallback(vm,isLoading,bazarData));
        }
    }

    /**
     * Makes a new checker on every call and mirrors it into the one networkState object, which is
     * then returned.
     */
    public MutableLiveData<Boolean> getConnectionState() {
        if(networkState == null) {
            networkState = new MutableLiveData<>();
        }
        NetworkChecker nw = new NetworkChecker(context,2);
        MutableLiveData<Boolean> mLiveData = this.networkState;
        LiveDataUtil.publishStatus(nw, mLiveData);
        return networkState;
    }

}
