/*
 * Dialog button handler that stops the activity's pending time update and then closes the program
 * screen.
 */
package app.program.listener;

import android.content.DialogInterface;

import com.pelmevel.activity.program.ProgramActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final ProgramActivity activity;

    public CancelDialogListener(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Removing the runnable first keeps it from firing after finish. A failure here, such
            // as a null handler, is only logged so finish still runs.
            activity.handler.removeCallbacks(activity.timeRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
    }
}
