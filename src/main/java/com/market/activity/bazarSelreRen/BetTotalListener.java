/*
 * Reacts to a changed bet: shows adapter.totalValue() in totalText at once, then runs
 * TotalAmountTask with that value as the starting total for txtTotalBet.
 */
package com.market.activity.bazarSelreRen;

import java.util.List;

public class BetTotalListener implements NumbersAdapter.UpdateListener {
    public final NumbersLoadedObserver holder;
    public final List numbers;
    public BetTotalListener(NumbersLoadedObserver holder, List numbers) {
        this.holder = holder;
        this.numbers = numbers;
    }
    @Override
    public void onBetChanged() {
        int amount = holder.activity.adapter.totalValue();
        holder.activity.binding.totalText.setText(""+amount);
        holder.activity.new TotalAmountTask(numbers, amount).execute();
    }
}
