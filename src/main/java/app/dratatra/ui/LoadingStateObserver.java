/*
 * Forwards each observed Boolean to the included header binding's setFlag, so the header changes
 * whenever the value it observes changes.
 */
package app.dratatra.ui;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.drataTra.ActivityDrataTra;

public class LoadingStateObserver implements Observer {
    public final ActivityDrataTra activity;

    public LoadingStateObserver(ActivityDrataTra activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean loading = (Boolean) o;
        activity.binding.includeHeader.setFlag(loading);
    }
}
