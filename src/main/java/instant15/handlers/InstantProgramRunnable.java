/*
 * Pairs one activity with one token-check result and, each time it runs, passes both to the
 * activity's static updateCountdown.
 */
package instant15.handlers;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;
import com.pelmevel.brabenia.model.CheckTokenInstant15;

public class InstantProgramRunnable implements Runnable {
    private final Instant15ProgramActivity activity;
    private final CheckTokenInstant15 instant;
    
    public InstantProgramRunnable(Instant15ProgramActivity activity, CheckTokenInstant15 instant) {
        this.activity = activity;
        this.instant = instant;
    }
    
    @Override
    public void run() {
        Instant15ProgramActivity.updateCountdown(this.activity, this.instant);
    }
}
