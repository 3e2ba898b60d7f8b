/*
 * Clears the common value of every number in the activity's selreRenAdapter, redraws the list, and
 * then calls the adapter listener's onBetChanged.
 */
package app.zalrolin.ui;

import android.view.View;

import com.market.activity.bazarCommonMotorCycle.BazarCommonMotorCycleActivity;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class ResetClickListener implements View.OnClickListener {
    public final BazarCommonMotorCycleActivity activity;

    public ResetClickListener(BazarCommonMotorCycleActivity bazarCommonMotorCycleActivity) {
        this.activity = bazarCommonMotorCycleActivity;
    }

    @Override
    public void onClick(View view) {

        BazarCommonMotorCycleActivity bazarCommonMotorCycleActivity = this.activity;

        // items is the adapter's own list, so clearing each entry changes the adapter's data in
        // place.
        List<BazarNumber> items = bazarCommonMotorCycleActivity.selreRenAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            BazarNumber number = items.get(i);
            number.getNumber();

            items.get(i).setValueCommon("");
        }
        // Only setValueCommon is cleared, and every other value on each number is kept.
        bazarCommonMotorCycleActivity.selreRenAdapter.items = items;
        bazarCommonMotorCycleActivity.selreRenAdapter.notifyDataSetChanged();
        NumbersAdapter.UpdateListener listener = bazarCommonMotorCycleActivity.selreRenAdapter.listener;
        // onBetChanged runs after the redraw, so it sees the cleared values.
        listener.onBetChanged();
    }
}
