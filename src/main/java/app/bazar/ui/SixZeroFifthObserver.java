/*
 * Builds a BetNumberAdapter from each non-null list of group eight for SixZeroFragment's fifth
 * recycler, with the fragment as listener, and adds its total to timeLeftA.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class SixZeroFifthObserver implements Observer<List<BazarNumber>> {
    final SixZeroFragment owner;

    public SixZeroFifthObserver(SixZeroFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        if (numbers != null) {
            owner.adapterFive = new BetNumberAdapter(owner.getContext(), numbers, owner, BazarHelper.allType);

            // Sums accumulate: timeLeftA 3 and a total of 4 give 7, and a further delivery adds
            // again.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.adapterFive.getTotal() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            owner.recyclerFive.setAdapter(owner.adapterFive);


        }
    }

}
