/*
 * Retrofit callback for the token check that publishes the parsed TokenCheck, or null when the
 * call or the parse fails.
 */
package app.program.listener;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.TokenCheck;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TokenCheckCallback implements Callback<ResponseBody> {
    public final MutableLiveData<TokenCheck> tokenCheck;
    public final MutableLiveData<Boolean> loading;

    /**
     * Argument order is the result holder first, then loading.
     */
    public TokenCheckCallback(final ProgramRequestState programRequestState, final MutableLiveData<TokenCheck> mutableLiveData, final MutableLiveData<Boolean> mutableLiveData2) {
        super();
        this.tokenCheck = mutableLiveData;
        this.loading = mutableLiveData2;
    }

    @Override
    public void onFailure(final Call<ResponseBody> apiCall, final Throwable t) {
        this.loading.setValue(false);
        this.tokenCheck.setValue(null);
    }

    /**
     * After a successful parse the loading flag is not changed here, so it stays true from
     * checkToken, and only the null branch and onFailure set it back to false.
     */
    @Override
    public void onResponse(final Call<ResponseBody> apiCall, final Response<ResponseBody> apiResponse) {
        TokenCheck tokenCheck = null;
        try {
            // A single catch covers read errors, parse errors and a null body from an unsuccessful
            // response.
            tokenCheck = new Gson().fromJson(apiResponse.body().string(), TokenCheck.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (tokenCheck != null) {
            this.tokenCheck.setValue(tokenCheck);
        } else {
            this.loading.setValue(false);
            this.tokenCheck.setValue(null);
        }
    }
}
