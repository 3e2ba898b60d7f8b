/*
 * Clears the jodi value of every number in the current adapter, then redraws the list and notifies
 * the adapter's listener so the bet counts are recomputed.
 */
package app.bazar;

import android.view.View;

import com.market.activity.bazarJodiBet.BazarJodiBetActivity;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class ResetClickListener implements View.OnClickListener {
    public final BazarJodiBetActivity activity;

    public ResetClickListener(BazarJodiBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        List<BazarNumber> numbers = activity.numberAdapter.items;
        for (int i = 0; i < numbers.size(); i++) {
            numbers.get(i).getNumber();
            numbers.get(i).setValueJodi("");
        }
        // The list was edited in place, so this assignment keeps the same reference, and
        // notifyDataSetChanged refreshes the rows on screen.
        activity.numberAdapter.items = numbers;
        activity.numberAdapter.notifyDataSetChanged();
        activity.numberAdapter.listener.onBetChanged();
    }
}
