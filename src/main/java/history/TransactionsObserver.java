package history;

import androidx.lifecycle.Observer;

import com.market.activity.bazarTransactionHistory.BazarTransactionHistoryActivity;

/**
 * Hides the no-internet layout while the network status is true and shows it when false.
 */
public class TransactionsObserver implements Observer {
    public final BazarTransactionHistoryActivity activity;

    public TransactionsObserver(BazarTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.noInternetBinding.setEnabled((Boolean) o);
    }
}
