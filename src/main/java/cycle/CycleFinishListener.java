/*
 * Click listener that resets the adapter counts, updates the totals, closes the dialog and then
 * finishes the activity.
 */
package cycle;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.cycle.CycleActivity;

public class CycleFinishListener implements View.OnClickListener{
    public final CycleActivity activity;
    public final AlertDialog dialog;

    public CycleFinishListener(CycleActivity activity, AlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.adapter.resetCounts();
        activity.updateTotals();
        // Dismissing before finish means the dialog is not left showing over an activity that is
        // closing.
        dialog.dismiss();
        activity.finish();
    }
}
