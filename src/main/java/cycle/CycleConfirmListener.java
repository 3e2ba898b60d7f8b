/*
 * Click listener that resets the counts in the activity's adapter, recomputes the totals and
 * closes the dialog, leaving the activity open.
 */
package cycle;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.cycle.CycleActivity;

public class CycleConfirmListener implements View.OnClickListener{
    public final CycleActivity activity;
    public final AlertDialog dialog;

    public CycleConfirmListener(CycleActivity activity, AlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.adapter.resetCounts();
        // Totals are recomputed after the reset, so the sums shown match the cleared counts.
        activity.updateTotals();
        dialog.dismiss();
    }
}
