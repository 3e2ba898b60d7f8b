/*
 * Builds a BetNumberAdapter from each non-null list of group seven for SixZeroFragment's fourth
 * recycler and adds its total to timeLeftA.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class SixZeroFourthObserver implements Observer<List<BazarNumber>> {
    final SixZeroFragment owner;

    public SixZeroFourthObserver(SixZeroFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        if (numbers != null) {
            owner.adapterFour = new BetNumberAdapter(owner.getContext(), numbers, owner, BazarHelper.allType);

            // timeLeftA 5 and an adapter total of 2 become 7; a null list leaves both unchanged.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.adapterFour.getTotal() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            owner.recyclerFour.setAdapter(owner.adapterFour);


        }
    }

}
