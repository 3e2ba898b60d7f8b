/*
 * Builds a NumbersAdapter for PelteRioFragment from each non-null jodi list, routes its bet
 * changes to a new TripleBetCallback, adds its totalValue() to timeLeftA, then attaches it to the
 * grid.
 */
package app.bazar.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class TripleListObserver implements Observer<List<BazarNumber>> {
    final PelteRioFragment owner;

    public TripleListObserver(PelteRioFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<BazarNumber> numbers) {
        if (numbers != null) {
            owner.tripleAdapter = new NumbersAdapter(owner.getContext(), numbers, new TripleBetCallback(this), BazarHelper.allType);

            // totalValue() is read before count is replaced with pendingValue; timeLeftA 6 and a
            // total of 2 give 8.
            int value = owner.viewModel.getTimeLeftA().getValue();
            int add = value + owner.tripleAdapter.totalValue() ;
            owner.viewModel.getTimeLeftA().setValue(add) ;

            // The fragment's pendingValue, not the fresh adapter's own count, decides the count
            // the grid starts with.
            owner.tripleAdapter.count = owner.pendingValue;
            owner.tripleAdapter.notifyDataSetChanged();
            owner.recyclerView.setAdapter(owner.tripleAdapter);
        }
    }

}
