package payment;

import androidx.lifecycle.Observer;

import com.market.activity.takePayment.TakePaymentListActivity;

/**
 * Shows the loading layout while the winnings list is being fetched.
 */
public class LoadingObserver implements Observer {
    public final TakePaymentListActivity activity;

    public LoadingObserver(TakePaymentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.loadingBinding.setLoading((Boolean) o);
    }
}
