/*
 * Turns each non-null list from the model's fourth group into a new BetNumberAdapter, with
 * BazarAllPanaFragment as its listener, for the fragment's fifth recycler, and adds that adapter's
 * total to timeLeftA.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class FifthListObserver implements Observer<List<BazarNumber>> {
    final BazarAllPanaFragment owner;

    public FifthListObserver(BazarAllPanaFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        if (numbers != null) {
            owner.adapterFive = new BetNumberAdapter(owner.getContext(), numbers, owner, BazarHelper.allType);

            // The total accumulates per delivery: timeLeftA 4 plus an adapter total of 3 gives 7,
            // and delivering the same list again gives 10.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.adapterFive.getTotal() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            owner.recyclerFive.setAdapter(owner.adapterFive);

        }
    }

}
