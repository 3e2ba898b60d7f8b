/*
 * Mirrors the loading LiveData onto the loading include's flag. Each value must be a Boolean, and
 * it is cast without any check.
 */
package transactionhistory;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.transactionHistoryViewMoreBazar.TransactionHistoryViewMoreBazarActivity;

public class LoadingObserver implements Observer {
    public final TransactionHistoryViewMoreBazarActivity activity;
    public LoadingObserver(TransactionHistoryViewMoreBazarActivity activity) {
        this.activity = activity;
    }
    @Override public void onChanged(Object o) {
        Boolean mLoading = (Boolean) o;
        activity.binding.loadingBinding.setFlag(mLoading);
    }
}
