/*
 * Retrofit callback for a request that shows a progress dialog. On any outcome it dismisses the
 * dialog and clears the repository's loading flag. It then sets the Gson-parsed SuccessResponse on
 * data, or null when the body is missing, unreadable or parses to null. A network failure also
 * shows a short toast asking the user to check the connection.
 */
package app.pooja;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.SuccessResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuccessResponseCallback implements Callback<ResponseBody> {
    public final PoojaRepository repository;
    public final ProgressDialog progressDialog;
    public final MutableLiveData<SuccessResponse> data;
    public final Context context;

    public SuccessResponseCallback(
            PoojaRepository repository,
            ProgressDialog progressDialog,
            MutableLiveData<SuccessResponse> data,
            Context context
    ) {
        this.repository = repository;
        this.progressDialog = progressDialog;
        this.data = data;
        this.context = context;
    }

    @Override
    public void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> apiResponse) {
        // Cleanup runs before parsing, so the dialog closes and loading resets even when reading
        // the body throws.
        progressDialog.dismiss();
        repository.loading = false;
        String responseString;
        try {
            // body() is null for an unsuccessful HTTP status, so that case reaches the generic
            // catch and sets null.
            responseString = apiResponse.body().string();
            Gson gson = new Gson();
            SuccessResponse responseMessage = gson.fromJson(responseString, SuccessResponse.class);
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
        progressDialog.dismiss();
        repository.loading = false;
        Toast.makeText(context, "Check Your Internet Connection And Try Again", Toast.LENGTH_SHORT).show();
        data.setValue(null);
    }
}
