/*
 * Turns the last-draw HTTP response into LiveData updates. The body is read and parsed with Gson.
 * A parsed response is published, and its last bet date and last draw time are copied into
 * AppUtils.userName and AppUtils.userId. A read, parse or network failure publishes null and
 * clears loading.
 */
package app.dratatra.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.LastDrawResponse;

import app.config.AppUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LastDrawCallback implements Callback<ResponseBody> {

    public final MutableLiveData lastDrawLiveData;
    public final MutableLiveData loadingLiveData;

    public LastDrawCallback(ApiHolder holder, MutableLiveData lastDrawLiveData, MutableLiveData loadingLiveData) {
        this.lastDrawLiveData = lastDrawLiveData;
        this.loadingLiveData = loadingLiveData;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        LastDrawResponse lastDrawResponse = null;

        try {
            // Retrofit gives a null body for non-2xx responses; the resulting NullPointerException
            // is caught below and leaves the response null.
            ResponseBody responseBody = response.body();
            String result = responseBody.string();
            lastDrawResponse = new Gson().fromJson(result, LastDrawResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On success, loading stays true; the purchase-details request that LastDrawObserver
        // starts is what clears it.
        if (lastDrawResponse != null) {
            lastDrawLiveData.setValue(lastDrawResponse);
            try {
                AppUtils.userName=lastDrawResponse.getLast_bet_date();
                AppUtils.userId=lastDrawResponse.getLast_draw_time();
            } catch (Exception e) {
                // Both AppUtils fields fall back to empty strings if either getter throws.
                AppUtils.userName="";
                AppUtils.userId = "";
                e.printStackTrace();
            }
        } else {
            lastDrawLiveData.setValue(null);
            loadingLiveData.setValue(false);
        }

    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        loadingLiveData.setValue(false);
        lastDrawLiveData.setValue(null);
    }
}
