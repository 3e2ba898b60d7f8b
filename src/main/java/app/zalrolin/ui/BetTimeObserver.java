/*
 * Shows each bet-time update in betTimeText without the "Bet Time :- " prefix, so "Bet Time :-
 * 01:02:05" is displayed as 01:02:05.
 */
package app.zalrolin.ui;

import androidx.lifecycle.Observer;

import com.market.activity.bazarCommonMotorCycle.BazarCommonMotorCycleActivity;

public class BetTimeObserver implements Observer {

    public final BazarCommonMotorCycleActivity activity;

    public BetTimeObserver(BazarCommonMotorCycleActivity bazarCommonMotorCycleActivity) {
        this.activity = bazarCommonMotorCycleActivity;
    }

    @Override
    public void onChanged(Object t) {
        this.activity.binding.betTimeText.setText(((String) t).replace("Bet Time :- ", ""));
    }
}
