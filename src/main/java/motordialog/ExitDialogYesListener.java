/*
 * Exit dialog answer on the motor screen that keeps the ticket counts and closes both this screen
 * and RaldaLinActivity.
 */
package motordialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.motor.MotorActivity;
import com.pelmevel.activity.raldaLin.RaldaLinActivity;

/**
 * Closes the input screen and this one, keeping the counts.
 */
public class ExitDialogYesListener implements View.OnClickListener {
    public final MotorActivity activity;
    public final AlertDialog dialog;

    public ExitDialogYesListener(MotorActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Reaches the input screen through the static RaldaLinActivity.instance, which must be set
        // when this runs.
        RaldaLinActivity.instance.finish();
        activity.finish();
        dialog.dismiss();
    }
}
