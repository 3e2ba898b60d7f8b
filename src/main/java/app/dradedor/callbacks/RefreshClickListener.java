/*
 * Click handler that calls loadProgramResponse on the activity's view model each time it is
 * clicked.
 */
package app.dradedor.callbacks;

import android.view.View;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

public class RefreshClickListener implements View.OnClickListener {

    public final DradeDorMinutesActivity activity;

    public RefreshClickListener(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.loadProgramResponse();
    }
}
