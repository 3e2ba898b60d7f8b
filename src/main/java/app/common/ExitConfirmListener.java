/*
 * Click listener that leaves without clearing anything, so unlike ExitCancelListener no
 * clearTickets call is made. It closes two screens and then the dialog.
 */
package app.common;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.common.CommonActivity;
import com.pelmevel.activity.commonInput.CommonInputActivity;

/**
 * Closes the input screen and this one, keeping the counts.
 */
public class ExitConfirmListener implements View.OnClickListener {
    public final CommonActivity activity;
    public final AlertDialog dialog;

    public ExitConfirmListener(CommonActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The input screen is reached through the static CommonInputActivity.activeInstance and
        // finished before this activity.
        CommonInputActivity.activeInstance.finish();
        activity.finish();
        dialog.dismiss();
    }
}
