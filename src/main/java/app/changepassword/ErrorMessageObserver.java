/*
 * Shows each non-null error message as a snackbar on the change-password screen's root layout. A
 * null value is skipped, so posting null neither shows nor clears anything.
 */
package app.changepassword;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pelmevel.activity.changePassword.ChangePasswordActivity;
import com.pelmevel.utils.ViewUtils;

public class ErrorMessageObserver implements Observer<String> {

    public final ChangePasswordActivity activity;

    public ErrorMessageObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable String msg) {

        if (msg != null) {

            ViewUtils.snackbar(activity.binding.rootLayout, msg);
        }

    }
}
