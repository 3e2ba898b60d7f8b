/*
 * Renders the answer to the winnings-list request on the take-payment screen. A successful answer
 * always installs a fresh adapter, even for an empty list. A failed one either clears the bazar
 * login flag and restarts at login, or passes false to the no-data binding and alerts the message.
 */
package payment;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.market.activity.takePayment.TakePaymentListActivity;
import com.market.model.TakePayment;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.pelmevel.activity.login.LoginActivity;

import app.bazar2.TakePaymentAdapter;

/**
 * Fills the winnings list from a successful answer, sends the user to login on session messages,
 * and otherwise shows the message. A null answer (failure) changes nothing.
 */
public class PaymentListObserver implements Observer {
    public final TakePaymentListActivity activity;

    public PaymentListObserver(TakePaymentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        TakePayment payment = (TakePayment) o;
        if (payment == null) {
            return;
        }
        if (payment.getSuccess()) {
            // The no-data layout hides while there are rows.
            activity.binding.noDataBinding.setLoading(payment.getData().size() > 0);
            // The adapter also receives the view model, which the list rows are built with.
            activity.binding.recycler.setAdapter(new TakePaymentAdapter(payment.getData(), activity.viewModel));
        } else {
            // Prefixing "" turns a null message into "null", so toLowerCase below cannot throw.
            String message = "" + payment.getMessage();
            // Any message containing "log in" or "token", in any case, is treated as an expired
            // session.
            if (message.toLowerCase().contains("log in") || message.toLowerCase().contains("token")) {
                new PrefernceManager(activity).setIsLoginBazar(false);
                Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
            } else {
                activity.binding.noDataBinding.setLoading(false);
                ViewUtils.alertDialog(activity, message);
            }
        }
    }
}
