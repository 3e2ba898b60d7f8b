/*
 * Keeps the shared AppUtils.jodiList in step with a jodi row's text. Empty text removes the row's
 * entry, while other text is parsed and stored as its ticket count through the adapter. The totals
 * are then recomputed.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelmevel.model.Jodi;

import app.config.AppUtils;

import java.util.List;

public class JodiTextWatcher implements TextWatcher {
    public final SyriTecAdapter adapter;
    public final Jodi jodi;

    public JodiTextWatcher(SyriTecAdapter adapter, Jodi jodi) {
        this.adapter = adapter;
        this.jodi = jodi;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            String text = s + "";
            if (text.equalsIgnoreCase("")) {
                String position = jodi.SNo;
                List<com.pelmevel.model.send.Jodi> copyList = AppUtils.jodiList;
                try {
                    for (int index = 0; index < copyList.size(); index++) {
                        // Only the first entry whose position matches the row's SNo, ignoring
                        // case, is removed; the break ends the loop before shifted indices are
                        // read.
                        if (copyList.get(index).getPosition().equalsIgnoreCase(position)) {
                            AppUtils.jodiList.remove(index);
                            break;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {
                // Text "12" stores 12 tickets for this SNo; non-numeric text throws and is caught,
                // leaving the list unchanged.
                adapter.addOrUpdateTicket(jodi.SNo, Integer.parseInt(s + ""));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Runs on every change, even after a caught error in either branch.
        adapter.presenter.repository.updateTotals(adapter.presenter.getJodis(), adapter.presenter.getTicketText(), adapter.presenter.getAmountText());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
