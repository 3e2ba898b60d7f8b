/*
 * Retrofit callback for the token check. It parses the raw body with Gson into a CheckTokenPooja
 * and sets it on data, writing false to failure first. A request failure, an unreadable body or a
 * null parse sets null instead, and failure is written false on those paths too.
 */
package app.pooja;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.CheckTokenPooja;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PoojaTokenCallback implements Callback<ResponseBody> {
    public final MutableLiveData<Boolean> failure;
    public final MutableLiveData<CheckTokenPooja> data;

    /**
     * The repository argument is accepted but not stored.
     */
    public PoojaTokenCallback(PoojaRepository repository, MutableLiveData<CheckTokenPooja> data, MutableLiveData<Boolean> failure) {
        this.data = data;
        this.failure = failure;
    }

    @Override
    public void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> apiResponse) {
        try {
            // body() is null for a non-2xx response; the NullPointerException that follows is
            // caught below and ends in the null value.
            String responseString = apiResponse.body().string();
            Gson gson = new Gson();
            CheckTokenPooja responseMessage = gson.fromJson(responseString, CheckTokenPooja.class);
            if (responseMessage != null) {
                failure.setValue(false);
                data.setValue(responseMessage);
                return;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        failure.setValue(false);
        data.setValue(null);
    }

    @Override
    public void onFailure(Call<ResponseBody> apiCall, Throwable t) {
        failure.setValue(false);
        data.setValue(null);
    }
}
