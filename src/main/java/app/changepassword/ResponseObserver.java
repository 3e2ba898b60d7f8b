/*
 * Reacts to the change-password result. On success it shows the server message as a toast and
 * leaves the screen through onBackPressed; otherwise it shows the message in a snackbar. A null
 * response, which the callback posts on a network or parse failure, is ignored here.
 */
package app.changepassword;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pelmevel.R;
import com.pelmevel.activity.changePassword.ChangePasswordActivity;
import com.pelmevel.model.response.ChangePassword;
import com.pelmevel.utils.ViewUtils;

public class ResponseObserver implements Observer<ChangePassword> {

    public final ChangePasswordActivity activity;

    public ResponseObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ChangePassword response) {


        if (response != null) {

            try {
                response.toString();
                if (response.getSuccess()) {
                    Toast.makeText(activity, "" + response.getMessage(), Toast
                            .LENGTH_SHORT).show();
                    activity.onBackPressed();
                } else {
                    // A failure inside this snackbar call is caught here, so it never reaches the
                    // outer server-down fallback.
                    try {
                        ViewUtils.snackbar(activity.binding.rootLayout, response.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                // Any other exception while handling the response falls back to a snackbar showing
                // the server-down string resource.
                e.printStackTrace();
                ViewUtils.snackbar(activity.binding.rootLayout, activity.getResources().getString(R.string
                        .server_down));
            }
        }
    }
}
