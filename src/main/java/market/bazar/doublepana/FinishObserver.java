/*
 * Closes the activity when the observed flag turns true; false does nothing.
 */
package market.bazar.doublepana;

import androidx.lifecycle.Observer;

import com.market.activity.bazarDoublePana.BazarDoublePanaActivity;

public class FinishObserver implements Observer<Boolean> {
    public final BazarDoublePanaActivity activity;

    public FinishObserver(BazarDoublePanaActivity activity) {
        this.activity = activity;
    }

    public void onChanged(Boolean result) {
        // Unboxes the value, so the LiveData must not carry null.
        if (result.booleanValue()) {
            this.activity.finish();
        }
    }
}
