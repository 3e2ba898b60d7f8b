/*
 * Reacts to a SuccessResponse: a successful one triggers the refresh sequence below, a failed one
 * shows a dialog, and null changes nothing.
 */
package app.dradedor.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.config.AppUtils;
import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;
import com.pelmevel.model.SuccessResponse;
import com.pelmevel.utils.ViewUtils;

public class SuccessResponseObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public SuccessResponseObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        SuccessResponse response = (SuccessResponse) o;
        if (response != null) {
            // After a successful submission the win banner is hidden, program data and token are
            // reloaded, and the last draws are fetched again.
            if (response.getSuccess()) {
                activity.binding.rootLayout.setVisibility(View.GONE);
                activity.viewModel.loadProgramResponse();
                activity.viewModel.checkToken();
                // "five_min_yantra" is passed as-is to the controller's silent last-draw refresh.
                activity.controller.refreshLastDrawSilently("five_min_yantra");
            } else {
                // This check is case-sensitive, so only the exact text "disabled by the Agent"
                // gets the fixed message. Every other failure shows the server's own message
                // through ViewUtils.alertDialog.
                if (response.getMessage().contains("disabled by the Agent"))
                    AppUtils.showErrorDialog(activity, "This game is disabled for you. So, you can't play this game");
                else
                    ViewUtils.alertDialog(activity, response.getMessage());
            }
        }
    }
}
