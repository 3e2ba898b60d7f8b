/*
 * Mirrors a Boolean loading flag onto the activity's progress dialog: true shows it, and false
 * dismisses it only if it is showing.
 */
package app.login.observers;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.login.LoginActivity;

public class LoginProgressObserver implements Observer {
    public final LoginActivity activity;

    public LoginProgressObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean result = (Boolean) o;
        // A null value throws NullPointerException on unboxing, so the observed LiveData must hold
        // a Boolean whenever it emits.
        if (result) {
            activity.progressDialog.show();
        } else if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
