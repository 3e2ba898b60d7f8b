/*
 * Routes a program response by outcome. Null and successful responses go to
 * ProgramActivity.applyResponse. A message mentioning a token or logging in sends the user back to
 * LoginActivity. Any other failure shows its message in an error dialog.
 */
package app.program.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.model.response.ProgramResponse;

import app.config.AppUtils;

public class ProgramResponseObserver implements Observer<ProgramResponse> {
    public final ProgramActivity activity;

    public ProgramResponseObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ProgramResponse programResponse) {
        if (programResponse == null) {
            ProgramActivity.applyResponse(activity, null);
        } else if (programResponse.getSuccess().equalsIgnoreCase("true")) {
            ProgramActivity.applyResponse(activity, programResponse);
        } else if (programResponse.getMessage().toLowerCase().contains("token"
        ) || programResponse.getMessage().toLowerCase().contains("log in")) {
            Intent authIntent = new Intent(activity.getApplicationContext(),
                    LoginActivity.class);
            // CLEAR_TASK only takes effect together with NEW_TASK. Together they drop the program
            // screen and the rest of the task behind the login screen.
            authIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            authIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            authIntent.putExtra("error", "You Are Already Logged In Other Device...");
            activity.startActivity(authIntent);
            activity.finish();

        } else {
            AppUtils.showErrorDialog(activity, programResponse.getMessage());
        }
    }
}
