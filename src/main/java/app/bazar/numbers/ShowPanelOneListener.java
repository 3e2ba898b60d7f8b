/*
 * Makes panel one the only visible panel by showing it and setting panels two and three to GONE.
 */
package app.bazar.numbers;

import android.view.View;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivity;

public class ShowPanelOneListener implements View.OnClickListener {
    public final BazarAllPanaBetActivity activity;

    public ShowPanelOneListener(BazarAllPanaBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // GONE rather than INVISIBLE removes the hidden panels from layout, so the shown panel can
        // use their space.
        activity.binding.panelOne.setVisibility(View.VISIBLE);
        activity.binding.panelTwo.setVisibility(View.GONE);
        activity.binding.panelThree.setVisibility(View.GONE);
    }
}
