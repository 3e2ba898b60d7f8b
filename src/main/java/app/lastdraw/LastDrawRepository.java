/*
 * Fetches the last-draw data over HTTP with a bearer token and the app signature hash, and hands
 * the parsed result to the caller's LiveData. Both methods build an ApiService, enqueue a GET and
 * parse the body with Gson into LastDrawResponse. On success they also copy the last bet date and
 * last draw time into AppUtils globals. A network failure or a parse failure publishes null
 * instead. fetchLastDrawWithProgress also sets loading to true before the request and back to
 * false on either outcome, and stores the draw list in AppUtils.
 */
package app.lastdraw;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.config.AppUtils;
import app.network2.ApiService;
import app.network2.RetrofitFactory;

import com.google.gson.Gson;
import com.pelmevel.model.response.LastDrawResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LastDrawRepository {
    public ApiService api;

    public void fetchLastDraw(Context context, String url, String token, MutableLiveData<LastDrawResponse> result) {
        // A new Retrofit-backed ApiService is built on every call and kept in the api field,
        // replacing the previous one.
        api = RetrofitFactory.buildRetrofit(context).create(ApiService.class);

        Call<ResponseBody> call = api.getWithAuth(url, "Bearer " + token, AppUtils.signatureHash);
        call.enqueue(new Callback<ResponseBody>() {
                         @Override
                         public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                             LastDrawResponse lastDrawResponse = null;
                             try {
                                 // For a non-2xx response Retrofit leaves body() null, so the
                                 // resulting NullPointerException lands in the general catch and
                                 // null is published.
                                 lastDrawResponse = new Gson().fromJson(response.body().string(), LastDrawResponse.class);
                             } catch (IOException e) {
                                 e.printStackTrace();
                             } catch (Exception e) {
                                 e.printStackTrace();
                             }
                             if (lastDrawResponse != null) {
                                 result.setValue(lastDrawResponse);
                                 try {
                                     // The getters' results are stored as they stand; both globals
                                     // are reset to empty strings only if reading them throws.
                                     AppUtils.userName = lastDrawResponse.getLast_bet_date();
                                     AppUtils.userId = lastDrawResponse.getLast_draw_time();
                                 } catch (Exception e) {
                                     AppUtils.userName = "";
                                     AppUtils.userId = "";
                                     e.printStackTrace();
                                 }
                             } else {
                                 result.setValue(null);
                             }

                         }

                         @Override
                         public void onFailure(Call<ResponseBody> call, Throwable t) {
                             // A network or conversion failure leaves the AppUtils globals
                             // unchanged and publishes null.
                             result.setValue(null);
                         }
                     }
        );
    }

    public void fetchLastDrawWithProgress(Context context, String url, String token, MutableLiveData<Boolean> loading, MutableLiveData<LastDrawResponse> result) {
        api = RetrofitFactory.buildRetrofit(context).create(ApiService.class);

        // Set before enqueueing so the loader shows for the whole request; both callbacks clear it
        // first.
        loading.setValue(true);

        Call<ResponseBody> call = api.getWithAuth(url, "Bearer " + token, AppUtils.signatureHash);
        call.enqueue(new Callback<ResponseBody>() {
                         @Override
                         public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                             loading.setValue(false);
                             LastDrawResponse lastDrawResponse = null;
                             try {
                                 lastDrawResponse = new Gson().fromJson(response.body().string(), LastDrawResponse.class);
                             } catch (IOException e) {
                                 e.printStackTrace();
                             } catch (Exception e) {
                                 e.printStackTrace();
                             }
                             if (lastDrawResponse != null) {
                                 result.setValue(lastDrawResponse);
                                 try {
                                     // Only this variant updates the shared draw list.
                                     AppUtils.lastDrawList = lastDrawResponse.getLast_draw();
                                     AppUtils.userName = lastDrawResponse.getLast_bet_date();
                                     AppUtils.userId = lastDrawResponse.getLast_draw_time();
                                 } catch (Exception e) {
                                     AppUtils.userName = "";
                                     AppUtils.userId = "";
                                     e.printStackTrace();
                                 }
                             } else {
                                 result.setValue(null);
                             }

                         }

                         @Override
                         public void onFailure(Call<ResponseBody> call, Throwable t) {
                             loading.setValue(false);
                             // Clearing loading before publishing null lets observers hide the
                             // loader even when the request fails.
                             result.setValue(null);
                         }
                     }
        );
    }
}
