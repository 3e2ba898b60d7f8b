/*
 * Shows the activity's loading layout while a profile request runs: the view model publishes true
 * before enqueuing, and the callback publishes false when the call ends.
 */
package app.brabenia.profile;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.profile.ProfileInstantActivity;

public class LoadingObserver implements Observer {

    public final ProfileInstantActivity activity;

    public LoadingObserver(ProfileInstantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        Boolean responseModel = (Boolean) data;
        activity.binding.loadingBinding.setVisible(responseModel);
    }
}
