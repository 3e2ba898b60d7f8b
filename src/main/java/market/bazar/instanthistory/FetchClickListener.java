/*
 * Starts a history load on click. It passes the activity's field name, field value and game type
 * to the view model, which sends them as the form parameters of the request.
 */
package market.bazar.instanthistory;

import android.view.View;

import com.pelmevel.activity.TransactionHistoryInstantViewMore.InstantViewMoreTransactionHistoryActivity;

public class FetchClickListener implements View.OnClickListener {
    public final InstantViewMoreTransactionHistoryActivity activity;

    public FetchClickListener(InstantViewMoreTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.viewModel.loadHistory(activity.fieldName,activity.fieldValue,activity.gameType);
    }
}
