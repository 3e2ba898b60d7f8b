package transactionhistory;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.transactionHistoryViewMoreBazar.TransactionHistoryViewMoreBazarActivity;

/**
 * Drives the no-internet include from the connection state. Each posted value must be a Boolean.
 */
public class ButtonStateObserver implements Observer {
    public final TransactionHistoryViewMoreBazarActivity activity;
    public ButtonStateObserver(TransactionHistoryViewMoreBazarActivity activity) {
        this.activity = activity;
    }
    @Override public void onChanged(Object isLoading) {
        Boolean mLoading = (Boolean) isLoading;
        activity.binding.noInternetBinding.setEnabled(mLoading);
    }
}
