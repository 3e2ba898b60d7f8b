package payment;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.market.activity.takePayment.TakePaymentListActivity;
import com.market.model.response.TakePaymentSuccess;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;

/**
 * Result of taking a winning: on success the new balance is stored and shown and the list is
 * fetched again, so the taken winning leaves it; otherwise the message is shown.
 */
public class PaymentDataObserver implements Observer {
    public final TakePaymentListActivity activity;

    public PaymentDataObserver(TakePaymentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        TakePaymentSuccess success = (TakePaymentSuccess) o;
        if (success == null) {
            return;
        }
        if (success.getSuccess()) {
            PrefernceManager prefernceManager = new PrefernceManager(activity);
            prefernceManager.setBalance(success.getBalance());
            activity.binding.txtBalance.setText("Balance : " + prefernceManager.getBalance());
            Toast.makeText(activity, "" + success.getMessage(), Toast.LENGTH_SHORT).show();
            activity.viewModel.fetchPayments(activity, activity.viewModel.authToken);
        } else {
            ViewUtils.alertDialog(activity, "" + success.getMessage());
        }
    }
}
