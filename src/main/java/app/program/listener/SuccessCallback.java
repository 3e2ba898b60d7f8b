/*
 * Retrofit callback for a request that returns a SuccessResponse, tied to a progress dialog and
 * the shared busy flag. Every outcome dismisses the dialog and clears busy before anything is
 * published. Observers then get either the parsed response or null, and a null result also shows a
 * toast.
 */
package app.program.listener;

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

public class SuccessCallback implements Callback<ResponseBody> {
    public final ProgramRequestState requestState;
    public final MutableLiveData<SuccessResponse> successResponse;
    public final ProgressDialog dialog;
    public final Context context;

    public SuccessCallback(final ProgramRequestState requestState, final ProgressDialog dialog, final MutableLiveData<SuccessResponse> successResponse, final Context context) {
        super();
        this.requestState = requestState;
        this.dialog = dialog;
        this.successResponse = successResponse;
        this.context = context;
    }

    @Override
    public void onFailure(final Call<ResponseBody> apiCall, final Throwable t) {
        // Dismissing the dialog and clearing busy come first, so observers reacting to null see
        // the request already finished.
        this.dialog.dismiss();
        this.requestState.busy = false;
        this.successResponse.setValue(null);
        // This toast is for a Throwable. A response that fails to parse publishes null and shows
        // its own toast in onResponse.
        Toast.makeText(this.context, "Check Your Internet Connection And Try Again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(final Call<ResponseBody> apiCall, final Response<ResponseBody> apiResponse) {
        this.dialog.dismiss();
        this.requestState.busy = false;
        SuccessResponse successResponse = null;
        try {
            // A null body from an unsuccessful HTTP response, a read error and an empty body that
            // Gson returns as null all end in the null branch below.
            successResponse = new Gson().fromJson(apiResponse.body().string(), SuccessResponse.class);
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
        if (successResponse != null) {
            this.successResponse.setValue(successResponse);
        } else {
            this.successResponse.setValue(null);
            Toast.makeText(this.context, "Something Went Wrong, Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
