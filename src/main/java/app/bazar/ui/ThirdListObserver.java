/*
 * Builds a BetNumberAdapter from each non-null list of the model's second group for
 * BazarAllPanaFragment's third recycler and adds its total to timeLeftA.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class ThirdListObserver implements Observer<List<BazarNumber>> {
    final BazarAllPanaFragment owner;

    public ThirdListObserver(BazarAllPanaFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        if (numbers != null) {
            owner.adapterThree = new BetNumberAdapter(owner.getContext(), numbers, owner, BazarHelper.allType);

            // With timeLeftA at 6 and a total of 0 the sum stays 6; each delivery adds again.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.adapterThree.getTotal() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            owner.recyclerThree.setAdapter(owner.adapterThree);
        }
    }

}
