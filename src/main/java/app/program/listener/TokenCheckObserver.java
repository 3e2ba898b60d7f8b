/*
 * Applies a token check result. It shows a win banner when coins are pending, then restarts the
 * activity's time updates on a fresh Handler through ProgramActivity.updateTime. Null or
 * unsuccessful checks change nothing.
 */
package app.program.listener;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.model.response.TokenCheck;

public class TokenCheckObserver implements Observer<TokenCheck> {
    public final ProgramActivity activity;

    public TokenCheckObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(TokenCheck tokenCheck) {
        if (tokenCheck != null && tokenCheck.getSuccess()) {
            // The coin count is compared as text, so only exactly "0" hides the banner. "250"
            // shows "You Won 250 Silver Coins".
            if (!tokenCheck.getPending_win_coin().equalsIgnoreCase("0")) {
                activity.binding.headerLayout.setVisibility(View.VISIBLE);
                activity.binding.nameText.setText(
                        androidx.activity.StringBuilderStart.of("You Won ").append(tokenCheck.getPending_win_coin())
                                .append(" Silver Coins").toString());
            } else {
                activity.binding.headerLayout.setVisibility(View.GONE);
            }

            try {
                // The old handler's pending runnable is removed before the handler is replaced.
                // Otherwise it could keep firing alongside the new chain.
                activity.handler.removeCallbacks(activity.timeRunnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.handler = new Handler();
            ProgramActivity.updateTime(activity, tokenCheck);
        }
    }
}
