/*
 * Observer that shows or hides the activity's loading layout according to each Boolean it
 * receives.
 */
package brabenia;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;

public class BrabeNiaBalanceObserver implements Observer {
    public final BrabeNiaActivity activity;

    public BrabeNiaBalanceObserver(BrabeNiaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // A value that is not a Boolean fails this cast with a ClassCastException.
        activity.binding.loadingLayout.setVisible((Boolean) o);
    }
}
