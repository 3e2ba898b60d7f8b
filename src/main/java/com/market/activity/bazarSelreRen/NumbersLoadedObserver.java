/*
 * Reacts to each loaded list by building a new adapter for the triplePanna bet type, showing the
 * list's starting total and attaching the adapter to the layout. A null list is ignored.
 */
package com.market.activity.bazarSelreRen;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class NumbersLoadedObserver implements Observer<List<BazarNumber>> {
    public final BazarSelreRenActivity activity;

    public NumbersLoadedObserver (BazarSelreRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged (List<BazarNumber> bazarNumbers) {
        if (bazarNumbers != null) {
            this.activity.adapter = new NumbersAdapter(this.activity, bazarNumbers, new BetTotalListener(this, bazarNumbers), "" + BazarHelper.triplePanna);
            this.activity.binding.totalText.setText("" + this.activity.adapter.totalValue());
            this.activity.binding.setAdapter(this.activity.adapter);
            // Fires after the adapter is attached, so the handler invoked here finds the new
            // adapter in place.
            this.activity.binding.txtTen.callOnClick();
        }
    }
}
