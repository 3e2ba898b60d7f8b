package app.dradedor.callbacks;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

public class LoadingStateObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public LoadingStateObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.includeLoading.setFlag((Boolean) o);
        // The api-error layout is hidden whenever loading changes, whether loading starts or stops.
        activity.binding.includeApiError.setFlag(false);
    }
}
