/*
 * Forwards each Boolean it observes to the enabled flag of LastDrawActivity's no-internet binding,
 * so the flag mirrors the observed LiveData.
 */
package app.lastdraw;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.lastDraw.LastDrawActivity;

public class LastDrawLoaderObserver implements Observer<Boolean> {
    public final LastDrawActivity activity;

    public LastDrawLoaderObserver(LastDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        activity.binding.noInternetBinding.setEnabled(aBoolean);
    }
}
