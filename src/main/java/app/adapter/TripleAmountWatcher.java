/*
 * Runs on each edit of a triple's amount field. After any change to AppUtils.trippleList, and even
 * after a failed edit, it asks the view model's repository to recompute totals from the view
 * model's triples and labels. Blank or whitespace text removes the first entry whose position
 * equals the triple's SNo ignoring case. Other text is parsed as a whole number and passed to the
 * adapter's addOrUpdateTicket.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelmevel.model.Triple;
import com.pelmevel.model.send.Tripple;

import app.config.AppUtils;
import app.miverio.listeners.MiveRioViewModel;

import java.util.List;

/**
 * Keeps the shared AppUtils.trippleList list in step with the amount typed for one triple, keyed
 * by its SNo.
 */
public class TripleAmountWatcher implements TextWatcher {

    public final Triple triple;
    public final MiveRioAdapter adapter;

    public TripleAmountWatcher(MiveRioAdapter adapter, Triple triple) {
        this.adapter = adapter;
        this.triple = triple;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        /* NOTE: no implementation required */
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        try {
            String input = ""+s;
            // Trimming makes a field holding only spaces count as cleared.
            if (input.trim().equalsIgnoreCase("")){
                String sNo = triple.SNo;
                List<Tripple> tickets = AppUtils.trippleList;
                try {
                    for (int i = 0; i < tickets.size(); i++){
                        if (tickets.get(i).getPosition().equalsIgnoreCase(sNo)) {
                            AppUtils.trippleList.remove(i);
                            break;
                        }
                    }
                }catch (Exception e){e.printStackTrace();}
            }else {
                // Text that is not a whole number throws NumberFormatException, which is caught
                // below; the list stays unchanged but the totals still refresh.
                adapter.addOrUpdateTicket(triple.SNo,Integer.parseInt(""+input));
            }
        }catch (Exception e){e.printStackTrace();}

        // This sits outside the try, so the totals are recomputed even when the edit fails.
        MiveRioViewModel listener = adapter.listener;
        listener.repository.updateTotals(listener.getTriples(),listener.getTicketLabel(),listener.getAmountLabel());
    }

    @Override
    public void afterTextChanged(Editable s) {
        /* NOTE: no implementation required */
    }
}
