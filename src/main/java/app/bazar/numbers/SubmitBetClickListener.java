/*
 * Each click starts a new ResetBetsTask on the activity, passing the activity itself to the task.
 */
package app.bazar.numbers;

import android.view.View;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivity;

public class SubmitBetClickListener implements View.OnClickListener {

    public final BazarAllPanaBetActivity activity;

    public SubmitBetClickListener(BazarAllPanaBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.new ResetBetsTask(activity).execute();
    }


}
