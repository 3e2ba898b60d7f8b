/*
 * Handles a history response already in the win format. It clears the loading flag and parses the
 * body with Gson straight into the win model. It then publishes that model, or publishes null when
 * the body is missing or unparsable, or when the call fails.
 */
package market.bazar.instanthistory;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.TransactionHistoryViewMoreInstantWin;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstantWinCallback implements Callback<ResponseBody> {

    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<TransactionHistoryViewMoreInstantWin> result;

    public InstantWinCallback(TransactionApiHolder apiHolder, MutableLiveData<Boolean> loading, MutableLiveData<TransactionHistoryViewMoreInstantWin> result) {
        this.loading = loading;
        this.result = result;
    }

    @Override
    public void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> response) {
        loading.setValue(false);
        TransactionHistoryViewMoreInstantWin home;
        try {
            Gson gson = new Gson();

            // A null body from an error response throws here and ends up as null in the catch.
            home = gson.fromJson(response.body().string(), TransactionHistoryViewMoreInstantWin.class);
        } catch (Exception e) {
            e.printStackTrace();

            home = null;
        }

        // Gson returns null for an empty body, which takes the else branch.
        if (home != null) {
            result.setValue(home);

        } else {
            result.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> apiCall, Throwable error) {
        loading.setValue(false);
        result.setValue(null);
    }
}
