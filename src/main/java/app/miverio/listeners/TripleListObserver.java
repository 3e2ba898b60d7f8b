/*
 * Observer that, for every new triple list, builds a fresh MiveRioAdapter from the activity, the
 * list and the view model, stores it as the activity's resultBinding and passes it to the binding.
 */
package app.miverio.listeners;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.miveRio.MiveRioActivity;
import com.pelmevel.model.Triple;

import app.adapter.MiveRioAdapter;

import java.util.List;

public class TripleListObserver implements Observer<List<Triple>> {
    public final MiveRioActivity activity;

    public TripleListObserver(MiveRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Triple> triples) {
        // The bet and add-to-all listeners read activity.resultBinding on each click, so replacing
        // it here makes them act on the latest list.
        activity.resultBinding = new MiveRioAdapter(
                activity,
                triples,
                activity.viewModel
        );
        activity.binding.setViewModel(activity.resultBinding);
    }
}
