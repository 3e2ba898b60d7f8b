/*
 * Refreshes both totals when a bet in the adapter changes. The adapter's own total goes straight
 * into totalText, and a TotalAmountTask started with that total adds the BazarHelper.betNumbers
 * amounts to it for txtTotalBet.
 */
package com.market.activity.bazarPelteRio;

import com.market.activity.bazarSelreRen.NumbersAdapter;

import pelterio.BetListObserver;

import java.util.List;

public class BetCountUpdater implements NumbersAdapter.UpdateListener {

    public final BetListObserver betListObserver;
    public final List betNumberList;

    public BetCountUpdater(BetListObserver betListObserver, List betNumberList) {
        this.betListObserver = betListObserver;
        this.betNumberList = betNumberList;
    }

    @Override
    public void onBetChanged() {
        int total = betListObserver.activity.numberAdapter.totalValue();
        String count = "" + total;
        betListObserver.activity.binding.totalText.setText(count);
        betListObserver.activity.new TotalAmountTask(betNumberList, total).execute();
    }
}
