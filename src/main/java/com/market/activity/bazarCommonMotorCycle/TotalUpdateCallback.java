/*
 * Handles a bet change on the other bazar screen by showing its adapter's total immediately and
 * starting that activity's TotalValueTask to add the stored bets.
 */
package com.market.activity.bazarCommonMotorCycle;

import app.zalrolin.ui.BazarNumbersObserver;

import com.market.activity.bazarSelreRen.NumbersAdapter;

import java.util.List;

public class TotalUpdateCallback implements NumbersAdapter.UpdateListener {

    public final BazarNumbersObserver owner;
    public final List numbers;

    public TotalUpdateCallback(BazarNumbersObserver owner, List numbers) {
        this.owner = owner;
        this.numbers = numbers;
    }

    @Override
    public void onBetChanged() {
        int total = owner.activity.selreRenAdapter.totalValue();
        owner.activity.binding.totalText.setText(""+total);
        owner.activity.new TotalValueTask(numbers, total).execute();
    }
}
