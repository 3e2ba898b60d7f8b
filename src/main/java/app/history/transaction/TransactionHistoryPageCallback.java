package app.history.transaction;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.pelmevel.model.response.TransactionHistory;

import app.adapter.TransactionHistoryAdapter;

import java.util.List;

import m3.g0_2;

import z3.b_2;
import z3.d_2;
import z3.n_2;

/**
 * Appends a later page to an adapter already shown. The card view is a progress indicator and is
 * hidden on both success and failure.
 */
public class TransactionHistoryPageCallback implements d_2<g0_2> {
  public final CardView cardView;

  public final TransactionHistoryAdapter adapter;

  @Override
  public void b(b_2<g0_2> call, n_2<g0_2> res) {
    {
      cardView.setVisibility(View.GONE);
    }

    TransactionHistory transactionHistory = null;
    try {
      g0_2 body = res.b;

      String s = body.G();
      Gson g = new Gson();
      transactionHistory = g.fromJson(s, TransactionHistory.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (transactionHistory != null) {
      List<TransactionHistory.Data> data = transactionHistory.getData();
      // appends the next page to the list already shown
      try {
        // A failure here leaves the list as it was shown before.
        adapter.items.addAll(data);
        adapter.notifyDataSetChanged();
      } catch (Exception e) {
        e.printStackTrace();
      }

    }
  }

  @Override
  public void a(b_2<g0_2> call, Throwable t) {
    {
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
