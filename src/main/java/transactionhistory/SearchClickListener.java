/*
 * Re-runs the bazar-history fetch on click, using the activity's current field name, field value
 * and game type as the request parameters.
 */
package transactionhistory;

import android.view.View;

import com.pelmevel.activity.transactionHistoryViewMoreBazar.TransactionHistoryViewMoreBazarActivity;

public class SearchClickListener implements View.OnClickListener {
    public final TransactionHistoryViewMoreBazarActivity activity;
    public SearchClickListener(TransactionHistoryViewMoreBazarActivity activity) {
        this.activity = activity;
    }
    @Override public void onClick(View view) {
        activity.viewModel.fetchBazarHistory(activity.fieldName, activity.fieldValue, activity.gameType);
    }
}
