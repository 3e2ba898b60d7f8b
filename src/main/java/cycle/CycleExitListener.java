package cycle;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.cycle.CycleActivity;
import com.pelmevel.activity.cycleInput.CycleInputActivity;

/**
 * Closes the input screen and this one. CycleInputActivity.activeInstance must be non-null at the
 * time of the click.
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
        CycleInputActivity.activeInstance.finish();
        activity.finish();
        dialog.dismiss();
    }
}
