/*
 * Click listener that only closes its dialog; the activity passed to the constructor is ignored,
 * so nothing else on screen changes.
 */
package cycle;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.activity.cycle.CycleActivity;

public class CycleDismissListener implements View.OnClickListener{
    public final AlertDialog dialog;

    public CycleDismissListener(CycleActivity activity, AlertDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
