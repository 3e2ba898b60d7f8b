/*
 * Shows the activity's progress dialog when loading becomes true. On false it dismisses the dialog
 * only if it is showing, so repeated false values do nothing.
 */
package app.changepassword;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.changePassword.ChangePasswordActivity;

public class LoadingObserver implements Observer<Boolean> {

    public final ChangePasswordActivity activity;

    public LoadingObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
            activity.progressDialog.show();
        } else if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
