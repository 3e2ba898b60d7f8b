/*
 * Cancel button of the clear dialog on the motor screen: it only dismisses, so the ticket counts
 * and totals stay as they were.
 */
package motordialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.motor.MotorActivity;

/**
 * Closes the dialog without changing anything.
 */
public class ClearDialogNoListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ClearDialogNoListener(MotorActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
