/*
 * Wraps the activity's startCountdown call in a Runnable, so it can be posted or scheduled; the
 * thread that runs it is the one startCountdown runs on.
 */
package brabenia.submit;

import com.pelmevel.brabenia.activity.submitInstant15.InstantSubmit15Activity;

public class SubmitRunnable implements Runnable {
    public final InstantSubmit15Activity activity;

    public SubmitRunnable(InstantSubmit15Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startCountdown();
    }
}
