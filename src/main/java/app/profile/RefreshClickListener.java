/*
 * Retry button handler: each click calls fetchProfile, which re-checks the network and sends a
 * request only when it reports online.
 */
package app.profile;

import android.view.View;

import com.pelmevel.activity.profile.ProfileActivity;

public class RefreshClickListener implements View.OnClickListener {

    public final ProfileActivity activity;

    public RefreshClickListener(ProfileActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.viewModel.fetchProfile();
    }
}
