/*
 * Handles a SuccessResponse for the pooja screen. On success it hides the win banner, removes the
 * pending update runnable, calls the view model's checkVersion and quietly refreshes the last-draw
 * list for pooja_samagri. A refusal shows either a fixed error dialog or the server message in an
 * alert.
 */
package app.pooja;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;
import com.pelmevel.model.SuccessResponse;
import com.pelmevel.utils.ViewUtils;

import app.config.AppUtils;

public class SuccessResponseObserver implements Observer<SuccessResponse> {

    public final PoojaProgramActivity activity;

    public SuccessResponseObserver(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SuccessResponse successResponse) {
        if (successResponse != null) {
            if (successResponse.getSuccess()) {
                activity.binding.winLayout.setVisibility(View.GONE);
                try {
                    activity.handler.removeCallbacks(activity.updateRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.viewModel.checkVersion();
                activity.samagriViewModel.refreshLastDrawSilently("pooja_samagri");
            } else {
                // A message containing "disabled by the Agent" is replaced by fixed text; every
                // other failure message is shown as received. A null response is ignored.
                if (successResponse.getMessage().contains("disabled by the Agent")) {
                    AppUtils.showErrorDialog(activity, "This game is disabled for you. So, you can't play this game");
                } else {
                    ViewUtils.alertDialog(activity, successResponse.getMessage());
                }
            }
        }
    }
}
