/*
 * Click listener that makes the history screen's view model request the first page of transaction
 * history again.
 */
package app.history.transaction;

import android.view.View;

import com.pelmevel.activity.transactionHistory.TransactionHistoryActivity;

public class RetryClickListener implements View.OnClickListener {
  public final TransactionHistoryActivity activity;

  @Override
  public void onClick(View v) {
    activity.viewModel.loadTransactionHistory();
  }

  public RetryClickListener(TransactionHistoryActivity activity) {
    super();

    this.activity = activity;
  }
}
