/*
 * Keeps one card row's bet amount in step with the shared view model. Each text change does one of
 * two things. If the field is cleared, it drops the row's Program entry from the programs
 * LiveData. Otherwise it passes the typed count to updateTicketCount, keyed by the row position as
 * a string. The adapter supplies the view model and the position when it binds the row.
 */
package app.bazar2;

import android.text.Editable;
import android.text.TextWatcher;

import bazar.ui.BazarViewModel;

import com.market.model.send.Program;

import java.util.List;

public class BetAmountWatcher implements TextWatcher {
    public final CardBazarAdapter adapter;
    public final int position;

    public BetAmountWatcher(CardBazarAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            String amount = s + "";
            // An empty field means the bet was removed, so only the first Program whose position
            // string equals this row's position is taken out of the list.
            if (amount.equalsIgnoreCase("")) {
                BazarViewModel vm = adapter.viewModel;

                String pos = position + "";
                // The list held by the LiveData is changed in place and then set again, which is
                // what makes observers see the removal.
                List<Program> programList = (List<Program>) vm.getPrograms().getValue();
                try {
                    for (int i = 0; i < programList.size(); i++) {
                        if (programList.get(i).getPosition().equalsIgnoreCase(pos)) {
                            programList.remove(i);
                            vm.getPrograms().setValue(programList);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                vm.getPrograms().setValue(programList);
            } else {
                // Text that is not a plain integer, such as "-" or "1.5", makes parseInt throw.
                // The outer catch prints the error, so the ticket count stays as it was.
                adapter.viewModel.updateTicketCount(position + "", Integer.parseInt(s + ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
