/*
 * Handles a published last-draw response. A success value of true, in any letter case, stores the
 * draws and chains the purchase-details load. Any other value ends loading, shows the server
 * message and hides the footer.
 */
package app.dratatra.ui;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.drataTra.ActivityDrataTra;
import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.utils.ViewUtils;

public class LastDrawObserver implements Observer {
    public final ActivityDrataTra activity;

    public LastDrawObserver(ActivityDrataTra activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        LastDrawResponse lastDrawResponse = (LastDrawResponse) o;

        try {
            if (lastDrawResponse.getSuccess().equalsIgnoreCase("true")) {
                // PurchaseDetailsObserver passes these draws to the adapter it builds, so they
                // must be stored before loadPurchaseDetails runs.
                activity.lastDraws = lastDrawResponse.getLast_draw();
                activity.viewModel.loadPurchaseDetails();
            } else {
                // No purchase-details load follows, so loading ends here.
                activity.viewModel.getLoadingState().setValue(false);
                ViewUtils.alertDialog(activity.getApplicationContext(), lastDrawResponse.getMessage());
                activity.binding.includeFooter.setVisible(false);
            }
        } catch (Exception e) {
            // A null value, as published on failure, throws at getSuccess and ends up here, so
            // loading ends and no alert is shown.
            activity.viewModel.getLoadingState().setValue(false);
            activity.binding.includeFooter.setVisible(false);
        }
    }
}
