/*
 * Wraps a call to the activity's checkBetTime so it can be posted or scheduled as a Runnable.
 */
package app.lansavex;

import com.pelmevel.activity.lansaVex.LansaVexProgramActivity;

public class ReloadRunnable implements Runnable {

    public final LansaVexProgramActivity activity;


    public ReloadRunnable(LansaVexProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkBetTime();
    }
}
