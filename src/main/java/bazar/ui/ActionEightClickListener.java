/*
 * Click handler for the number 8 button in a choice dialog. It asks openBetScreen for the bet
 * screen of the stored game type with number 8, then dismisses the dialog.
 */
package bazar.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class ActionEightClickListener implements View.OnClickListener {
    public final BazarViewModel viewModel;
    public final int type;
    public final Context context;
    public final AlertDialog dialog;

    public ActionEightClickListener(BazarViewModel viewModel, int type, Context context, AlertDialog dialog) {
        this.viewModel = viewModel;
        this.type = type;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BazarViewModel.openBetScreen(viewModel, 8, type, context);
        // This runs even when the type is outside 1 to 5 and no screen was opened.
        dialog.dismiss();
    }
}
