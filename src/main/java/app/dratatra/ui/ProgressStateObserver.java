package app.dratatra.ui;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.drataTra.ActivityDrataTra;

public class ProgressStateObserver implements Observer {
    public final ActivityDrataTra activity;

    public ProgressStateObserver(ActivityDrataTra activity) {
        this.activity = activity;
    }

    /**
     * Shows the progress layout while the value is true and hides it when false.
     */
    @Override
    public void onChanged(Object o) {
        Boolean progressing = (Boolean) o;
        activity.binding.progressLayout.setVisible(progressing);
    }
}
