/*
 * Rebuilds the bet adapter on the activity whenever a new number list arrives, shows its total and
 * binds it to the layout.
 */
package pelterio;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarPelteRio.BazarPelteRioActivity;
import com.market.activity.bazarPelteRio.BetCountUpdater;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class BetListObserver implements Observer<List<BazarNumber>> {

    public final BazarPelteRioActivity activity;

    public BetListObserver(BazarPelteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        // A null list is ignored, leaving the previous adapter in place.
        if (numbers != null) {
            // Stored on the activity first, since other handlers such as the clear-bets listener
            // read activity.numberAdapter.
            activity.numberAdapter = new NumbersAdapter(
                    activity,
                    numbers,
                    new BetCountUpdater(this, numbers),
                    BazarHelper.singleType + ""
            );

            activity.binding.totalText.setText(activity.numberAdapter.totalValue() + "");

            activity.binding.setAdapter(activity.numberAdapter);

            // Ends with a programmatic click on txtTen, which runs that view's click listener.
            activity.binding.txtTen.callOnClick();
        }

    }
}
