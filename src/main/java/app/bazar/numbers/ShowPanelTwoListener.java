/*
 * Makes panel two the only visible panel by showing it and setting panels one and three to GONE.
 */
package app.bazar.numbers;

import android.view.View;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivity;

public class ShowPanelTwoListener implements View.OnClickListener {
    public final BazarAllPanaBetActivity activity;

    public ShowPanelTwoListener(BazarAllPanaBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // GONE rather than INVISIBLE removes the hidden panels from layout, so the shown panel can
        // use their space.
        activity.binding.panelTwo.setVisibility(View.VISIBLE);
        activity.binding.panelThree.setVisibility(View.GONE);
        activity.binding.panelOne.setVisibility(View.GONE);
    }
}
