/*
 * Rebuilds the card list each time the observed list changes, replacing the activity's card
 * adapter with a new one over that list.
 */
package app.dradedor.callbacks;

import androidx.lifecycle.Observer;

import app.adapter.CardAdapter2;
import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

import java.util.List;

public class DrawListObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public DrawListObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // The adapter is stored on the activity before it is attached, so code that reads
        // activity.cardAdapter gets the one now on screen.
        activity.cardAdapter = new CardAdapter2(activity, list, activity.viewModel);
        activity.binding.yantraRecycler.setAdapter(activity.cardAdapter);
    }
}
