/*
 * Forwards each Boolean it observes to the flag of LastDrawActivity's loading binding, so the
 * loading view follows the observed LiveData.
 */
package app.lastdraw;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.lastDraw.LastDrawActivity;

public class LastDrawVisibilityObserver implements Observer<Boolean> {
    public final LastDrawActivity activity;

    public LastDrawVisibilityObserver(LastDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean visible) {
        activity.binding.loadingBinding.setFlag(visible);
    }
}
