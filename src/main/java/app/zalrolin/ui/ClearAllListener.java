package app.zalrolin.ui;

import android.view.View;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarCommonMotorCycle.BazarMotorCycleActivity;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

/**
 * Blanks this screen's values (motor or cycle, by the "type" extra) and refreshes the totals.
 * betLocked keeps the adapter listener from adding the chip amount back to every row.
 */
public class ClearAllListener implements View.OnClickListener {
    public final BazarMotorCycleActivity activity;

    public ClearAllListener(BazarMotorCycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        boolean motor = activity.getIntent().getExtras().getString("type").equalsIgnoreCase(BazarHelper.motorType);
        List<BazarNumber> items = activity.tripleBazarData.items;
        for (int i = 0; i < items.size(); i++) {
            if (motor) {
                items.get(i).setValueMotor("");
            } else {
                items.get(i).setValueCycle("");
            }
        }
        BazarMotorCycleActivity.betLocked = true;
        activity.tripleBazarData.notifyDataSetChanged();
        activity.tripleBazarData.listener.onBetChanged();
    }
}
