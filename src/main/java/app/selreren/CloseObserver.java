/*
 * Finishes the activity when the observed value becomes true. A false value, such as the initial
 * value from getCloseSignal, is ignored.
 */
package app.selreren;

import androidx.lifecycle.Observer;

import com.market.activity.bazarSelreRen.BazarSelreRenActivity;

public class CloseObserver implements Observer {
    public final BazarSelreRenActivity activity;

    public CloseObserver(BazarSelreRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        boolean event = (boolean) obj;
        if (event) {
            activity.finish();
        }
    }
}
