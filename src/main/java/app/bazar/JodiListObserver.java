/*
 * Rebuilds the number adapter whenever a new jodi list is published. It wires a BetCountListener
 * over that same list, shows the adapter's total in the total text and binds the adapter to the
 * layout.
 */
package app.bazar;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarJodiBet.BazarJodiBetActivity;
import com.market.activity.bazarJodiBet.BetCountListener;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class JodiListObserver implements Observer<List<BazarNumber>> {
    public final BazarJodiBetActivity activity;

    public JodiListObserver(BazarJodiBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<BazarNumber> bazarNumbers) {
        // A null list is ignored, so the previous adapter stays bound.
        if (bazarNumbers != null) {
            activity.numberAdapter = new NumbersAdapter(activity, bazarNumbers,
                    new BetCountListener(this, bazarNumbers), "" + BazarHelper.jodiType);
            activity.binding.totalText.setText("" + activity.numberAdapter.totalValue());
            activity.binding.setAdapter(activity.numberAdapter);
            // Simulates a tap on txtTen after binding, so that view's click handler runs against
            // the new adapter.
            activity.binding.txtTen.callOnClick();
        }
    }
}
