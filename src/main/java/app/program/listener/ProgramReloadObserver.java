/*
 * Recomputes the program totals whenever the observed list changes. The list itself is not read,
 * and any failure is only logged.
 */
package app.program.listener;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;

import java.util.List;

public class ProgramReloadObserver implements Observer<List> {
    public final ProgramActivity activity;

    public ProgramReloadObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List programListList) {
        try {
            activity.viewModel.computeTotals();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
