/*
 * Fetches one transaction history URL with a bearer token and reports through two LiveData
 * objects. The loading flag is set true before the request and false when it ends. The history
 * holder receives the parsed result, or null when the call fails or the body cannot be read or
 * parsed.
 */
package app.history.transaction;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.TransactionHistory;

import app.config.AppUtils;
import app.network2.ApiService;
import app.network2.RetrofitFactory;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryRepository {
  public Context context;

  public ApiService api;

  public void fetchTransactionHistory(String url, String authToken,
      MutableLiveData<Boolean> loadingLiveData, MutableLiveData<TransactionHistory> historyLiveData) {
    {
      // The API client is rebuilt from context on every call, so context must be set first.
      api = RetrofitFactory.buildRetrofitNoSlash(context).create(ApiService.class);
    }

    // setValue must run on the main thread, and the callbacks rely on Retrofit's Android callbacks
    // being delivered there.
    loadingLiveData.setValue(true);

    api.getWithAuth(url, androidx.appcompat.view.TwoStringJoin.join("Bearer ", authToken), AppUtils.signatureHash).enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> res) {
        // Loading ends before parsing, so observers see the flag drop first and the result after.
        loadingLiveData.setValue(false);

        TransactionHistory transactionHistory = null;
        try {
          // A null body from a non-success status throws on string() and falls into the catch.
          ResponseBody body = res.body();

          String s = body.string();
          Gson g = new Gson();
          transactionHistory = g.fromJson(s, TransactionHistory.class);
        } catch (Exception e) {
          e.printStackTrace();
        }
        if (transactionHistory != null)
        {
          historyLiveData.setValue(transactionHistory);
        }
        else
        {
          historyLiveData.setValue(null);
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        loadingLiveData.setValue(false);

        historyLiveData.setValue(null);
      }
    });
  }
}
