/*
 * Turns the outcome of a profile request into LiveData updates. Both the response and failure
 * paths first set loading to false. They then publish a ProfileInstant parsed with Gson from the
 * body, or null when the call failed or parsing gave nothing.
 */
package app.brabenia.profile;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.ProfileInstant;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileInstantCallback implements Callback<ResponseBody> {

    public final MutableLiveData loadingLiveData;
    public final MutableLiveData resultLiveData;

    public ProfileInstantCallback(ServiceHolder holder,
                                  MutableLiveData loadingLiveData,
                                  MutableLiveData getResultLiveData) {

        this.loadingLiveData = loadingLiveData;
        this.resultLiveData = getResultLiveData;
    }


    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Loading is cleared before parsing, so the loading layout hides even when the body cannot
        // be read.
        loadingLiveData.setValue(false);
        ProfileInstant info = null;
        try {
            // An error status carries its answer in the error body. Any read or parse failure
            // leaves info null, so observers receive null rather than an exception.
            ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
            info = new Gson().fromJson(body.string(), ProfileInstant.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Gson returns null for an empty body, so that case also ends up as a null result.
        if (info != null) {
            resultLiveData.setValue(info);
        } else {
            resultLiveData.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        loadingLiveData.setValue(false);
        // A transport failure publishes null, the same value observers get for an unreadable body.
        resultLiveData.setValue(null);
    }
}
