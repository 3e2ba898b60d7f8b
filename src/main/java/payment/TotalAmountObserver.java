package payment;

import androidx.lifecycle.Observer;

import com.market.activity.takePayment.TakePaymentListActivity;

/**
 * Shows the total amount of the winnings in the win text.
 */
public class TotalAmountObserver implements Observer {
    public final TakePaymentListActivity activity;

    public TotalAmountObserver(TakePaymentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.txtWin.setText("" + o);
    }
}
