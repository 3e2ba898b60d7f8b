/*
 * Clears the SelreRen value of every number in the activity's adapter, redraws the whole list, and
 * then calls the adapter listener's onBetChanged.
 */
package app.selreren;

import android.view.View;

import com.market.activity.bazarSelreRen.BazarSelreRenActivity;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class ClearSelreRenClickListener implements View.OnClickListener {
    public final BazarSelreRenActivity activity;

    public ClearSelreRenClickListener(BazarSelreRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reset every triple pana value and refresh the list
        List<BazarNumber> numbers = activity.adapter.items;
        for (int i = 0; i < numbers.size(); i++) {
            // The returned number is discarded; only the setter on the next line changes any
            // state.
            numbers.get(i).getNumber();
            numbers.get(i).setValueSelreRen("");
        }
        NumbersAdapter adapter = activity.adapter;
        // The same list is assigned back, since its items were already changed in place.
        adapter.items = numbers;
        adapter.notifyDataSetChanged();
        adapter.listener.onBetChanged();
    }
}
