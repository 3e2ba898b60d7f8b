/*
 * Watches the countdown text and closes the bet screen once fewer than 15 seconds remain, but only
 * for screens opened with the isRunning extra set. It strips the "Bet Time :- " prefix and counts
 * colons to tell mm:ss from h:mm:ss. It reads the seconds only when every higher unit is zero, and
 * for the "-" session it also restarts the countdown.
 */
package bazar.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.utils.PrefernceManager;
import com.pelmevel.R;

public class BetTimeObserver implements Observer<String> {

    public final BazarDetailsActivity activity;
    /**
     * Seconds parsed from the last text whose higher units were zero; the value is kept between
     * calls.
     */
    public int secondsLeft = 0;

    public BetTimeObserver(BazarDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String string) {
        // The screen must be started with extras, because getExtras() is read without a null
        // check.
        if (activity.getIntent().getExtras().getBoolean("isRunning") && string != null) {
            boolean closing = false;
            try {
                String time = string.replace("Bet Time :- ", "");
                int count = 0;
                for (int i = 0; i < time.length(); i++) {
                    if (time.charAt(i) == ':') {
                        count++;
                    }
                }
                // Only the last seconds of the countdown (under 15) close the screen
                if (count == 1) {
                    if (time.contains("00:")) {
                        // Example: "Bet Time :- 00:09" leaves "00:09", which has one colon;
                        // removing "00:" gives 9, so closing is set. "01:09" contains no "00:" and
                        // is ignored.
                        secondsLeft = Integer.parseInt(time.replace("00:", ""));
                        if (secondsLeft < 15) {
                            closing = true;
                        }
                    }
                } else if (count == 2) {
                    if (time.contains("00:00:")) {
                        secondsLeft = Integer.parseInt(time.replace("00:00:", ""));
                        if (secondsLeft < 15) {
                            closing = true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (closing && !string.equalsIgnoreCase("")) {
                activity.viewModel.getLoadingState().setValue(true);
                // For the "-" session the screen also closes. On the tick with one second left,
                // the ViewModel gets a new session with the stored token, which starts a new
                // countdown.
                if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
                    activity.finish();
                    if (secondsLeft == 1) {
                        activity.viewModel.getLoadingState().setValue(false);
                        BazarViewModel viewModel = activity.viewModel;
                        String status = BazarHelper.selectedTime;
                        String token = new PrefernceManager(activity).getAuthTokenBazar();
                        boolean isRunning = activity.getIntent().getExtras().getBoolean("isRunning");
                        viewModel.startSession(status, token);
                    }
                } else {
                    activity.finish();
                }
                // Ticks are one second apart, so the toast shows once, when 14 seconds remain.
                if (secondsLeft == 14) {
                    Toast.makeText(activity, "" + activity.getResources().getString(R.string.bazar_bet_time_close), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
