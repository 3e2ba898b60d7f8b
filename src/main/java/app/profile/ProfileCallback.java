package app.profile;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.ProfileResponse;

import http.ResponseBody;

import rest.ApiCall;
import rest.ApiCallback;
import rest.ApiResponse;

public class ProfileCallback implements ApiCallback<ResponseBody> {

    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<ProfileResponse> profileData;

    public ProfileCallback(ApiHolder holder, MutableLiveData<Boolean> loadingState, MutableLiveData<ProfileResponse> profileData) {
        this.loadingState = loadingState;
        this.profileData = profileData;
    }

    @Override
    public void onResponse(ApiCall<ResponseBody> call, ApiResponse<ResponseBody> response) {
        // Cleared first, so loading ends even when parsing below fails.
        loadingState.setValue(false);

        ProfileResponse profileResponse = null;
        try {
            // An unreadable body or invalid JSON is printed and posted as null, the same as a
            // network failure.
            String jsonString = response.body.string();
            Gson gsonBuilder = new Gson();
            profileResponse = gsonBuilder.fromJson(jsonString, ProfileResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        profileData.setValue(profileResponse);
    }

    @Override
    public void onFailure(ApiCall<ResponseBody> call, Throwable t) {
        // Posts null, which observers handle as an unsuccessful load.
        loadingState.setValue(false);
        profileData.setValue(null);
    }
}
