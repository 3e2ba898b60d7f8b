package market.bazar.instanthistory;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.TransactionHistoryInstantViewMore.InstantViewMoreTransactionHistoryActivity;

public class ProgressObserver implements Observer<Boolean> {
    public final InstantViewMoreTransactionHistoryActivity activity;

    public ProgressObserver(InstantViewMoreTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the observed network flag straight to the no-internet layout, which hides while the
     * flag is true.
     */
    public void onChanged(Boolean isProgress) {
        this.activity.binding.headerBinding.setEnabled(isProgress);
    }
}
