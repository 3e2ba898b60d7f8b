/*
 * Observes a message string and shows it in an alert dialog on the bet activity; null or empty
 * strings show nothing.
 */
package app.bazar.bet;

import androidx.lifecycle.Observer;

import com.market.activity.bazarSubmitBet.BazarSubmitBetActivity;
import com.market.utils.ViewUtils;

public class AlertMessageObserver implements Observer {
    public final BazarSubmitBetActivity activity;
    public AlertMessageObserver(BazarSubmitBetActivity host) {
        this.activity = host;
    }
    @Override
    public void onChanged(Object o) {
        String s = (String) o;
        if (s != null && s.length() > 0) ViewUtils.alertDialog(activity, "" + s);
    }
}
