package market.bazar.instanthistory;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.TransactionHistoryInstantViewMore.InstantViewMoreTransactionHistoryActivity;

public class ProgressObserver implements Observer<Boolean> {
    public final InstantViewMoreTransactionHistoryActivity activity;

    public ProgressObserver(InstantViewMoreTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the observed flag straight to the progress layout, so the layout shows exactly while
     * the flag is true.
     */
    public void onChanged(Boolean isProgress) {
        this.activity.binding.progressLayout.setShow(isProgress);
    }
}
