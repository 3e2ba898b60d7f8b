/*
 * A Runnable that reruns ProgramActivity.updateTime with the same activity and TokenCheck each
 * time it runs.
 */
package app.program.listener;

import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.model.response.TokenCheck;

public class TokenCheckRunnable implements Runnable {
    public final ProgramActivity activity;
    public final TokenCheck tokenCheck;

    public TokenCheckRunnable(ProgramActivity activity, TokenCheck tokenCheck) {
        this.activity = activity;
        this.tokenCheck = tokenCheck;
    }

    @Override
    public void run() {
        ProgramActivity.updateTime(activity, tokenCheck);
    }
}
