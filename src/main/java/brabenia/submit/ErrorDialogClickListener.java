/*
 * Handles the OK button of the agent-disabled error dialog: it dismisses the dialog, then finishes
 * the program screen through its static instance and the submit activity held by the parent
 * observer.
 */
package brabenia.submit;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;

public class ErrorDialogClickListener implements View.OnClickListener {
    public final BetResultObserver parent;
    public final AlertDialog dialog;

    public ErrorDialogClickListener(BetResultObserver betResultObserver, AlertDialog dialog) {
        this.parent = betResultObserver;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Instant15ProgramActivity.instance must be non-null at click time, or this throws before
        // the submit activity is finished.
        Instant15ProgramActivity.instance.finish();
        this.parent.activity.finish();
    }
}
