/*
 * Click handler that passes each click, with the clicked view, to the activity's onClickBackPress,
 * so the back behaviour stays in the activity.
 */
package app.zalrolin.ui;

import android.view.View;

import com.market.activity.bazarCommonMotorCycle.BazarCommonMotorCycleActivity;

public class BackClickListener implements View.OnClickListener {
    public final BazarCommonMotorCycleActivity activity;

    public BackClickListener(BazarCommonMotorCycleActivity bazarCommonMotorCycleActivity) {
        this.activity = bazarCommonMotorCycleActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClickBackPress(view);
    }
}
