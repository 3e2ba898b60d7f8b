/*
 * Reacts to the answer of a bet: every non-null answer shows its message, a success closes
 * BetInfoActivity with a true result, and some failures are routed by their message text.
 */
package app.betinfo;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.betInfoActivity.BetInfoActivity;
import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.model.SuccessResponse;

import app.config.AppUtils;

public class BetResponseObserver implements Observer<SuccessResponse> {
    public final BetInfoActivity activity;

    public BetResponseObserver(BetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SuccessResponse response) {
        // The first value is null, and so is the value of a failed request.
        if (response == null) {
            return;
        }
        Toast.makeText(activity, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
        if (response.getSuccess()) {
            activity.finishWithResult(true);
        } else if (response.getMessage().toLowerCase().contains("token") || response.getMessage().toLowerCase().contains("log in")) {
            Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("error", "You Are Already Logged In Other Device...");
            activity.startActivity(intent);
            activity.finish();
        } else if (response.getMessage().contains("disabled by the Agent")) {
            AppUtils.showErrorDialog(activity, response.getMessage());
        }
    }
}
