/*
 * Closes the activity when the observed Boolean becomes true and does nothing for false. A null
 * value would throw while being unboxed in the check.
 */
package app.zalrolin.ui;

import androidx.lifecycle.Observer;

import com.market.activity.bazarCommonMotorCycle.BazarCommonMotorCycleActivity;

public class FinishObserver implements Observer {
    public final BazarCommonMotorCycleActivity activity;

    public FinishObserver(BazarCommonMotorCycleActivity bazarCommonMotorCycleActivity) {
        this.activity = bazarCommonMotorCycleActivity;
    }

    @Override
    public void onChanged(Object t) {
        if (((Boolean) t)) {
            activity.finish();
        }
    }
}
