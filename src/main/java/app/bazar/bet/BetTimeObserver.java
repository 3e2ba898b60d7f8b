/*
 * Shows each bet-time string in txtNoData. When the text equals exactly "Bet Time :- 00:14", it
 * closes the bet screen with a closing toast. Other values, such as "00:13", only update the text.
 */
package app.bazar.bet;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.market.activity.bazarSubmitBet.BazarSubmitBetActivity;
import com.pelmevel.R;

public class BetTimeObserver implements Observer {
    public final BazarSubmitBetActivity activity;
    public BetTimeObserver(BazarSubmitBetActivity host) {
        this.activity = host;
    }
    public  void onChanged(Object o) {
        String msg = (String) o;
        activity.binding.txtNoData.setText(msg);
        if (msg.equalsIgnoreCase("Bet Time :- 00:14")) {
            activity.finish();
            Toast.makeText(activity,
                    "" + activity.getResources().getString(R.string.bazar_bet_time_close),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
