/*
 * Retrofit callback for one additional history page. It hides the loading card on either outcome,
 * parses the body with Gson, and appends the page's rows to the adapter already on screen.
 */
package app.history.transaction;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.pelmevel.model.response.TransactionHistory;

import app.adapter.TransactionHistoryAdapter;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryPageCallback implements Callback<ResponseBody> {
  public final CardView cardView;

  public final TransactionHistoryAdapter adapter;

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> res) {
    {
      cardView.setVisibility(View.GONE);
    }

    // This stays null when the body is missing or parsing throws, and then nothing is appended.
    TransactionHistory transactionHistory = null;
    try {
      ResponseBody body = res.body();

      String s = body.string();
      Gson g = new Gson();
      transactionHistory = g.fromJson(s, TransactionHistory.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (transactionHistory != null) {
      List<TransactionHistory.Data> data = transactionHistory.getData();
      // appends the next page to the list already shown
      try {
        // Rows are added after the existing items, not in place of them. A null data list makes
        // addAll throw, and that is logged.
        adapter.items.addAll(data);
        adapter.notifyDataSetChanged();
      } catch (Exception e) {
        e.printStackTrace();
      }

    }
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    {
      // On failure the card is hidden and the list is left as it was.
      cardView.setVisibility(View.GONE);
    }

  }

  public TransactionHistoryPageCallback(TransactionHistoryRepository repository, CardView cardView,
      TransactionHistoryAdapter adapter) {
    super();

    this.cardView = cardView;
    this.adapter = adapter;
  }
}
