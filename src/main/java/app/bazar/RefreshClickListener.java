/*
 * Each click starts a separate new RefreshTask, an inner class of the bet activity, using the
 * clicked view's context.
 */
package app.bazar;

import android.view.View;

import com.market.activity.bazarJodiBet.BazarJodiBetActivity;

public class RefreshClickListener implements View.OnClickListener {
    public final BazarJodiBetActivity activity;

    public RefreshClickListener(BazarJodiBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.new RefreshTask(view.getContext()).execute();
    }
}
