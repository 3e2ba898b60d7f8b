/*
 * Retrofit callback for the token check. It parses the body with Gson into a TokenCheck and
 * publishes it. A network failure or unreadable body clears the loading flag and publishes null.
 */
package app.dradedor.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.TokenCheck;

import okhttp3.ResponseBody;

public class TokenCheckCallback implements retrofit2.Callback<ResponseBody> {

    public final MutableLiveData loading,tokenData;

    public TokenCheckCallback(RequestHolder holder, MutableLiveData tokenData, MutableLiveData loading) {
        this.tokenData = tokenData;
        this.loading = loading;
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response1) {
        TokenCheck check;
        try {
            // Every exception, whether from a null body or from bad JSON, becomes a null check.
            check = new Gson().fromJson(response1.body().string(), TokenCheck.class);
        } catch (Exception e) {
            e.printStackTrace();
            check = null;
        }
        // A parsed check leaves the loading flag untouched. Only the null and failure paths set it
        // to false.
        if (check != null) {
            tokenData.setValue(check);
        } else {
            loading.setValue(false);
            tokenData.setValue(null);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        loading.setValue(false);
        tokenData.setValue(null);
    }
}
