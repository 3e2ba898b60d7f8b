/*
 * Shows each time string in the bet-time view with its leading label dropped, so "Bet Time :-
 * 10:30" becomes "10:30"; null values are skipped.
 */
package ralnoren.ui;

import androidx.lifecycle.Observer;

import com.market.activity.ralnoRen.RalnoRenActivity;

public class BetTimeObserver implements Observer {

    public final RalnoRenActivity activity;

    public BetTimeObserver(RalnoRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        String time = (String) o;
        if (time != null) {
            activity.binding.betTime.setText(time.replace("Bet Time :- ", ""));
        }
    }
}
