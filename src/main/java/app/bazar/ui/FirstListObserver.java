/*
 * Builds a BetNumberAdapter for BazarAllPanaFragment's first recycler from each non-null
 * single-digit list and adds the adapter's total to the model's timeLeftA.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class FirstListObserver implements Observer<List<BazarNumber>> {
    final BazarAllPanaFragment owner;

    public FirstListObserver(BazarAllPanaFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        // A null list is skipped, so the recycler keeps its previous adapter and timeLeftA stays
        // as it is.
        if (numbers != null) {
            owner.adapterOne = new BetNumberAdapter(owner.getContext(), numbers, owner, BazarHelper.allType);

            // The field is assigned before getTotal() is read; timeLeftA 0 with a total of 5
            // becomes 5.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.adapterOne.getTotal() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            owner.recyclerOne.setAdapter(owner.adapterOne);
        }
    }

}
