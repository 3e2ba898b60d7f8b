/*
 * Shows each non-null error string posted to the observed LiveData as a snackbar on the login
 * activity's coordinator root; null values are ignored.
 */
package app.login.observers;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.utils.ViewUtils;

public class LoginErrorObserver implements Observer {
    public final LoginActivity activity;

    public LoginErrorObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        // The cast throws ClassCastException if anything other than a String or null is posted.
        String result = (String) o;
        if (result != null) {
            ViewUtils.snackbar(activity.binding.coordinatorRoot, result);
        }
    }
}
