/*
 * Recomputes totals whenever a bet amount in the NumbersAdapter changes. It writes the adapter's
 * own total to the activity's totalText, then starts a TotalCalculationTask with the observer's
 * numbers list and that total, which adds the stored bets and shows the result in txtTotalBet.
 */
package com.market.activity.bazarDoublePana;

import com.market.activity.bazarSelreRen.NumbersAdapter;

import market.bazar.doublepana.DoublePanaResultObserver;

import java.util.List;

public class BazarDoublePanaAmountListener implements NumbersAdapter.UpdateListener {
    public final List numbers;
    public final DoublePanaResultObserver owner;

    public BazarDoublePanaAmountListener(DoublePanaResultObserver owner, List numbers) {
        this.owner = owner;
        this.numbers = numbers;
    }

    @Override
    public void onBetChanged() {
        int total = owner.
                activity.adapter.totalValue();
        owner.activity.binding.totalText.setText(total + "");
        DoublePanaResultObserver ownerz = owner;

        List numbersz = numbers;
        BazarDoublePanaActivity activityz = ownerz.activity;
        BazarDoublePanaActivity activity = activityz;
        // A new task each time, since an AsyncTask instance can execute only once.
        BazarDoublePanaActivity.TotalCalculationTask task = activity.new TotalCalculationTask(numbersz, total);
        task.execute();
    }
}
