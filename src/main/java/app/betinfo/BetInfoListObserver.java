/*
 * Turns each bet list published by BetInfoViewModel into a fresh BetInfoAdapter and sets it as the
 * view model variable of BetInfoActivity's binding; a new list replaces the adapter rather than
 * updating it.
 */
package app.betinfo;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.betInfoActivity.BetInfoActivity;
import com.pelmevel.model.BetInfo;

import java.util.List;

import app.adapter.BetInfoAdapter;

public class BetInfoListObserver implements Observer<List<BetInfo>> {
    public final BetInfoActivity activity;

    public BetInfoListObserver(BetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<BetInfo> betInfos) {
        // The list starts null until loadBetInfo has built it.
        if (betInfos != null) {
            activity.binding.setViewModel(new BetInfoAdapter(activity, betInfos));
        }
    }
}
