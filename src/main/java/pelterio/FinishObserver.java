/*
 * Closes the activity when the observed flag becomes true; false leaves it open.
 */
package pelterio;

import androidx.lifecycle.Observer;

import com.market.activity.bazarPelteRio.BazarPelteRioActivity;

public class FinishObserver implements Observer<Boolean> {

    public final BazarPelteRioActivity activity;

    public FinishObserver(BazarPelteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean finish) {
        // The value must not be null, since this check unboxes it.
        if (finish) {
            activity.finish();
        }
    }
}
