/*
 * Clears the single bet value of every item in the activity's current adapter, then refreshes the
 * list and tells the adapter's listener the bets changed.
 */
package pelterio;

import android.view.View;

import com.market.activity.bazarPelteRio.BazarPelteRioActivity;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class ClearBetsClickListener implements View.OnClickListener {

    public final BazarPelteRioActivity activity;

    public ClearBetsClickListener(BazarPelteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<BazarNumber> items = activity.numberAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).getNumber();
            items.get(i).setValueSingle("");
        }
        NumbersAdapter adapter = activity.numberAdapter;
        adapter.items = items;
        adapter.notifyDataSetChanged();
        // Called after notifyDataSetChanged, so the listener sees the already blanked values.
        adapter.listener.onBetChanged();
    }
}
