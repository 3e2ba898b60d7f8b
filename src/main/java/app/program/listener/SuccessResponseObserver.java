/*
 * Handles the result of a success-or-failure request on the program screen. A null result is
 * ignored. A successful one refreshes the screen's data. A failure shows a dialog.
 */
package app.program.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.model.SuccessResponse;
import com.pelmevel.utils.ViewUtils;

import app.config.AppUtils;

public class SuccessResponseObserver implements Observer<SuccessResponse> {
    public final ProgramActivity activity;

    public SuccessResponseObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SuccessResponse successResponse) {
        if (successResponse != null) {
            // On success the win layout is hidden, and the program, token check and last draws are
            // fetched again.
            if (successResponse.getSuccess()) {
                activity.binding.headerLayout.setVisibility(View.GONE);
                activity.viewModel.fetchProgram();
                activity.viewModel.checkToken();
                activity.presenter.refreshLastDraw();
            } else {
                // This contains check is case-sensitive, unlike the lowercased check in
                // LastDrawObserver. "disabled by the agent" in lowercase falls through to the
                // generic alert.
                if (successResponse.getMessage().contains("disabled by the Agent"
                )) {
                    AppUtils.showErrorDialog(activity,
                            "This game is disabled for you. So, you can't play this game");
                } else {
                    ViewUtils.alertDialog(activity, successResponse.getMessage());
                }
            }
        }
    }

}
