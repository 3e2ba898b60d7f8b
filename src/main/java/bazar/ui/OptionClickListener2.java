/*
 * Dialog option handler: a click passes the owner, the fixed value 2, the stored option and the
 * context to BazarViewModel.openBetScreen, then dismisses the dialog.
 */
package bazar.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class OptionClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;
    public final BazarViewModel owner;
    public final Context context;
    public final int option;

    public OptionClickListener2(BazarViewModel owner,
                                int option,
                                Context context,
                                AlertDialog dialog) {
        this.owner = owner;
        this.option = option;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BazarViewModel.openBetScreen(owner,2, option, context);
        // Dismissed only after openBetScreen returns; the sibling listeners differ only in the
        // fixed value.
        dialog.dismiss();
    }
}
