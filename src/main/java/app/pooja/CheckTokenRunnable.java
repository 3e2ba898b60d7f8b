/*
 * Runnable that repeats the activity's countdown update with the response captured when it was
 * built, so the update can be posted and run later.
 */
package app.pooja;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;
import com.pelmevel.model.CheckTokenPooja;

public class CheckTokenRunnable implements Runnable {
    public final PoojaProgramActivity activity;
    public final CheckTokenPooja pooja;

    public CheckTokenRunnable(PoojaProgramActivity activity, CheckTokenPooja pooja) {
        this.activity = activity;
        this.pooja = pooja;
    }

    @Override
    public void run() {
        PoojaProgramActivity.updateCountdown(activity, pooja);
    }
}
