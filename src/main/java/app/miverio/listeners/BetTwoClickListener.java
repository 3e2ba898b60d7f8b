/*
 * Click handler that reads the current chip value and passes it to the adapter's applyBulkChange
 * with selector 2; before any chip is chosen, that value is 0.
 */
package app.miverio.listeners;

import android.view.View;

import com.pelmevel.activity.miveRio.MiveRioActivity;

public class BetTwoClickListener implements View.OnClickListener {
    public final MiveRioActivity activity;

    public BetTwoClickListener(MiveRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int value = activity.viewModel.getChipValue().getValue();
        activity.resultBinding.applyBulkChange(value, 2);
    }
}
