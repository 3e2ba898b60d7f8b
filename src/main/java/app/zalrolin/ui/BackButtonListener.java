/*
 * Passes a click on the view it is attached to on to the bazar motor-cycle activity's
 * onClickBackPress, along with the clicked view.
 */
package app.zalrolin.ui;

import android.view.View;

import com.market.activity.bazarCommonMotorCycle.BazarMotorCycleActivity;

public class BackButtonListener implements View.OnClickListener {
    public final BazarMotorCycleActivity activity;

    public BackButtonListener(BazarMotorCycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickBackPress(view);
    }
}
