/*
 * Handles a parsed login response. On success it serialises the whole response back to JSON,
 * stores it through PrefernceManager, then passes it to the activity's onLoginSuccess. On failure
 * it shows the server's message in a snackbar. A null response is ignored, and any exception in
 * the success path shows the server_down string instead.
 */
package app.login.observers;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.model.response.LoginResponse;
import com.pelmevel.utils.PrefernceManager;
import com.pelmevel.utils.ViewUtils;

public class LoginResponseObserver implements Observer {
    public final LoginActivity activity;

    public LoginResponseObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        LoginResponse result = (LoginResponse) o;
        if (result != null) {

            try {
                result.toString();
                if (result.getSuccess()) {
                    PrefernceManager preferenceManager = new PrefernceManager(activity);
                    // Saving before onLoginSuccess means the stored response already exists when
                    // the activity reacts to the login.
                    preferenceManager.setLoginResponse(new Gson().toJson(result));
                    activity.onLoginSuccess(result);
                } else {
                    // The inner catch keeps errors in showing the message away from the outer
                    // handler, so server_down appears only for failures in getSuccess or the
                    // success branch.
                    try {
                        ViewUtils.snackbar(activity.binding.coordinatorRoot, result.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                ViewUtils.snackbar(activity.binding.coordinatorRoot, activity.getResources().getString(R.string.server_down));
            }
        }
    }
}
