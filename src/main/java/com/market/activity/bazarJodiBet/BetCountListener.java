package com.market.activity.bazarJodiBet;

import com.market.activity.bazarSelreRen.NumbersAdapter;

import java.util.List;

import app.bazar.JodiListObserver;

/**
 * On each jodi bet edit, the screen total is shown at once and the overall total is recomputed in
 * the background, starting from it.
 */
public class BetCountListener implements NumbersAdapter.UpdateListener {

    public final JodiListObserver holder;
    public final List bets;

    public BetCountListener(JodiListObserver holder, List bets) {
        this.holder = holder;
        this.bets = bets;
    }

    @Override
    public void onBetChanged() {
        int total = holder.activity.numberAdapter.totalValue();
        holder.activity.binding.totalText.setText("" + total);
        holder.activity.new BetTotalTask(bets, total).execute();
    }
}
