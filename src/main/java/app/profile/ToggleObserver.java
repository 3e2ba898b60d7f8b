package app.profile;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.profile.ProfileActivity;

/**
 * Copies each toggle value, null included, into the no-internet view's visible flag.
 */
public class ToggleObserver implements Observer<Boolean> {

    public final ProfileActivity activity;

    public ToggleObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean show) {
        activity.binding.noInternetView.setVisible(show);
    }
}
