package app.lastdraw;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.program.ProgramActivity;

/**
 * OK button of the "game disabled" dialog. It closes the dialog, then finishes both
 * ProgramActivity.instance, if set, and the observed activity, so neither screen stays on the back stack.
 */
public class ErrorDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final LastDrawResponseObserver activity;

    public ErrorDialogClickListener(LastDrawResponseObserver activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (ProgramActivity.instance != null) {
            ProgramActivity.instance.finish();
        }
        activity.activity.finish();
    }
}
