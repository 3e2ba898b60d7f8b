/*
 * Handles the submit call's result. It closes the progress dialog and pushes the outcome into
 * resultData, where SubmitResultObserver reacts to it. A network failure or a body that cannot be
 * parsed pushes null and shows a retry toast. A parsed body pushes a SuccessResponse, even one
 * that reports no success.
 */
package app.lansavex;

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

public class SubmitCallback implements Callback<ResponseBody> {

    public final ProgressDialog progressDialog;
    public final MutableLiveData resultData;
    public final Context context;

    public SubmitCallback(ServiceHolder repository,
                          ProgressDialog progressDialog,
                          MutableLiveData resultData,
                          Context context) {
        this.progressDialog = progressDialog;
        this.resultData = resultData;
        this.context = context;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Pushing null lets observers know the call ended without a result.
        resultData.setValue(null);
        progressDialog.dismiss();
        Toast.makeText(context, "Check Your Internet Connection And Try Again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // The dialog is closed before parsing, so it closes even when parsing fails.
        progressDialog.dismiss();
        SuccessResponse successResponse = null;
        try {
            // A response with no body makes body() return null, and the NullPointerException is
            // caught below, which leads to the "Please Try Again" path.
            String body = response.body().string();
            successResponse = new Gson().fromJson(body, SuccessResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (successResponse != null) {
            resultData.setValue(successResponse);
        } else {
            resultData.setValue(null);
            Toast.makeText(context, "Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
