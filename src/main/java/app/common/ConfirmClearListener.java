/*
 * Click listener for the confirm button of the clear dialog: one click resets the screen's counts
 * through CommonActivity.clearTickets and then dismisses the dialog.
 */
package app.common;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.common.CommonActivity;

/**
 * Clears every count of the screen, then closes the dialog.
 */
public class ConfirmClearListener implements View.OnClickListener {
    public final CommonActivity activity;
    public final AlertDialog dialog;

    public ConfirmClearListener(CommonActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Clearing runs first, so the counts are already reset by the time the dialog goes away.
        CommonActivity.clearTickets(activity);
        dialog.dismiss();
    }
}
