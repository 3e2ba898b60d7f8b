package app.betinfo;

import com.pelmevel.activity.betInfoActivity.BetInfoActivity;

/**
 * Updates the remaining time of the bet screen; updateTimer posts the next one.
 */
public class BetInfoReloader implements Runnable {
    public final BetInfoActivity activity;

    public BetInfoReloader(BetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateTimer();
    }
}
