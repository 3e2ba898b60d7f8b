/*
 * Turns the Retrofit login result into LiveData updates: loading is always set to false first,
 * then result receives the parsed LoginResponse or null. A read error, a parse error and a network
 * failure all end as a null result, so observers of result cannot tell them apart.
 */
package app.login.observers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.LoginResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCallback implements Callback<ResponseBody> {
    public final MutableLiveData loading;
    public final MutableLiveData result;

    public LoginCallback(LoginApiProvider loginApiProvider, MutableLiveData loading, MutableLiveData result) {
        this.loading = loading;
        this.result = result;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        loading.setValue(Boolean.FALSE);
        LoginResponse loginResponse = null;
        try {
            // A null body makes body() throw NullPointerException, and malformed JSON throws from
            // Gson; the generic catch absorbs both and leaves loginResponse null.
            loginResponse = new Gson().fromJson(response.body().string(), LoginResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (loginResponse != null) {
            result.setValue(loginResponse);
        } else {
            result.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        // Mirrors onResponse, so loading always goes back to false whether or not the request
        // reached the server.
        loading.setValue(Boolean.FALSE);
        result.setValue(null);
        throwable.printStackTrace();
    }
}
