/*
 * Mirrors a Boolean loading flag onto the activity's progress dialog. True shows it, and false
 * dismisses it only if it is currently showing.
 */
package app.bazar.bet;

import androidx.lifecycle.Observer;

import com.market.activity.bazarSubmitBet.BazarSubmitBetActivity;

public class LoadingDialogObserver implements Observer {
    public final BazarSubmitBetActivity activity;
    public LoadingDialogObserver(BazarSubmitBetActivity host) {
        this.activity = host;
    }

    @Override
    public void onChanged(Object o) {
        if (((Boolean) o)) {
            activity.progressDialog.show();
        } else if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
