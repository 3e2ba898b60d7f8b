/*
 * Rebuilds the card adapter whenever the card list changes and binds it to the layout. Item size
 * comes from a quarter of lastAmount; ActivityLayoutListener later updates the size on whichever
 * adapter is current.
 */
package bazar.ui;

import androidx.lifecycle.Observer;

import app.bazar2.CardBazarAdapter;

import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.model.CardBazar;

import java.util.List;

public class RalnoRenObserver implements Observer<List<CardBazar>> {

    public final BazarDetailsActivity activity;

    public RalnoRenObserver(BazarDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CardBazar> bazars) {
        // A null list leaves the current adapter in place.
        if (bazars != null) {
            activity.betViewModel = new CardBazarAdapter(activity.getApplicationContext(), bazars,
                    activity.viewModel, activity.lastAmount / 4);
            activity.binding.setAdapter(activity.betViewModel);
        }
    }
}
