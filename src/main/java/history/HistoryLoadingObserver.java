package history;

import androidx.lifecycle.Observer;

import com.market.activity.bazarTransactionHistory.BazarTransactionHistoryActivity;

/**
 * Shows the loading layout while the first page is being fetched.
 */
public class HistoryLoadingObserver implements Observer {
    public final BazarTransactionHistoryActivity activity;

    public HistoryLoadingObserver(BazarTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.loadingBinding.setLoading((Boolean) o);
    }
}
