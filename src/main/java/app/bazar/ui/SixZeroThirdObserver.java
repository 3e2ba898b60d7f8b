/*
 * Builds a BetNumberAdapter from each non-null full number list for SixZeroFragment's third
 * recycler and adds its total to timeLeftA.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class SixZeroThirdObserver implements Observer<List<BazarNumber>> {
    final SixZeroFragment owner;

    public SixZeroThirdObserver(SixZeroFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        if (numbers != null) {
            owner.adapterThree = new BetNumberAdapter(owner.getContext(), numbers, owner, BazarHelper.allType);

            // timeLeftA 1 with a total of 8 becomes 9; a null list changes nothing.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.adapterThree.getTotal() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            owner.recyclerThree.setAdapter(owner.adapterThree);
        }
    }

}
