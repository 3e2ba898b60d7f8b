/*
 * Clears the double pana amount on every number in the activity's adapter, then redraws the list
 * and notifies the adapter's bet-change listener.
 */
package market.bazar.doublepana;

import android.view.View;

import com.market.activity.bazarDoublePana.BazarDoublePanaActivity;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class ClearValuesClickListener implements View.OnClickListener {
    public final BazarDoublePanaActivity activity;

    public ClearValuesClickListener(BazarDoublePanaActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        List<BazarNumber> arrayList = this.activity.adapter.items;
        for (int count = 0; count < arrayList.size(); count++) {
            BazarNumber number = arrayList.get(count);
            number.getNumber();
            BazarNumber number2 = number;
            // Items are changed in place, so the list assigned back below is the one the adapter
            // already holds.
            number2.setValueDoublePana("");
        }
        this.activity.adapter.items = arrayList;
        this.activity.adapter.notifyDataSetChanged();
        // Called after the loop, so the listener sees every double pana value empty.
        this.activity.adapter.listener.onBetChanged();
    }
}
