package app.profile;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.LiveDataUtil;
import app.config.AppUtils;
import app.network.NetworkChecker;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;

import com.pelmevel.model.response.ConvertCoin;
import com.pelmevel.model.response.ProfileResponse;

import java.util.Objects;

public class ProfileViewModel extends ViewModel {

    public Context context;
    public String authToken;
    public MutableLiveData<Boolean> networkStatus;
    public ApiHolder apiHolder;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<ProfileResponse> profileData;
    public MutableLiveData<ConvertCoin> coinData;

    public void fetchProfile() {
        final String url = ApiConstants.PROFILE_URL;

        Boolean isOnline = getNetworkStatus().getValue();
        // A request is sent only when the network status is true; getNetworkStatus republishes
        // it first.
        if (isOnline) {

            ApiHolder apiHolder = this.apiHolder;

            MutableLiveData<Boolean> loadingState = this.loading;

            // Initialize loading state if it's null
            if (loadingState == null) {
                loading = new MutableLiveData<>();
                loading.setValue(false);  // Default to false
            }
            // Reread so loadingState points at the LiveData created just above when it was null.
            loadingState = this.loading;

            // Get the current profile data
            MutableLiveData<ProfileResponse> profileData = getProfileData();
            // apiHolder must be set beforehand; the service is then rebuilt from the current
            // context on every fetch.
            Objects.requireNonNull(apiHolder);
            // Initialize the API service
            apiHolder.api = RetrofitFactory
                    .buildRetrofitNoSlash(context)
                    .create(ApiService.class);

            // Set loading to true before making the request
            loadingState.setValue(true);
            // Make the network request
            apiHolder.api.getWithAuth(url, "Bearer " + authToken, AppUtils.signatureHash).enqueue(new ProfileCallback(apiHolder, loadingState, profileData));
        }
    }

    /**
     * Creates networkStatus lazily, then on every call publishes the NetworkChecker status into it.
     */
    public MutableLiveData<Boolean> getNetworkStatus() {
        try {
            if (networkStatus == null) {
                networkStatus = new MutableLiveData<>();
            }
            MutableLiveData<Boolean> loadingState = this.networkStatus;
            NetworkChecker networkState = new NetworkChecker(context, 2);
            LiveDataUtil.publishStatus(networkState, loadingState);
            return networkStatus;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Created lazily and starts as null until a response is posted.
     */
    public MutableLiveData<ProfileResponse> getProfileData() {
        if (profileData == null) {
            profileData = new MutableLiveData<>();
            profileData.setValue(null);
        }
        return profileData;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
