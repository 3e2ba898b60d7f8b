/*
 * Recalculates totals whenever the observed string changes, without reading the string. Unlike
 * RefreshObserver, any exception from calculateTotals propagates.
 */
package app.dradedor.callbacks;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

public class RefreshOnStringObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public RefreshOnStringObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        activity.viewModel.calculateTotals();
    }

}
