/*
 * Retrofit callback that parses a token-check body with Gson into caller-owned LiveData. A parsed
 * object goes to successData. A parse failure, missing body or network failure sets errorData to
 * false and successData to null.
 */
package instant15.handlers;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.CheckTokenInstant15;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckTokenCallback implements Callback<ResponseBody> {
    private final MutableLiveData<CheckTokenInstant15> successData;
    private final MutableLiveData<Boolean> errorData;
    private final Context context;

    /**
     * The repository argument is not stored; only the two LiveData holders and the context used
     * for the toast are kept.
     */
    public CheckTokenCallback(InstantRepository repository, MutableLiveData<CheckTokenInstant15> successData, 
                             MutableLiveData<Boolean> errorData, Context context) {
        this.successData = successData;
        this.errorData = errorData;
        this.context = context;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        CheckTokenInstant15 data = null;
        try {
            // A non-2xx reply has a null body, so body().string() throws, the catch logs it and
            // data stays null. Gson also yields null for an empty body.
            data = new Gson().fromJson(response.body().string(), CheckTokenInstant15.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data != null) {
            this.successData.setValue(data);
        } else {
            this.errorData.setValue(false);
            this.successData.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Toast.makeText(this.context, "Check Your Internet Connection And Try Again", Toast.LENGTH_SHORT).show();
        try {
            this.errorData.setValue(false);
            this.successData.setValue(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
