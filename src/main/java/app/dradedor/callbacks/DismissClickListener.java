/*
 * Dialog button handler that only closes the dialog the click came from, whichever button was
 * pressed.
 */
package app.dradedor.callbacks;

import android.content.DialogInterface;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(DradeDorMinutesActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
