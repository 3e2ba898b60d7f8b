/*
 * Click listener that discards the screen's counts on leaving: it clears them, dismisses the
 * dialog and finishes the activity, in that order.
 */
package app.common;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.common.CommonActivity;

/**
 * Clears every count of the screen, closes the dialog, then this screen.
 */
public class ExitCancelListener implements View.OnClickListener {
    public final CommonActivity activity;
    public final AlertDialog dialog;

    public ExitCancelListener(CommonActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CommonActivity.clearTickets(activity);
        dialog.dismiss();
        // Finish comes after dismiss, so the dialog is closed before the activity whose window it
        // belongs to is torn down.
        activity.finish();
    }
}
