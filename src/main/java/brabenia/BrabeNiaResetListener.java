/*
 * Click listener that calls the adapter's clearValues, sets the view model's total amount and
 * quantity back to zero and then closes the dialog.
 */
package brabenia;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.brabenia.BrabeNiaAdapter;

public class BrabeNiaResetListener implements View.OnClickListener {
    public final BrabeNiaSharedModel viewModel;
    public final BrabeNiaAdapter adapter;
    public final AlertDialog dialog;

    public BrabeNiaResetListener(BrabeNiaSharedModel viewModel, BrabeNiaAdapter adapter, AlertDialog dialog){
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        adapter.clearValues();
        // The totals are held as strings, so the reset writes "0"; setValue has to run on the main
        // thread.
        viewModel.getTotalAmount().setValue("0");
        viewModel.getTotalQuantity().setValue("0");
        dialog.dismiss();
    }
}
