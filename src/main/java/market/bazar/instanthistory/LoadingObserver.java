/*
 * Copies the view model's loading flag onto the activity's loading view through the binding, so
 * the view follows each true and false value the callbacks publish.
 */
package market.bazar.instanthistory;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.TransactionHistoryInstantViewMore.InstantViewMoreTransactionHistoryActivity;

public class LoadingObserver implements Observer<Boolean> {
    public final InstantViewMoreTransactionHistoryActivity activity;

    public LoadingObserver(InstantViewMoreTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    public void onChanged(Boolean loading) {
        this.activity.binding.loadingView.setFlag(loading);
    }
}
