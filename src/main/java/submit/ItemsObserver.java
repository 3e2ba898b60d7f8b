package submit;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.submitInstant.InstantSubmitActivity;

import java.util.List;

import app.brabenia.BetListAdapter;

/**
 * Lists the chosen rashi rows on the Instant Rashi confirm screen. A null list changes nothing.
 */
public class ItemsObserver implements Observer {
    public final InstantSubmitActivity activity;

    public ItemsObserver(InstantSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List result = (List) o;
        if (result != null) {
            activity.binding.itemRecycler.setAdapter(new BetListAdapter(result));
        }
    }
}
