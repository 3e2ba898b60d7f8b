/*
 * Keeps the total displays in step with bet edits: on each adapter change, the adapter's own total
 * is shown at once in totalText and passed as the starting total to a BetTotalTask, which adds the
 * stored bets.
 */
package com.market.activity.bazarBradeLor;

import com.market.activity.bazarSelreRen.NumbersAdapter;

import java.util.List;

import app.bradelor.ui.RalnoRenObserver;

public class BradeLorTotalListener implements NumbersAdapter.UpdateListener {

    public final RalnoRenObserver holder;
    public final List bets;

    public BradeLorTotalListener(RalnoRenObserver holder, List bets) {
        this.holder = holder;
        this.bets = bets;
    }

    @Override
    public void onBetChanged() {
        int total = holder.activity.adapter.totalValue();
        holder.activity.binding.totalText.setText("" + total);
        holder.activity.new BetTotalTask(bets, total).execute();
    }
}
