/*
 * Reacts to a coin conversion result on the profile screen. A null value is ignored, success
 * reloads the profile through the view model, and failure shows the server message in an alert
 * dialog.
 */
package app.profile;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.profile.ProfileActivity;
import com.pelmevel.model.response.ConvertCoin;
import com.pelmevel.utils.ViewUtils;

public class ConvertCoinObserver implements Observer<ConvertCoin> {

    public final ProfileActivity activity;

    public ConvertCoinObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ConvertCoin convertCoin) {
        if (convertCoin != null) {
            if (convertCoin.getSuccess()) {
                activity.viewModel.fetchProfile();
            } else {
                String errorMessage = convertCoin.getMessage();
                ViewUtils.alertDialog(activity,"" + errorMessage);
            }
        }
    }
}
