/*
 * Retrofit callback for the request made in BazarViewModel.fetchClientId. It parses the body as
 * UserBalance JSON with Gson, saves the balance to preferences and shows it in the given TextView;
 * every error is only printed.
 */
package bazar.ui;

import android.content.Context;

import app.bazar.panel.ApiHolder;
import android.widget.TextView;

import com.google.gson.Gson;
import com.market.model.UserBalance;
import com.market.utils.PrefernceManager;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanceCallback implements Callback<ResponseBody> {

    public final Context context;
    public final TextView balanceView;

    public BalanceCallback(ApiHolder repository, Context context, TextView balanceView) {
        this.context = context;
        this.balanceView = balanceView;
    }

    @Override
    public void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> response) {
        UserBalance balance = null;
        try {
            // On an error status Retrofit's body() is null. The exception is caught and balance
            // stays null, so nothing is saved or shown.
            String string = response.body().string();
            balance = new Gson().fromJson(string, UserBalance.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a parsed balance reaches preferences and the view; otherwise the view keeps its
        // previous text.
        if (balance != null) {
            try {
                new PrefernceManager(context).setBalance(balance.getBalance());
                balanceView.setText(balance.getBalance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> apiCall, Throwable t) {
        // Network failures are only logged, and the view keeps its old text.
        t.printStackTrace();
    }
}
