/*
 * Confirm button of the clear-values dialog. It wipes every stored bet value through clearValues,
 * which also refreshes the total and hands the adapter an empty card list, and then closes the
 * dialog.
 */
package bazar.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.bazar2.CardBazarAdapter;

public class ClearAllClickListener implements View.OnClickListener {
    public final BazarViewModel viewModel;
    public final CardBazarAdapter adapter;
    public final AlertDialog dialog;

    public ClearAllClickListener(BazarViewModel viewModel, CardBazarAdapter adapter, AlertDialog dialog) {
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        viewModel.clearValues(adapter);
        dialog.dismiss();
    }
}
