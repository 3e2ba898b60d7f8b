/*
 * Builds a BetNumberAdapter from each non-null list of group five for SixZeroFragment's first
 * recycler, so bet changes reach that fragment's onBetChanged, and adds the adapter's total to
 * timeLeftA.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class SixZeroFirstObserver implements Observer<List<BazarNumber>> {
    final SixZeroFragment owner;

    public SixZeroFirstObserver(SixZeroFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        if (numbers != null) {
            // reads the first entry when there is one
            if (!numbers.isEmpty()) numbers.get(0).getNumber();

            // The adapter is stored in the public field before its total is read.
            owner.adapterOne = new BetNumberAdapter(owner.getContext(), numbers, owner, BazarHelper.allType);

            // timeLeftA 0 and a total of 9 give 9; getValue() is unboxed, so timeLeftA must hold a
            // value.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.adapterOne.getTotal() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            owner.recyclerOne.setAdapter(owner.adapterOne);
        }
    }

}
