/*
 * Handles a tap on one bet row. It adds the activity's currently selected amount to the number
 * typed in that row and shows the sum. It then stores the sum on the row's BazarNumber, in the
 * slot that matches the adapter's gameType. Next it clears a static flag on
 * BazarAllPanaBetActivity and notifies the adapter's listener, so the owner can react to the
 * changed amount.
 */
package com.market.activity.bazarAllPana;

import android.view.View;

import app.game.bazar.BazarHelper;
import app.bazar.numbers.NumberTextSetter;

public class BetClickListener implements View.OnClickListener {

	public final BetNumberAdapter adapter;
	public final BetNumberAdapter.BetViewHolder holder;
	public final int position;

	public BetClickListener(BetNumberAdapter adapter, BetNumberAdapter.BetViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		int value;
		try {
			// A blank or non-numeric field throws here and falls back to 0. A first tap on an
			// empty row with 10 selected therefore gives 0 + 10 = 10.
			value = Integer.parseInt(holder.binding.betInput.getText().toString());
		} catch (Exception e) {
			e.printStackTrace();
			value = 0;
		}

		int newAmount = value + BazarAllPanaBetActivityNew.selectedAmount;
		// When the sum is 0 the field keeps its current text, yet the model below still receives
		// "0".
		if (newAmount != 0) {
			NumberTextSetter.setText("", newAmount, holder.binding.betInput);
		}
		// If gameType matches none of these constants, the model is left unchanged, while the
		// field and the listener are still updated.
		if (adapter.gameType.equalsIgnoreCase(BazarHelper.singleType)) {
			adapter.numbers.get(position).setValueSingle("" + newAmount);
		} else if (adapter.gameType.equalsIgnoreCase(BazarHelper.jodiType)) {
			adapter.numbers.get(position).setValueJodi("" + newAmount);
		} else if (adapter.gameType.equalsIgnoreCase(BazarHelper.allType)) {
			adapter.numbers.get(position).setValueAll("" + newAmount);
		} else if (adapter.gameType.equalsIgnoreCase(BazarHelper.singlePanna)) {
			adapter.numbers.get(position).setValueBradeLor("" + newAmount);
		} else if (adapter.gameType.equalsIgnoreCase(BazarHelper.doublePanna)) {
			adapter.numbers.get(position).setValueDoublePana("" + newAmount);
		} else if (adapter.gameType.equalsIgnoreCase(BazarHelper.triplePanna)) {
			adapter.numbers.get(position).setValueSelreRen("" + newAmount);
		} else if (adapter.gameType.equalsIgnoreCase(BazarHelper.commonType)) {
			adapter.numbers.get(position).setValueCommon("" + newAmount);
		} else if (adapter.gameType.equalsIgnoreCase(BazarHelper.cycleType)) {
			adapter.numbers.get(position).setValueCycle("" + newAmount);
		} else if (adapter.gameType.equalsIgnoreCase(BazarHelper.motorType)) {
			adapter.numbers.get(position).setValueMotor("" + newAmount);
		}
		try {
			BazarAllPanaBetActivity.totalsNeedRebuild = false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Called last, so the listener sees the amount already written into the model.
		adapter.listener.onBetChanged();
	}
}
