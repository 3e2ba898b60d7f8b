/*
 * Dialog button handler that closes whichever dialog raised the click, whatever button was
 * pressed.
 */
package instant15.handlers;

import android.content.DialogInterface;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;

// Listener for dismissing dialog
public class DismissOnClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity argument is accepted but not stored.
     */
    public DismissOnClickListener(Instant15ProgramActivity activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
