package cycle;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.cycle.CycleActivity;
import com.pelmevel.activity.cycleInput.CycleInputActivity;

/**
 * Closes the input screen, if CycleInputActivity.activeInstance is set at the time of the click,
 * and this one.
 */
public class CycleExitListener implements View.OnClickListener{

    public final CycleActivity activity;
    public final AlertDialog dialog;

    public CycleExitListener(CycleActivity activity, AlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (CycleInputActivity.activeInstance != null) {
            CycleInputActivity.activeInstance.finish();
        }
        activity.finish();
        dialog.dismiss();
    }
}
