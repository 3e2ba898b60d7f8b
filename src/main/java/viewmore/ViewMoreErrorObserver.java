package viewmore;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.TransactionHistoryViewMore.ViewMoreTransactionHistoryActivity;

/**
 * Passes the network state to the no-internet layout, which hides while it is true.
 */
public class ViewMoreErrorObserver implements Observer<Boolean> {
    public final ViewMoreTransactionHistoryActivity activity;

    public ViewMoreErrorObserver(ViewMoreTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean connected) {
        activity.binding.includeFooter.setEnabled(connected);
    }
}
