/*
 * Retrofit callback for the change-password request. It clears the loading flag and posts either
 * the parsed ChangePassword or null to the result LiveData. Both the failure and response paths
 * set loading to false first, so the spinner stops before observers see the result.
 */
package app.changepassword;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.ChangePassword;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordCallback implements Callback<ResponseBody> {
    public final MutableLiveData loading;
    public final MutableLiveData<ChangePassword> result;

    public ChangePasswordCallback(final ServiceHolder holder,final MutableLiveData loading,final MutableLiveData<ChangePassword> result) {
        this.loading = loading;
        this.result = result;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        loading.setValue(false);
        result.setValue(null);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        loading.setValue(false);
        ChangePassword changePassword = null;
        try {
            // The raw body is read as a string and parsed with Gson. A null body, or any read or
            // parse error, is caught and leaves changePassword null, so null is posted as the
            // result.
            changePassword = new Gson().fromJson(response.body().string(), ChangePassword.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (changePassword != null) {
            result.setValue(changePassword);
        }else{
            result.setValue(null);
        }
    }
}
