/*
 * Observer that forwards each emitted string to setCaption on the activity's binding; it keeps
 * only the activity reference.
 */
package app.miverio.listeners;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.miveRio.MiveRioActivity;

public class TicketTextObserver implements Observer<String> {

    public final MiveRioActivity activity;

    public TicketTextObserver(MiveRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        activity.binding.setCaption(s);
    }
}
