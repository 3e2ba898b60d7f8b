/*
 * Dialog button handler that just dismisses the dialog. The activity passed in is not kept.
 */
package app.program.listener;

import android.content.DialogInterface;

import com.pelmevel.activity.program.ProgramActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(ProgramActivity programActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
