/*
 * Retrofit callback for a request whose reply is a ResponseSuccess object. On both paths it
 * dismisses the progress dialog, clears the repository's loading flag and publishes the parsed
 * object or null. A network failure also shows a toast.
 */
package instant15.handlers;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.ResponseSuccess;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseSuccessCallback implements Callback<ResponseBody> {
    /**
     * The repository is kept only so that its shared loading flag can be reset when the call ends.
     */
    private final InstantRepository repo;
    private final ProgressDialog progress;
    private final MutableLiveData<ResponseSuccess> data;
    private final Context context;

    public ResponseSuccessCallback(InstantRepository repository, ProgressDialog progress, 
                                 MutableLiveData<ResponseSuccess> data, Context context) {
        this.repo = repository;
        this.progress = progress;
        this.data = data;
        this.context = context;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        this.progress.dismiss();
        this.repo.loading = false;
        ResponseSuccess rs = null;
        try {
            // A non-2xx reply has a null body, so this throws, the catch logs it and null is
            // published.
            rs = new Gson().fromJson(response.body().string(), ResponseSuccess.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (rs != null) {
            this.data.setValue(rs);
        } else {
            this.data.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Toast.makeText(this.context, "Check Your Internet Connection And Try Again", Toast.LENGTH_SHORT).show();
        // A throw in dismiss() skips the flag reset and the publish; the catch only logs it.
        try {
            this.progress.dismiss();
            this.repo.loading = false;
            this.data.setValue(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
