/*
 * Negative action of the logout prompt: it only dismisses the dialog, leaving the user on the
 * current screen.
 */
package app.activity.handlers;

import android.content.DialogInterface;

public class LogoutCancelListener implements DialogInterface.OnClickListener {
    public LogoutCancelListener(GameViewModel gameViewModel) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
