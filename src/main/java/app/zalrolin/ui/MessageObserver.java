/*
 * Writes each string posted to the observed LiveData into the activity's txtRemainingTime view; a
 * value that is not a String fails the cast.
 */
package app.zalrolin.ui;

import androidx.lifecycle.Observer;

import com.market.activity.bazarCommonMotorCycle.BazarMotorCycleActivity;

/**
 * Shows the bet-time countdown text.
 */
public class MessageObserver implements Observer {
    public final BazarMotorCycleActivity activity;

    public MessageObserver(BazarMotorCycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        activity.binding.txtRemainingTime.setText((String) t);
    }
}
