package app.betinfo;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.betInfoActivity.BetInfoActivity;

public class BetInfoLoadingObserver implements Observer<Boolean> {
    public final BetInfoActivity activity;

    public BetInfoLoadingObserver(BetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean loading) {
        // Shows the loading layout while the bet is being sent.
        activity.binding.loading.setFlag(loading);
    }
}
