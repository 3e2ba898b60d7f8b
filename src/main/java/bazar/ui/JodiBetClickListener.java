/*
 * Opens the jodi bet screen for the card's number when the session allows it. An "open" session
 * always allows it, and a "-" session only when the draw data has jodi betting enabled. Any other
 * status shows an alert and keeps the dialog open.
 */
package bazar.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.market.activity.bazarJodiBet.BazarJodiBetActivity;
import com.market.utils.ViewUtils;

import app.game.bazar.BazarHelper;

public class JodiBetClickListener implements View.OnClickListener {
    public final BazarViewModel viewModel;
    public final Context context;
    public final String number;
    public final AlertDialog dialog;

    public JodiBetClickListener(BazarViewModel viewModel, Context context, String number, AlertDialog dialog) {
        this.viewModel = viewModel;
        this.context = context;
        this.number = number;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // status is set by startSession and must be non-null before a click.
        if (viewModel.status.equalsIgnoreCase("open")) {
            intent = new Intent(context, BazarJodiBetActivity.class);
        } else if (viewModel.status.equalsIgnoreCase("-")) {
            if (BazarHelper.drawData.isJodi_bet()) {
                intent = new Intent(context, BazarJodiBetActivity.class);
            } else {
                ViewUtils.alertDialog(v.getContext(), "Jodi Not Available For H.S. Bazar");
                return;
            }
        } else {
            ViewUtils.alertDialog(v.getContext(), "Jodi Not Available For Closed Bazar");
            return;
        }
        // number must parse as an int; the shape drawable is chosen from the same value.
        intent.putExtra("number", Integer.parseInt(number));
        BazarHelper.selectShapeDrawable(Integer.parseInt(number));
        context.startActivity(intent);
        // The dialog is dismissed only after a screen starts, because the alert paths return
        // earlier.
        dialog.dismiss();
    }
}
