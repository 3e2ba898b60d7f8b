/*
 * Recomputes the program totals on every observed string change. Unlike ProgramReloadObserver,
 * exceptions here are not caught.
 */
package app.program.listener;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;

public class ReloadObserver implements Observer<String> {
    public final ProgramActivity activity;

    public ReloadObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String o) {
        activity.viewModel.computeTotals();
    }
}
