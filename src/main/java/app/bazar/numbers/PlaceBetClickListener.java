/*
 * Each click starts a new SaveBetsTask on the activity, built with the clicked view's context;
 * repeated clicks launch separate tasks.
 */
package app.bazar.numbers;

import android.view.View;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivity;

public class PlaceBetClickListener implements View.OnClickListener {

    public final BazarAllPanaBetActivity activity;

    public PlaceBetClickListener(BazarAllPanaBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.new SaveBetsTask(v.getContext()).execute();
    }
}
