/*
 * Routes a program response. Null and successful responses both go to the activity's static
 * applyProgramResponse. A failure message mentioning "token" or "log in" sends the user to
 * LoginActivity in a fresh task. Any other failure message is shown in an error dialog.
 */
package app.dradedor.callbacks;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.config.AppUtils;
import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;
import com.pelmevel.model.response.ProgramResponse;

public class ProgramResponseObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public ProgramResponseObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        ProgramResponse response = (ProgramResponse) o;
        if (response == null) {
            DradeDorMinutesActivity.applyProgramResponse(activity, null);
        } else {
            if (response.getSuccess().equalsIgnoreCase("true")) {
                DradeDorMinutesActivity.applyProgramResponse(activity, response);
            } else if (response.getMessage().toLowerCase().contains("token") || response.getMessage().toLowerCase().contains("log in")) {
                Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK replaces the whole task, so Back cannot return
                // here. finish() also ends this activity directly.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("error", "You Are Already Logged In Other Device...");
                activity.startActivity(intent);
                activity.finish();
            } else {
                AppUtils.showErrorDialog(activity, response.getMessage());
            }
        }
    }
}
