/*
 * Click handler that clears every ticket entry: the view model's program list, the three AppUtils
 * lists, each card's value and the typed amount. It then recomputes the totals and dismisses the
 * dialog.
 */
package app.program.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.config.AppUtils;

import com.pelmevel.model.Card;

import java.util.ArrayList;
import java.util.List;

public class ResetClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final ProgramViewModel viewModel;

    public ResetClickListener(final ProgramViewModel viewModel, final AlertDialog dialog) {
        super();
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.viewModel.getPrograms().setValue(new ArrayList<>());
        AppUtils.jodiList = new ArrayList<>();
        AppUtils.programList = new ArrayList<>();
        AppUtils.trippleList = new ArrayList<>();
        final List<Card> cards = this.viewModel.getCards().getValue();
        for (int i = 0; i < cards.size(); ++i) {
            // Card objects are changed in place, and the list is set again below so that observers
            // are notified.
            cards.get(i).setValue("");
        }
        this.viewModel.getCards().setValue(cards);
        this.viewModel.getAmount().setValue("");
        // Runs after every source is emptied, so both totals come out as "0" (the empty amount
        // parses to 0).
        this.viewModel.computeTotals();
        this.dialog.dismiss();
    }
}
