/*
 * Passes each loading value from ViewMoreViewModel to the details screen's flag binding.
 */
package viewmore;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.TransactionHistoryViewMore.ViewMoreTransactionHistoryActivity;

/**
 * Shows the loading layout while a request runs.
 */
public class ViewMoreLoadingObserver implements Observer<Boolean> {
    public final ViewMoreTransactionHistoryActivity activity;

    public ViewMoreLoadingObserver(ViewMoreTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean loading) {
        // ViewMoreCallback sets false on both success and failure, so the flag always clears after
        // a request ends.
        activity.binding.includeFlag.setFlag(loading);
    }
}
