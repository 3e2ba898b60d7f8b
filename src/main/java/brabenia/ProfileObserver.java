/*
 * Observer that saves a profile's balance and instant bet limits to preferences and shows them in
 * the binding. Separately, a message that mentions logging in or a token sends the user to the
 * login screen. That check runs even when the profile reports success.
 */
package brabenia;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;
import com.pelmevel.brabenia.model.ProfileInstant;
import com.pelmevel.brabenia.utils.BrabeNiaUtils;
import com.pelmevel.brabenia.utils.PrefernceManager;

public class ProfileObserver implements Observer {
    public final BrabeNiaActivity activity;

    public ProfileObserver(BrabeNiaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        ProfileInstant profile = (ProfileInstant) o;
        if (profile != null){
            if (profile.getSuccess()) {
                // Values are stored first and then read back through new PrefernceManager
                // instances, so the screen shows what was saved rather than the raw profile
                // fields.
                new PrefernceManager(activity).setUserBalance(profile.getData().getBalance());
                new PrefernceManager(activity).setInstantMinLimit(profile.getData().getInstant_min_bet());
                new PrefernceManager(activity).setInstantMaxLimit(profile.getData().getInstant_limit());
                activity.binding.setBalance(BrabeNiaUtils.formatDecimalValue(new PrefernceManager(activity).getUserBalance()));
                // The title is the range; a minimum of 10 and a maximum of 500 read "10 - 500".
                activity.binding.setTitle(new PrefernceManager(activity).getInstantMinLimit()+" - "+new PrefernceManager(activity).getInstantMaxLimit());
            }
            // The message is checked for null first, so a missing message skips the redirect
            // without throwing.
            if (profile.getMessage() != null && (profile.getMessage().toLowerCase().contains("log in") || profile.getMessage().toLowerCase().contains("token"))){
                // The session is no longer valid: go back to the login screen
                try {
                    Intent intent = new Intent(activity.getApplicationContext(), Class.forName("com.pelmevel.activity.login.LoginActivity"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                } catch (ClassNotFoundException e){
                    e.printStackTrace();
                }
            }
        }
    }

}
