/*
 * Observer that forwards each emitted string to setTitle on the activity's binding, with no state
 * beyond the activity it was built with.
 */
package app.miverio.listeners;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.miveRio.MiveRioActivity;

public class SelectionTextObserver implements Observer<String> {
    public final MiveRioActivity activity;

    public SelectionTextObserver(MiveRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        activity.binding.setTitle(s);
    }
}
