/*
 * Reacts to each profile result. On a successful answer it binds the profile data to the activity
 * and saves the balance and instant bet limits in preferences. If the failure message mentions
 * logging in or a token, it clears the login flag and restarts at the login screen. A null result,
 * which the callback publishes after a network or parse failure, changes only the final no-data
 * visibility.
 */
package app.brabenia.profile;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.pelmevel.brabenia.activity.profile.ProfileInstantActivity;
import com.pelmevel.brabenia.model.ProfileInstant;
import com.pelmevel.brabenia.utils.PrefernceManager;

public class ProfileInstantObserver implements Observer {

    public final ProfileInstantActivity activity;

    public ProfileInstantObserver(ProfileInstantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        // Stays false unless the binding and all three preference writes complete, so an exception
        // there counts as failure.
        boolean success = false;
        ProfileInstant responseModel = (ProfileInstant) data;

        if (responseModel != null) {
            if (responseModel.getSuccess()) {
                new Gson().toJson(responseModel);
                try {
                    activity.binding.setProfile(responseModel.getData());
                    new PrefernceManager(activity).setUserBalance(responseModel.getData().getBalance());
                    new PrefernceManager(activity).setInstantMinLimit(responseModel.getData().getInstant_min_bet());
                    new PrefernceManager(activity).setInstantMaxLimit(responseModel.getData().getInstant_limit());
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(activity, "" + responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                // The match is case-insensitive: a message such as "Token expired" contains
                // "token" after lowercasing, so it triggers logout.
                if (responseModel.getMessage() != null && (responseModel.getMessage().toLowerCase().contains("log in") || responseModel.getMessage().toLowerCase().contains("token"))) {
                    new PrefernceManager(activity).setIsLogin(false);
                    try {
                        Class<?> cls = Class.forName("com.pelmevel.activity.login.LoginActivity");
                        Intent intent = new Intent(activity.getApplicationContext(), cls);
                        // CLEAR_TASK together with NEW_TASK starts login in a fresh task and
                        // removes this activity and everything below it from the back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        activity.binding.noDataBinding.setVisible(success);
    }
}
