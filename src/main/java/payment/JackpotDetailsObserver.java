package payment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.market.activity.takePayment.TakePaymentListActivity;

/**
 * Shows the two jackpot animations while there are jackpot details, and hides them otherwise.
 */
public class JackpotDetailsObserver implements Observer {
    public final TakePaymentListActivity activity;

    public JackpotDetailsObserver(TakePaymentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        int visibility = o != null ? View.VISIBLE : View.GONE;
        activity.binding.lottie1.setVisibility(visibility);
        activity.binding.lottie2.setVisibility(visibility);
    }
}
