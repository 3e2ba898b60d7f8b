/*
 * Retrofit callback for the profile request that clears the loading flag first and then publishes
 * either a parsed ProfileResponse or null. A network failure, a missing body and unparseable JSON
 * all end the same way, with null in profileData, so observers treat them as one case.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.ProfileResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileCallback implements Callback<ResponseBody> {

    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<ProfileResponse> profileData;

    public ProfileCallback(ApiHolder holder, MutableLiveData<Boolean> loadingState, MutableLiveData<ProfileResponse> profileData) {
        this.loadingState = loadingState;
        this.profileData = profileData;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        loadingState.setValue(false);

        ProfileResponse profileResponse = null;
        try {
            // A null body makes this throw, and the catch below turns that into a null result
            // rather than a crash.
            String jsonString = response.body().string();
            Gson gsonBuilder = new Gson();
            profileResponse = gsonBuilder.fromJson(jsonString, ProfileResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        profileData.setValue(profileResponse);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        loadingState.setValue(false);
        profileData.setValue(null);
    }
}
