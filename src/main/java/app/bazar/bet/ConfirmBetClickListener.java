/*
 * OK handler for the successful-bet dialog. It dismisses the dialog, sets RESULT_OK with a true
 * "Betting" extra, and finishes the bet activity.
 */
package app.bazar.bet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class ConfirmBetClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final BetResultObserver host;
    public ConfirmBetClickListener(BetResultObserver host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent data = new Intent();
        data.putExtra("Betting", true);
        host.activity.setResult(Activity.RESULT_OK, data);
        host.activity.finish();
    }
}
