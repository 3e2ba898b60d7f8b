/*
 * Copies each published bet-time string, unformatted, into the betTimeText view of the bet
 * activity's binding.
 */
package app.bazar;

import androidx.lifecycle.Observer;

import com.market.activity.bazarJodiBet.BazarJodiBetActivity;

public class TimerTextObserver implements Observer<String> {
    public final BazarJodiBetActivity activity;

    public TimerTextObserver(BazarJodiBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        activity.binding.betTimeText.setText(s);
    }
}
