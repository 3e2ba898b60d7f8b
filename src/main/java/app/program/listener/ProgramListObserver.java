/*
 * Replaces the card list adapter whenever a new program list arrives. It stores the adapter on the
 * activity so other code reaches the same instance.
 */
package app.program.listener;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;

import app.adapter.CardAdapter;

import java.util.List;

public class ProgramListObserver implements Observer<List> {
    public final ProgramActivity activity;

    public ProgramListObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List programListList) {
        // The view model goes into each new adapter, so cards can act on the shared program state.
        activity.cardAdapter = new CardAdapter(activity, programListList, activity.viewModel);
        activity.binding.itemList.setAdapter(activity.cardAdapter);
    }
}
