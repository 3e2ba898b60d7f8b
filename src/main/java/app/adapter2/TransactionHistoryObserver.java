/*
 * Applies each transaction history response to the fragment. A successful non-empty response sets
 * the page counters, shows the data state, and binds a new adapter built from the rows.
 */
package app.adapter2;

import androidx.lifecycle.Observer;

import com.pelmevel.model.response.TransactionHistory;

import app.adapter.TransactionHistoryAdapter;

public class TransactionHistoryObserver implements Observer {
    public final TransactionHistoryFragment historyFragment;

    public TransactionHistoryObserver(TransactionHistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    @Override
    public void onChanged(Object o) {
        TransactionHistory t = (TransactionHistory) o;
        try {
            // An empty data list counts as no data. A null response or list throws, and the catch
            // gives the same result as the else branch.
            if (t.getSuccess() && t.getData().size() > 0) {
                historyFragment.totalPage = t.getTotalPage();
                // Overwrites the counters that the scroll listener compares, so a response with
                // equal current and total pages ends paging.
                historyFragment.currentPage = t.getCurrentPage();
                historyFragment.binding.noDataBinding.setVisible(true);
                historyFragment.adapter = new TransactionHistoryAdapter(t.getData());
                historyFragment.binding.setItem(historyFragment.adapter);
            } else
                historyFragment.binding.noDataBinding.setVisible(false);
        } catch (Exception e) {
            historyFragment.binding.noDataBinding.setVisible(false);
        }
    }
}
