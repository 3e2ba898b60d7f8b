/*
 * Reacts to each submit result pushed into the view model. On success it returns RESULT_OK with a
 * "Betting" extra and closes the activity. On failure it shows the server message as a dialog or a
 * toast. It then logs the user out if that message mentions logging in or a token. A null result
 * does nothing here, because SubmitCallback has already shown its own toast for that case.
 */
package app.lansavex;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.activity.lansaVex.LansaVexProgramActivity;
import com.pelmevel.brabenia.utils.PrefernceManager;
import com.pelmevel.model.SuccessResponse;

import app.config.AppUtils;

public class SubmitResultObserver implements Observer<SuccessResponse> {

    public final LansaVexProgramActivity activity;

    public SubmitResultObserver(LansaVexProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SuccessResponse response) {
        if (response != null) {
            if (response.getSuccess()) {

                Intent intent = new Intent();
                // The caller reading this result can tell from the "Betting" extra that a
                // submission went through.
                intent.putExtra("Betting", true);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();

                Toast.makeText(activity, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
            } else {

                // Messages containing "disabled by the Agent" use an error dialog instead of a
                // short toast.
                if (response.getMessage().contains("disabled by the Agent")) {
                    AppUtils.showErrorDialog(activity, response.getMessage());
                } else {
                    Toast.makeText(activity, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                }

                // Session is no longer valid: send the user back to login
                if (response.getMessage().toLowerCase().contains("log in") || response.getMessage().toLowerCase().contains("token")) {
                    PrefernceManager prefernceManager = new PrefernceManager(activity);
                    prefernceManager.setIsLogin(false);

                    Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // NEW_TASK with CLEAR_TASK clears the existing task so the login screen is its
                    // only activity, and Back cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("error", "You Are Already Logged In Other Device...");
                    activity.startActivity(intent);

                    activity.finish();
                }
            }
        }
    }
}
