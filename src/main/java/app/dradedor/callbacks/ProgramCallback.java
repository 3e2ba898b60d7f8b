/*
 * Retrofit callback for the program request. Each outcome clears the loading LiveData first. A
 * body that parses into a ProgramResponse is published, and a network failure or an unreadable
 * body publishes null instead.
 */
package app.dradedor.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.ProgramResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

public class ProgramCallback implements retrofit2.Callback<ResponseBody> {

    public final MutableLiveData loading, response;

    public ProgramCallback(RequestHolder holder, MutableLiveData loading, MutableLiveData response) {
        this.loading = loading;
        this.response = response;
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response1) {
        // Loading is cleared before parsing, so it is reset even when the body cannot be read.
        loading.setValue(false);
        ProgramResponse response;
        try {
            // A null body makes string() throw a NullPointerException. The general catch handles
            // it the same way as malformed JSON, leaving response null.
            response = new Gson().fromJson(response1.body().string(), ProgramResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
            response = null;
        } catch (Exception e) {
            e.printStackTrace();
            response = null;
        }
        if (response != null) {
            this.response.setValue(response);
        } else {
            this.response.setValue(null);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        // A network failure publishes null, the same value observers get for an unreadable body.
        loading.setValue(false);
        response.setValue(null);
    }
}
