/*
 * Finishes a take-payment request that was started with a progress dialog: both outcomes close the
 * dialog first and then set the result LiveData to the parsed TakePaymentSuccess or to null.
 */
package app.bazar.model;

import android.app.ProgressDialog;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.market.model.response.TakePaymentSuccess;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Closes the progress dialog and posts the parsed answer of a take-payment request, or null when
 * it failed or could not be read.
 */
public class TakePaymentCallback implements Callback<ResponseBody> {
    public final ProgressDialog dialog;
    public final MutableLiveData<TakePaymentSuccess> result;

    public TakePaymentCallback(TakePaymentRepository repository, ProgressDialog dialog, MutableLiveData<TakePaymentSuccess> result) {
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Dismissed before parsing, so the dialog closes even when the body can't be read.
        dialog.dismiss();
        TakePaymentSuccess success = null;
        try {
            // A null body from an unsuccessful status, or bad JSON, throws; success stays null and
            // observers treat it like a failed call.
            success = new Gson().fromJson(response.body().string(), TakePaymentSuccess.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        result.setValue(success);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        dialog.dismiss();
        result.setValue(null);
    }
}
