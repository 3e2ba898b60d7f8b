/*
 * Watches one bet-number list of BazarAllPanaBetActivity. On each non-null emission it wraps the
 * classified numbers in a new BetNumberAdapter, shows it in the pana recycler, and keeps it both
 * as betGroup9Adapter and in the activity's adapter list.
 */
package com.market.activity.bazarAllPana;

import androidx.lifecycle.Observer;

import com.market.model.zalroLin.BazarNumber;

import app.game.bazar.BazarHelper;

import java.util.List;

public class PanaAdapterObserver implements Observer<List<BazarNumber>> {

    public final BazarAllPanaBetActivity activity;

    public PanaAdapterObserver(BazarAllPanaBetActivity activityOne) {
        this.activity = activityOne;
    }

    @Override
    public void onChanged(List<BazarNumber> bazarNumbers) {
        if (bazarNumbers != null) {
            activity.betGroup9Adapter = new BetNumberAdapter(activity, BazarAllPanaBetActivity.classifyBets(activity, bazarNumbers), activity, BazarHelper.allType);
            activity.binding.recyclerPana.setAdapter(activity.betGroup9Adapter);
            // Each emission appends another adapter, and earlier ones stay in the list.
            activity.adapters.add(activity.betGroup9Adapter);
            activity.binding.txtTen.callOnClick();
        }
    }

}
