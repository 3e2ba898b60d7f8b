/*
 * Renders the transaction details answer published by ViewMoreCallback on the details screen.
 */
package viewmore;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.TransactionHistoryViewMore.ViewMoreTransactionHistoryActivity;
import com.pelmevel.model.TransactionHistoryViewMore;

import app.adapter.TransactionHistoryAdapter2;

/**
 * Lists the purchases of a successful answer; any other answer shows the no-data layout. A null
 * answer changes nothing.
 */
public class ViewMoreDataObserver implements Observer<TransactionHistoryViewMore> {
    public final ViewMoreTransactionHistoryActivity activity;

    public ViewMoreDataObserver(ViewMoreTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(TransactionHistoryViewMore history) {
        if (history == null) {
            return;
        }
        // Each successful answer builds a new adapter from its rows, the server's current time,
        // and the activity's purchase time and game type.
        if (history.getSuccess()) {
            activity.binding.includeList.setVisible(true);
            activity.binding.recyclerView.setAdapter(new TransactionHistoryAdapter2(history.getData(), history.getCurrentTime(), activity.purchaseTime, activity.gameType));
        } else {
            // Any unsuccessful answer passes false to the list binding, even when a list was shown
            // before.
            activity.binding.includeList.setVisible(false);
        }
    }
}
