/*
 * LiveData observer that casts each posted value to Boolean and passes it to the bet header's flag
 * on the history screen's binding.
 */
package app.history.transaction;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.transactionHistory.TransactionHistoryActivity;

public class LoadingStateObserver implements Observer {
  public final TransactionHistoryActivity activity;

  @Override
  public void onChanged(Object object) {
    Boolean bool = (Boolean) object;

    activity.binding.betHeader.setFlag(bool);

  }

  public LoadingStateObserver(TransactionHistoryActivity activity) {
    super();

    this.activity = activity;
  }
}
