/*
 * Completes the transaction details request started by ViewMoreViewModel.loadHistory, writing into
 * the loading and history LiveData it passes in.
 */
package viewmore;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.TransactionHistoryViewMore;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Clears the loading flag and publishes the parsed details, or null when the call fails or the body
 * does not parse.
 */
public class ViewMoreCallback implements Callback<ResponseBody> {
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<TransactionHistoryViewMore> result;

    public ViewMoreCallback(MutableLiveData<Boolean> loading, MutableLiveData<TransactionHistoryViewMore> result) {
        this.loading = loading;
        this.result = result;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Cleared first on both paths, so the loading layout hides even when parsing fails.
        loading.setValue(false);
        TransactionHistoryViewMore history = null;
        try {
            // An error status gives a null body; the resulting exception is caught and history
            // stays null.
            history = new Gson().fromJson(response.body().string(), TransactionHistoryViewMore.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always set, so ViewMoreDataObserver is notified even for null, which it ignores.
        result.setValue(history);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        loading.setValue(false);
        result.setValue(null);
    }
}
