/*
 * Runnable that holds one TokenCheck and passes it, with its activity, to the static updateTimer
 * when run, so a timer update can be scheduled like any Runnable.
 */
package app.dradedor.callbacks;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;
import com.pelmevel.model.response.TokenCheck;

public class ResultPostRunnable implements Runnable {

    public final DradeDorMinutesActivity activity;
    public final TokenCheck check;

    public ResultPostRunnable(DradeDorMinutesActivity activity, TokenCheck check) {
        this.activity = activity;
        this.check = check;
    }

    @Override
    public void run() {
        DradeDorMinutesActivity.updateTimer(activity, check);
    }
}
