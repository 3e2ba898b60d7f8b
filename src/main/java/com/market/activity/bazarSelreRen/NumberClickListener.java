/*
 * Handles a tap on one number's card by adding the adapter's step to the amount shown and storing
 * the sum in that number's value for the adapter's bet type. It then clears two flags held by
 * other activities and notifies the adapter's listener.
 */
package com.market.activity.bazarSelreRen;

import android.view.View;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivity;
import com.market.activity.bazarCommonMotorCycle.BazarMotorCycleActivity;

import app.bazar.numbers.NumberTextSetter;

public class NumberClickListener implements View.OnClickListener {
    public final NumbersAdapter.NumberViewHolder holder;
    public final int position;
    public final NumbersAdapter adapter;

    public NumberClickListener (NumbersAdapter adapter, NumbersAdapter.NumberViewHolder holder,  int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick (View v) {
        int startNum;

        try {
            startNum = Integer.parseInt(this.holder.binding.amountText.getText().toString());
        } catch (Exception e) {
            startNum = 0;
            e.printStackTrace();
        }

        // Example: text "20" and count 10 give 30. Empty or non-numeric text counts as 0, so a tap
        // stores the step itself. A zero sum leaves the text unchanged but is still stored as "0".
        int num = startNum + this.adapter.count;

        if (num != 0) {
            NumberTextSetter.setText("", num, this.holder.binding.amountText);
        }

        NumbersAdapter.setBetValue(this.adapter, this.position, num);

        try {
            BazarMotorCycleActivity.betLocked = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            BazarAllPanaBetActivity.totalsNeedRebuild = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.adapter.listener.onBetChanged();
    }
}
