/*
 * Exit dialog answer on the motor screen that discards the ticket counts before leaving.
 */
package motordialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.motor.MotorActivity;

/**
 * Clears every count, recomputes the totals, closes the dialog, then this screen.
 */
public class ExitDialogNoListener implements View.OnClickListener {
    public final MotorActivity activity;
    public final AlertDialog dialog;

    public ExitDialogNoListener(MotorActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Counts and totals are zeroed before finish, in the same order as the clear dialog's
        // confirm button.
        activity.ticketAdapter.resetCounts();
        activity.updateTotals();
        dialog.dismiss();
        activity.finish();
    }
}
