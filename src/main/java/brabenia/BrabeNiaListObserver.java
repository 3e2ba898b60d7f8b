/*
 * Observer that builds a new adapter from each non-null list, hands it the activity's view model
 * and sets it on the recycler view.
 */
package brabenia;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;

import java.util.List;

import app.brabenia.BrabeNiaAdapter;

public class BrabeNiaListObserver implements Observer {
    public final BrabeNiaActivity activity;

    public BrabeNiaListObserver(BrabeNiaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List rashiList = (List) o;
        // A null list keeps the current adapter and its rows on screen.
        if (rashiList != null){
            activity.rashiAdapter = new BrabeNiaAdapter(rashiList,activity.viewModel);
            activity.binding.rashiRecyclerView.setAdapter(activity.rashiAdapter);
        }
    }
}
