/*
 * Watches a LiveData of booleans and closes the bet activity when true arrives.
 */
package app.bazar.numbers;

import androidx.lifecycle.Observer;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivity;

public class FinishObserver implements Observer<Object> {
    public final BazarAllPanaBetActivity activity;

    public FinishObserver(BazarAllPanaBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean b =(Boolean) o;
        // A false value is ignored, so only a true emission finishes the screen and leaves the
        // activity open otherwise.
        if (b)
            activity.finish();
    }
}
