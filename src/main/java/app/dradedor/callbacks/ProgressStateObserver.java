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
        activity.binding.includeFooter.setEnabled(progress);
        // Play is only disabled when the network is lost; a restored network leaves play unchanged.
        if (!progress) {
            activity.binding.setVisible(progress);
        }
        activity.binding.includeApiError.setFlag(false);
    }
}
