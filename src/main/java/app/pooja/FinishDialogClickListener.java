/*
 * Dialog button listener that stops the activity's pending update runnable and then finishes the
 * activity.
 */
package app.pooja;

import android.content.DialogInterface;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;

public class FinishDialogClickListener implements DialogInterface.OnClickListener {
        public final PoojaProgramActivity activity;

        public FinishDialogClickListener(PoojaProgramActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // An exception while removing the callback is printed and ignored, so finish still
            // runs.
            try {
                activity.handler.removeCallbacks(activity.updateRunnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.finish();
        }

}
