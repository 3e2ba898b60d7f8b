/*
 * Refetches the panel for the activity's current bazarId on click. It goes through the view model,
 * which skips the request when login status is false.
 */
package app.bazar.panel;

import android.view.View;

import com.market.activity.panel.BazarPanelActivity;

public class BazarRefreshListener implements View.OnClickListener {
    public final BazarPanelActivity activity;

    public BazarRefreshListener(BazarPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.fetchPanel(activity.bazarId);
    }
}
