/*
 * Closes the bet activity when the observed Boolean becomes true and leaves it open on false; a
 * null value fails when it is unboxed.
 */
package app.bazar;

import androidx.lifecycle.Observer;

import com.market.activity.bazarJodiBet.BazarJodiBetActivity;

public class FinishObserver implements Observer<Boolean> {

    public final BazarJodiBetActivity activity;

    public FinishObserver(BazarJodiBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
            activity.finish();
        }
    }
}
