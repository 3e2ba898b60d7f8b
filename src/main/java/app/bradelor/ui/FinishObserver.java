/*
 * Closes the activity when the observed value is true and does nothing when it is false; the value
 * is cast to boolean, so it must be a non-null Boolean.
 */
package app.bradelor.ui;

import androidx.lifecycle.Observer;

import com.market.activity.bazarBradeLor.BazarBradeLorActivity;

public class FinishObserver implements Observer {
    public final BazarBradeLorActivity activity;

    public FinishObserver(BazarBradeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        boolean finish = (boolean) o;
        if (finish) activity.finish();
    }
}
