/*
 * Handles the response to a request for a later page of transaction history by appending its rows
 * to the list already shown. The progress card hides on both success and failure, and a body that
 * cannot be read or parsed leaves the list unchanged.
 */
package history;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.market.model.zalroLin.BazarTransactionHistory;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for a later page: hides the card and appends the page's rows to the adapter.
 */
public class TransactionPageCallback implements Callback<ResponseBody> {
    public final CardView cardView;
    public final TransactionAdapter adapter;

    public TransactionPageCallback(TransactionRepository repository, CardView cardView, TransactionAdapter adapter) {
        this.cardView = cardView;
        this.adapter = adapter;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        cardView.setVisibility(View.GONE);
        BazarTransactionHistory history = null;
        try {
            // On an error status Retrofit gives a null body, so string() throws; the catch keeps
            // history null and nothing is appended.
            history = new Gson().fromJson(response.body().string(), BazarTransactionHistory.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (history != null && history.getData() != null) {
            adapter.transactions.addAll(history.getData());
            // notifyDataSetChanged redraws every row, not only the appended ones.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        cardView.setVisibility(View.GONE);
    }
}
