/*
 * Completes a bet submission request. It dismisses the progress dialog, parses the body into
 * RashiBetSuccess with Gson, and posts either the object or null to resultData. A null result also
 * shows a short toast, with different text for an unreadable response and for a network failure.
 */
package brabenia.submit;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.RashiBetSuccess;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BetCallback implements Callback<ResponseBody>
{
    public final ProgressDialog progressDialog;
    public final MutableLiveData resultData;
    public final Context context;

    public BetCallback(InstantSubmitHolder holder, ProgressDialog progressDialog, MutableLiveData resultData, Context context)
    {
        this.progressDialog = progressDialog;
        this.resultData = resultData;
        this.context = context;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
    {
        progressDialog.dismiss();
        RashiBetSuccess betSuccess = null;
        try {
            // A null body or malformed JSON ends in the generic catch, which leaves betSuccess
            // null and leads to the retry toast below.
            betSuccess = new Gson().fromJson(response.body().string(), RashiBetSuccess.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (betSuccess != null) {
            resultData.setValue(betSuccess);
        } else {
            resultData.setValue(null);
            Toast.makeText(context, "Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable)
    {
        // Observers receive null here just as they do for an unparseable response; only the toast
        // text shows that the network failed.
        resultData.setValue(null);
        progressDialog.dismiss();
        Toast.makeText(context, "Check Your Internet Connection And Try Again", Toast.LENGTH_SHORT).show();
    }
}
