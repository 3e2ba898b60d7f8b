/*
 * Dialog button handler that leaves the screen by cancelling the activity's pending timer callback
 * and then finishing the activity.
 */
package app.dradedor.callbacks;

import android.content.DialogInterface;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

public class ExitClickListener implements DialogInterface.OnClickListener {

    public final DradeDorMinutesActivity activity;

    public ExitClickListener(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A failure while removing the callback is only logged, so finish() still runs.
        try {
            activity.handler.removeCallbacks(activity.pendingTimerRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
    }
}
