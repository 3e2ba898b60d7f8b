/*
 * Retrofit callback for a request answered with a SuccessResponse. Both outcomes first dismiss the
 * progress dialog and clear the shared holder's loading flag. It then publishes the parsed
 * response, or null, to resultData. Every null result also shows a short toast, with one text for
 * an unreadable body and another for a network failure.
 */
package app.dradedor.callbacks;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.SuccessResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

public class SuccessCallback implements retrofit2.Callback<ResponseBody> {


    public final RequestHolder holder;
    public final ProgressDialog progressDialog;
    public final MutableLiveData resultData;
    public final Context context;

    public SuccessCallback(RequestHolder holder, ProgressDialog progressDialog, MutableLiveData resultData,Context context) {
        this.holder = holder;
        this.progressDialog = progressDialog;
        this.resultData = resultData;
        this.context = context;
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response1) {
        progressDialog.dismiss();
        // The shared flag is reset on every response, readable or not, before any parsing is
        // attempted.
        holder.loading = false;

        SuccessResponse response;
        try {
            // The body is read once as a string. A null body or malformed JSON falls into a catch
            // and leaves response null.
            response = new Gson().fromJson(response1.body().string(), SuccessResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
            response = null;
        } catch (Exception e) {
            e.printStackTrace();
            response = null;
        }
        if (response != null) {
            resultData.setValue(response);
        } else {
            resultData.setValue(null);
            // The toast is shown after null has been published, so observers have already received
            // the null.
            Toast.makeText(context, "Something Went Wrong, Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        progressDialog.dismiss();
        holder.loading = false;
        // The failure path publishes the same null as an unreadable body, and only the toast text
        // tells the two apart.
        resultData.setValue(null);
        Toast.makeText(context, "Check Your Internet Connection And Try Again", Toast.LENGTH_SHORT).show();
    }
}
