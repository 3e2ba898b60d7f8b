/*
 * Rebuilds the betGroup6 list whenever a non-null bet list arrives. The list is classified by
 * BazarAllPanaBetActivity.classifyBets and wrapped in a new all-type BetNumberAdapter. That
 * adapter is attached to betGroup6Recycler and appended to activity.adapters.
 */
package com.market.activity.bazarAllPana;

import androidx.lifecycle.Observer;

import com.market.model.zalroLin.BazarNumber;

import app.game.bazar.BazarHelper;

import java.util.List;

public class BetListObserverH implements Observer<List<BazarNumber>> {

	public final BazarAllPanaBetActivity activity;

	public BetListObserverH(BazarAllPanaBetActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(List<BazarNumber> newBets) {
		// A null list is skipped, leaving the current adapter showing.
		if (newBets == null) {
			return;
		}

		final List<BazarNumber> taskBets = BazarAllPanaBetActivity.classifyBets(activity, newBets);
		activity.betGroup6Adapter = new BetNumberAdapter(activity, taskBets,
				activity, BazarHelper.allType);

		activity.binding.betGroup6Recycler.setAdapter(activity.betGroup6Adapter);
		activity.adapters.add(activity.betGroup6Adapter);

		activity.binding.txtTen.callOnClick();
	}
}
