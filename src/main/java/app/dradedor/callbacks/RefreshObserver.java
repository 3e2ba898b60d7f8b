/*
 * Recalculates totals through the view model whenever the observed list changes. Only the change
 * itself matters, so the list's contents are never read.
 */
package app.dradedor.callbacks;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

import java.util.List;

public class RefreshObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public RefreshObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // Exceptions from calculateTotals are logged and swallowed, so they do not propagate out
        // of onChanged.
        try {
            activity.viewModel.calculateTotals();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
