/*
 * Reacts to a bet change on the motor or cycle screen: unless bets are locked, it re-filters the
 * adapter by the selected chip amount, then after 500 ms shows the adapter total and starts
 * TotalValueTask to add the stored bets.
 */
package com.market.activity.bazarCommonMotorCycle;

import android.os.Handler;

import app.zalrolin.ui.MotorCycleNumbersObserver;

import com.market.activity.bazarSelreRen.NumbersAdapter;

import java.util.List;

public class DelayedTotalCallback implements NumbersAdapter.UpdateListener {

    public final MotorCycleNumbersObserver owner;
    public final List numbers;

    public DelayedTotalCallback(MotorCycleNumbersObserver owner, List numbers) {
        this.owner = owner;
        this.numbers = numbers;
    }

    @Override
    public void onBetChanged() {

        if (!BazarMotorCycleActivity.betLocked)
            owner.activity.tripleBazarData.startFilter(owner.activity.selectedAmount, "all", false);

        // The no-argument Handler posts to the calling thread's looper, so the delayed total is
        // read 500 ms after the filter call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int total = owner.activity.tripleBazarData.totalValue();
                owner.activity.binding.totalText.setText(""+total);
                owner.activity.new TotalValueTask(numbers, total).execute();
            }
        }, 500);
    }
}
