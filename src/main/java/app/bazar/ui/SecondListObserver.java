/*
 * Builds a BetNumberAdapter for BazarAllPanaFragment's second recycler from each non-null list of
 * the model's first group and adds its total to timeLeftA.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class SecondListObserver implements Observer<List<BazarNumber>> {
    final BazarAllPanaFragment owner;

    public SecondListObserver(BazarAllPanaFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        if (numbers != null) {
            owner.adapterTwo = new BetNumberAdapter(owner.getContext(), numbers, owner, BazarHelper.allType);

            // With timeLeftA at 7 and an adapter total of 1 the model gets 8; every delivery adds
            // again.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.adapterTwo.getTotal() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            owner.recyclerTwo.setAdapter(owner.adapterTwo);
        }
    }

}
