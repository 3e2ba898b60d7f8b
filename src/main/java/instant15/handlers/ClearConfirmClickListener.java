/*
 * Yes action of the clear-values confirmation: it wipes the adapter's entered values, resets both
 * view-model totals and then closes the dialog it was built for.
 */
package instant15.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.brabenia.Instant15Adapter;

public class ClearConfirmClickListener implements View.OnClickListener {
    private final Instant15ProgramViewModel viewModel;
    private final Instant15Adapter adapter;
    private final androidx.appcompat.app.AlertDialog dialog;
    
    public ClearConfirmClickListener(Instant15ProgramViewModel viewModel, Instant15Adapter adapter, 
                                  androidx.appcompat.app.AlertDialog dialog) {
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        this.adapter.clearValues();
        // Totals are held as strings, so the reset writes the string "0" rather than a number.
        this.viewModel.getTotalTickets().setValue("0");
        this.viewModel.getTotalAmount().setValue("0");
        this.dialog.dismiss();
    }
}
