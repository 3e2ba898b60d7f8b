/*
 * Dialog button handler that ends the stored activity.
 */
package instant15.handlers;

import android.content.DialogInterface;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;

// Listener for finishing activity
public class FinishOnClickListener implements DialogInterface.OnClickListener {
    private final Instant15ProgramActivity activity;

    public FinishOnClickListener(Instant15ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not read, so any button wired to this handler finishes the
        // activity, and the dialog is not dismissed first.
        this.activity.finish();
    }
}
