/*
 * Click handler that clears every selection before closing its dialog. It empties the program list
 * and the three AppUtils lists, blanks each card value and the status text, then recalculates
 * totals.
 */
package app.dradedor.callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.config.AppUtils;
import com.pelmevel.model.Card;

import java.util.ArrayList;
import java.util.List;

public class ResetClickListener implements View.OnClickListener {

    public final ProgramViewModel viewModel;
    public final AlertDialog dialog;

    public ResetClickListener(ProgramViewModel viewModel, AlertDialog dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        viewModel.getPrograms().setValue(new ArrayList<>());
        AppUtils.jodiList = new ArrayList<>();
        AppUtils.programList = new ArrayList<>();
        AppUtils.trippleList = new ArrayList<>();
        List<Card> list = viewModel.getCards().getValue();
        // Cards are blanked in place and the same list is set back, so observers of getCards are
        // notified. The list must be non-null, or size() throws.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setValue("");
        }
        viewModel.getCards().setValue(list);
        viewModel.getStatusText().setValue("");
        // Totals are recalculated only after every list and card has been cleared, so they are
        // computed from empty data.
        viewModel.calculateTotals();
        dialog.dismiss();
    }
}
