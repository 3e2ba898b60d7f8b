package app.dratatra.ui;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.drataTra.ActivityDrataTra;

public class ProgressStateObserver implements Observer {
    public final ActivityDrataTra activity;

    public ProgressStateObserver(ActivityDrataTra activity) {
        this.activity = activity;
    }

    /**
     * Hides the no-internet layout while the network value is true and shows it when false.
     */
    @Override
    public void onChanged(Object o) {
        Boolean progressing = (Boolean) o;
        activity.binding.includeStatus.setEnabled(progressing);
    }
}
