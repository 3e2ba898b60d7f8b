package app.history.transaction;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.transactionHistory.TransactionHistoryActivity;

/**
 * Hides the no-internet layout while the posted network status is true. Any value that is not a
 * Boolean fails the cast.
 */
public class NoInternetToggleObserver implements Observer {
  public final TransactionHistoryActivity activity;

  @Override
  public void onChanged(Object object) {
    Boolean bool = (Boolean) object;

    activity.binding.yantraPicker.setVisible(bool);

  }

  public NoInternetToggleObserver(TransactionHistoryActivity activity) {
    super();

    this.activity = activity;
  }
}
