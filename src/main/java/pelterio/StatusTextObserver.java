/*
 * Copies each new status string into the activity's betTimeText view, so that view always shows
 * the latest observed value.
 */
package pelterio;

import androidx.lifecycle.Observer;

import com.market.activity.bazarPelteRio.BazarPelteRioActivity;

public class StatusTextObserver implements Observer<String> {

    public final BazarPelteRioActivity activity;

    public StatusTextObserver(BazarPelteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String value) {
        activity.binding.betTimeText.setText(value);
    }
}
