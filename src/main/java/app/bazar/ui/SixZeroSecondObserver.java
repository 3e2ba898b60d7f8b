/*
 * Builds a BetNumberAdapter from each non-null list of group six for SixZeroFragment's second
 * recycler and adds its total to timeLeftA.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class SixZeroSecondObserver implements Observer<List<BazarNumber>> {
    final SixZeroFragment owner;

    public SixZeroSecondObserver(SixZeroFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        if (numbers != null) {
            owner.adapterTwo = new BetNumberAdapter(owner.getContext(), numbers, owner, BazarHelper.allType);

            // timeLeftA 10 and an adapter total of 3 give 13, and every delivery adds once more.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.adapterTwo.getTotal() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            owner.recyclerTwo.setAdapter(owner.adapterTwo);
        }
    }

}
