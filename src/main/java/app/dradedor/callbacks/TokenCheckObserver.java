/*
 * Applies a successful token check to the screen: it shows or hides the win banner according to
 * the pending win coins, then restarts the timer on a fresh Handler. Null or unsuccessful checks
 * change nothing.
 */
package app.dradedor.callbacks;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;
import com.pelmevel.model.response.TokenCheck;

public class TokenCheckObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public TokenCheckObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        if (o != null) {
            TokenCheck check = (TokenCheck) o;
            if (check.getSuccess()) {
                // Coins are compared as text, so only the exact string "0" hides the banner. "00"
                // would show "You Won 00 Silver Coins".
                if (!check.getPending_win_coin().equalsIgnoreCase("0")) {
                    activity.binding.rootLayout.setVisibility(View.VISIBLE);
                    activity.binding.textFive.setText(androidx.activity.StringBuilderStart.of("You Won ").append(check.getPending_win_coin())
                            .append(" Silver Coins").toString());
                } else {
                    activity.binding.rootLayout.setVisibility(View.GONE);
                }
                try {
                    // The pending runnable is removed from the old handler before a new handler
                    // replaces it, so an earlier timer callback cannot fire after this update.
                    activity.handler.removeCallbacks(activity.pendingTimerRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.handler = new Handler();
                DradeDorMinutesActivity.updateTimer(activity, check);
            }
        }
    }
}
