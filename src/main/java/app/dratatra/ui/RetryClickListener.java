/*
 * Restarts the load chain from the last-draw request, which on success goes on to fetch the
 * purchase details again.
 */
package app.dratatra.ui;

import android.view.View;

import com.pelmevel.activity.drataTra.ActivityDrataTra;

public class RetryClickListener implements View.OnClickListener {
    public final ActivityDrataTra activity;

    public RetryClickListener(ActivityDrataTra activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.loadLastDraw();
    }
}
