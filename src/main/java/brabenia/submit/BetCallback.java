package brabenia.submit;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.RashiBetSuccess;

import java.io.IOException;

import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

public class BetCallback implements d_2<g0_2>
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
    public void b(b_2<g0_2> call, n_2<g0_2> response)
    {
        progressDialog.dismiss();
        RashiBetSuccess betSuccess = null;
        try {
            betSuccess = new Gson().fromJson(response.b.G(), RashiBetSuccess.class);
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
    public void a(b_2<g0_2> call, Throwable throwable)
    {
        resultData.setValue(null);
        progressDialog.dismiss();
        Toast.makeText(context, "Check Your Internet Connection And Try Again", Toast.LENGTH_SHORT).show();
    }
}
