/*
 * Retry button of the transaction details screen, repeating the request with the field name, value
 * and game type the activity already holds.
 */
package viewmore;

import android.view.View;

import com.pelmevel.activity.TransactionHistoryViewMore.ViewMoreTransactionHistoryActivity;

/**
 * Try again: asks for the same details once more.
 */
public class ViewMoreClickListener implements View.OnClickListener {
    public final ViewMoreTransactionHistoryActivity activity;

    public ViewMoreClickListener(ViewMoreTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // loadHistory rechecks the network and sends nothing while offline.
        activity.viewModel.loadHistory(activity.fieldName, activity.fieldValue, activity.gameType);
    }
}
