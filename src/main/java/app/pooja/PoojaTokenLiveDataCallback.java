/*
 * Retrofit callback that parses the token-check body with Gson into a CheckTokenPooja and sets it
 * on data. A failed request, an unreadable body or a null parse sets null instead. Unlike
 * PoojaTokenCallback, it has no failure LiveData to update.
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

public class PoojaTokenLiveDataCallback implements Callback<ResponseBody> {
    public final MutableLiveData<CheckTokenPooja> data;

    /**
     * The repository argument is accepted but not stored.
     */
    public PoojaTokenLiveDataCallback(PoojaRepository poojaRepository, MutableLiveData<CheckTokenPooja> data) {
        this.data = data;
    }

    @Override
    public void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> apiResponse) {
        try {
            // A non-2xx response has a null body, so this throws a NullPointerException, which the
            // generic catch turns into a null value.
            String responseString = apiResponse.body().string();
            Gson gson = new Gson();
            CheckTokenPooja responseMessage = gson.fromJson(responseString, CheckTokenPooja.class);
            if (responseMessage != null) {
                data.setValue(responseMessage);
                return;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        data.setValue(null);
    }

    @Override
    public void onFailure(Call<ResponseBody> apiCall, Throwable t) {
        data.setValue(null);
    }
}
