/*
 * Adds the triple adapter's count to both timeLeftA and timeLeft of PelteRioFragment's model
 * whenever that adapter reports a bet change.
 */
package app.bazar.ui;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivityNew;
import com.market.activity.bazarSelreRen.NumbersAdapter;

/**
 * Forwards the triple adapter's bet changes to the PelteRioFragment, reached through owner.owner.
 */
public class TripleBetCallback implements NumbersAdapter.UpdateListener {
    final TripleListObserver owner;

    public TripleBetCallback(TripleListObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onBetChanged() {
        int betAmount = BazarAllPanaBetActivityNew.selectedAmount;
        // tripleAdapter is read at call time, so after a newer list replaces it the count comes
        // from the new adapter. With count 2, timeLeftA 5 and timeLeft 9 become 7 and 11; both
        // must hold a value for the unboxing.
        Integer timeLeftA = owner.owner.viewModel.getTimeLeftA().getValue();
        int addition = timeLeftA + owner.owner.tripleAdapter.count;
        owner.owner.viewModel.getTimeLeftA().setValue(addition);
        Integer getTimeLeftA = owner.owner.viewModel.getTimeLeft().getValue();
        int additionA = getTimeLeftA + owner.owner.tripleAdapter.count;
        owner.owner.viewModel.getTimeLeft().setValue(additionA);
    }
}
