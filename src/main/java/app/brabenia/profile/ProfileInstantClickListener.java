/*
 * Starts a profile fetch through the activity's view model on each click; each click that finds
 * the network enabled enqueues another request.
 */
package app.brabenia.profile;

import android.view.View;

import com.pelmevel.brabenia.activity.profile.ProfileInstantActivity;

public class ProfileInstantClickListener implements View.OnClickListener {

    public final ProfileInstantActivity activity;

    public ProfileInstantClickListener(ProfileInstantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.fetchProfile();
    }
}
