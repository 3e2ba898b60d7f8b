package app.profile;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.profile.ProfileActivity;

/**
 * Copies each loading value, null included, into the loading view's flag.
 */
public class LoadingStateObserver implements Observer<Boolean> {

    public final ProfileActivity activity;

    public LoadingStateObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isLoading) {
        activity.binding.loadingView.setFlag(isLoading);
    }
}
