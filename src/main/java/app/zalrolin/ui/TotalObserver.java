/*
 * Finishes the activity when the observed value is true and does nothing on false. A null value
 * fails the unboxing, and a non-Boolean value fails the cast.
 */
package app.zalrolin.ui;

import androidx.lifecycle.Observer;

import com.market.activity.bazarCommonMotorCycle.BazarMotorCycleActivity;

/**
 * Closes the screen once the bet time is over.
 */
public class TotalObserver implements Observer {
    public final BazarMotorCycleActivity activity;

    public TotalObserver(BazarMotorCycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        if (((Boolean) t)) {
            activity.finish();
        }
    }
}
