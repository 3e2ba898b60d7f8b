/*
 * Watches one bet-number list of BazarAllPanaBetActivity. On each non-null emission it wraps the
 * classified numbers in a new BetNumberAdapter, shows it in the half-pana recycler, and keeps it
 * both as betGroup10Adapter and in the activity's adapter list.
 */
package com.market.activity.bazarAllPana;

import androidx.lifecycle.Observer;

import com.market.model.zalroLin.BazarNumber;

import app.game.bazar.BazarHelper;

import java.util.List;

public class HalfPanaAdapterObserver implements Observer<List<BazarNumber>> {

    public final BazarAllPanaBetActivity activity;

    public HalfPanaAdapterObserver(BazarAllPanaBetActivity activityTwo) {
        this.activity = activityTwo;
    }

    @Override
    public void onChanged(List<BazarNumber> bazarNumbers) {
        if (bazarNumbers != null) {
            activity.betGroup10Adapter = new BetNumberAdapter(activity, BazarAllPanaBetActivity.classifyBets(activity, bazarNumbers), activity, BazarHelper.allType);
            activity.binding.recyclerHalfPana.setAdapter(activity.betGroup10Adapter);
            // Each emission appends another adapter, and earlier ones stay in the list.
            activity.adapters.add(activity.betGroup10Adapter);
            activity.binding.txtTen.callOnClick();
        }
    }

}
