/*
 * Observer that forwards each emitted string to setSubtitle on the activity's binding, keeping no
 * state beyond the activity reference.
 */
package app.miverio.listeners;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.miveRio.MiveRioActivity;

public class AmountTextObserver implements Observer<String> {

    public final MiveRioActivity activity;

    public AmountTextObserver(MiveRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        activity.binding.setSubtitle(s);
    }
}
