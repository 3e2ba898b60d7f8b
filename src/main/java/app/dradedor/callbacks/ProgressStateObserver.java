package app.dradedor.callbacks;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

public class ProgressStateObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public ProgressStateObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean progress = (Boolean) o;
        activity.binding.progressLayout.setShow(progress);
        // Play is only disabled when progress ends; starting progress leaves play unchanged.
        if (!progress) {
            activity.binding.setPlayEnabled(progress);
        }
        activity.binding.emptyLayout.setShow(false);
    }
}
