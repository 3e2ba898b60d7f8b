/*
 * Builds a BetNumberAdapter for BazarAllPanaFragment's fourth recycler from each non-null list of
 * the model's third group and adds its total to timeLeftA.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class FourthListObserver implements Observer<List<BazarNumber>> {
    final BazarAllPanaFragment owner;

    public FourthListObserver(BazarAllPanaFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        if (numbers != null) {
            owner.adapterFour = new BetNumberAdapter(owner.getContext(), numbers, owner, BazarHelper.allType);

            // Each delivery adds on top of the previous sum: timeLeftA 2 and an adapter total of 6
            // give 8.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.adapterFour.getTotal() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            owner.recyclerFour.setAdapter(owner.adapterFour);


        }
    }

}
