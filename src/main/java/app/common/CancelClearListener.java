/*
 * Click listener for a dialog button that only dismisses the AlertDialog it was given, leaving the
 * screen and its ticket counts exactly as they were.
 */
package app.common;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.common.CommonActivity;

/**
 * Closes the dialog without changing anything.
 */
public class CancelClearListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CancelClearListener(CommonActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
