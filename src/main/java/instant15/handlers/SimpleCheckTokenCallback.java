/*
 * Retrofit callback that parses a token-check body with Gson into one LiveData holder. Unlike
 * CheckTokenCallback, it sets no error flag and shows no toast: a parse failure, a missing body or
 * a network failure all publish null.
 */
package instant15.handlers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.CheckTokenInstant15;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimpleCheckTokenCallback implements Callback<ResponseBody> {
    private final MutableLiveData<CheckTokenInstant15> successData;

    /**
     * The repository argument is accepted but not stored.
     */
    public SimpleCheckTokenCallback(InstantRepository repository, MutableLiveData<CheckTokenInstant15> successData) {
        this.successData = successData;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        CheckTokenInstant15 data = null;
        try {
            // A non-2xx reply has a null body, so string() is never reached and data stays null.
            data = new Gson().fromJson(response.body().string(), CheckTokenInstant15.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data != null) {
            this.successData.setValue(data);
        } else {
            this.successData.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        try {
            this.successData.setValue(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
