/*
 * Empties the BradeLor value of every item in the current adapter, then redraws the list and
 * notifies the adapter's bet listener.
 */
package app.bradelor.ui;

import android.view.View;

import com.market.activity.bazarBradeLor.BazarBradeLorActivity;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

// Clears the single pana bid of every number in the adapter
public class ClearClickListener implements View.OnClickListener {
    public final BazarBradeLorActivity activity;

    public ClearClickListener(BazarBradeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<BazarNumber> betNumbers = activity.adapter.items;
        for (int i = 0; i < betNumbers.size(); i++) {
            BazarNumber number = betNumbers.get(i);
            String num = number.getNumber();

            number.setValueBradeLor(""); // Clear single pana bid
        }

        // Items are changed in place, so the list assigned back is the same instance;
        // notifyDataSetChanged redraws the rows and onBetChanged lets the listener react to the
        // emptied values.
        activity.adapter.items = betNumbers;
        activity.adapter.notifyDataSetChanged();
        activity.adapter.listener.onBetChanged();
    }
}
