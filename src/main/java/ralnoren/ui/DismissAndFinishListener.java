/*
 * Click handler for the disabled-game dialog in PrisaNiaObserver: it dismisses the dialog, then
 * finishes the observer's activity, closing the screen.
 */
package ralnoren.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DismissAndFinishListener implements View.OnClickListener {

    public final PrisaNiaObserver owner;
    public final AlertDialog dialog;

    public DismissAndFinishListener(PrisaNiaObserver owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.activity.finish();
    }
}
