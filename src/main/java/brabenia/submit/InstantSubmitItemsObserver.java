/*
 * Rebuilds the bet list whenever the item LiveData changes. Each Instant15ItemSubmit is copied
 * field by field into a BrabeNiaSubmit, and a new BetListAdapter over the copies replaces the
 * recycler's adapter. A null list leaves the current adapter unchanged.
 */
package brabenia.submit;

import androidx.lifecycle.Observer;

import app.brabenia.BetListAdapter;

import com.pelmevel.brabenia.activity.submitInstant15.InstantSubmit15Activity;
import com.pelmevel.brabenia.model.Instant15ItemSubmit;
import com.pelmevel.brabenia.model.BrabeNiaSubmit;

import java.util.ArrayList;
import java.util.List;

public class InstantSubmitItemsObserver implements Observer {
    public final InstantSubmit15Activity activity;

    public InstantSubmitItemsObserver(InstantSubmit15Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {

        List result = (List) o;
        if (result != null) {
            ArrayList<BrabeNiaSubmit> rashiAdds = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                // Every element must be an Instant15ItemSubmit or the cast fails; the values are
                // passed as resId, name, Hindi name, ticket and value, in that order.
                BrabeNiaSubmit rashiAdd = new BrabeNiaSubmit((((Instant15ItemSubmit) result.get(i)).getResId()), (((Instant15ItemSubmit) result.get(i)).getName()), (((Instant15ItemSubmit) result.get(i)).getHindiName()), (((Instant15ItemSubmit) result.get(i)).getTicket()), (((Instant15ItemSubmit) result.get(i)).getValue()));
                rashiAdds.add(rashiAdd);
            }
            // An empty list still installs a new adapter, which clears any rows shown before.
            BetListAdapter dataAdapter = new BetListAdapter(rashiAdds);
            activity.binding.betRecycler.setAdapter(dataAdapter);
        }
    }
}
