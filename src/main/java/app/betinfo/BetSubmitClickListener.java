package app.betinfo;

import android.view.View;

import com.pelmevel.activity.betInfoActivity.BetInfoActivity;

public class BetSubmitClickListener implements View.OnClickListener {
    public final BetInfoActivity activity;

    public BetSubmitClickListener(BetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A tap while the bet is still being sent is ignored, so one bet is never sent twice.
        if (!activity.viewModel.getLoadingState().getValue()) {
            activity.viewModel.submitBet();
        }
    }
}
