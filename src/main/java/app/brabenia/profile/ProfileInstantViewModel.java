/*
 * Runs the profile request: fetchProfile reads the network status LiveData, marks loading, and
 * enqueues a call whose callback fills profileLiveData and clears loading. The caller must set
 * context, serviceHolder and token first, because fetchProfile writes into serviceHolder and sends
 * the token with a "Bearer " prefix.
 */
package app.brabenia.profile;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.brabenia.model.ProfileInstant;

import api.ApiClientProvider;
import api.BetService;
import app.auth.LiveDataUtil;
import app.constants.ApiConstants;
import app.network.NetworkChecker;
import alert.AlertHelper;

public class ProfileInstantViewModel extends ViewModel {

    public Context context;
    public ServiceHolder serviceHolder;
    public MutableLiveData<ProfileInstant> profileLiveData;
    public MutableLiveData<Boolean> loadingLiveData;
    public String token;
    public MutableLiveData<Boolean> enabledLiveData;

    public void fetchProfile() {
        String endUrl = ApiConstants.profileUrl;
        Boolean online = observeEnabled().getValue();
        if (online) {
            // Created lazily with the value false; the same instance is later handed to the
            // callback, which resets it.
            if (loadingLiveData == null) {
                loadingLiveData = new MutableLiveData<>();
                loadingLiveData.setValue(false);
            }
            MutableLiveData<ProfileInstant> data = getProfileLiveData();

            serviceHolder.apiService = ApiClientProvider.getInstance().create(BetService.class);

            // The callback sets this back to false on both response and failure.
            loadingLiveData.setValue(true);

            serviceHolder.apiService.getProfile(endUrl, "Bearer " + token, AlertHelper.signatureHash).enqueue(new ProfileInstantCallback(serviceHolder, loadingLiveData, data));
        }
    }

    public MutableLiveData<Boolean> observeEnabled() {
        if (enabledLiveData == null) {
            enabledLiveData = new MutableLiveData<>();
        }
        // Called on every call, not only at creation, so each fetch passes a new NetworkChecker to
        // publishStatus before the value is read.
        LiveDataUtil.publishStatus(new NetworkChecker(context, 1), enabledLiveData);
        return enabledLiveData;
    }


    public MutableLiveData<ProfileInstant> getProfileLiveData() {
        if (profileLiveData == null) {
            profileLiveData = new MutableLiveData<>();
            profileLiveData.setValue(null);
        }
        return profileLiveData;
    }

}
