/*
 * Handles a ResponseSuccess answer on the game screen. On success it stops the posted countdown
 * and asks the view model to refresh. On failure it either opens the login screen, for token or
 * log-in messages, or shows a fixed message that the game is disabled for this user. Null values
 * are ignored.
 */
package instant15.handlers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;
import com.pelmevel.brabenia.model.ResponseSuccess;

import com.pelmevel.brabenia.utils.ViewUtils;

public class ResponseSuccessObserver implements Observer {
    private final Instant15ProgramActivity activity;
    
    public ResponseSuccessObserver(Instant15ProgramActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onChanged(Object o) {
        ResponseSuccess responseSuccess = (ResponseSuccess) o;
        if (responseSuccess != null) {
            if (responseSuccess.isSuccess()) {
                this.activity.binding.layoutWin.setVisibility(8);
                try {
                    // countdownRunnable is removed before refresh() so the old countdown does not
                    // keep running while new data loads; failures are only logged.
                    this.activity.handler.removeCallbacks(this.activity.countdownRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.activity.viewModel.refresh();
                return;
            }
            responseSuccess.getMessage();
            // getMessage() must be non-null, or this throws outside any catch.
            if (responseSuccess.getMessage().toLowerCase().contains("token") || responseSuccess.getMessage().toLowerCase().contains("log in")) {
                try {
                    Intent intent = new Intent(this.activity.getApplicationContext(), Class.forName("com.pelmevel.activity.login.LoginActivity"));
                    intent.addFlags(32768);
                    intent.addFlags(268435456);
                    intent.putExtra("error", "You Are Already Logged In Other Device...");
                    this.activity.startActivity(intent);
                    this.activity.finish();
                    return;
                } catch (ClassNotFoundException e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            // The server's message is not shown here; every other failure gets this fixed text
            // instead.
            ViewUtils.alertDialog(this.activity, "This game is disabled for you. So, you can't play this game");
        }
    }
}
