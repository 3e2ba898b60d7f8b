package app.brabenia.profile;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.profile.ProfileInstantActivity;

public class ViewStateObserver implements Observer {

    public final ProfileInstantActivity activity;

    public ViewStateObserver(ProfileInstantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        Boolean responseModel = (Boolean) data;
        // Shows or hides the no-internet layout to match each Boolean value received.
        activity.binding.noInternetBinding.setVisible(responseModel);
    }
}
