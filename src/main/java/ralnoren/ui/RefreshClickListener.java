package ralnoren.ui;

import android.view.View;

import com.market.activity.ralnoRen.RalnoRenActivity;

public class RefreshClickListener implements View.OnClickListener {

    public final RalnoRenActivity activity;

    public RefreshClickListener(RalnoRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reloads the market list; fetchRalnoRen sends a request only when getLoggedIn holds
        // true.
        activity.viewModel.fetchRalnoRen();
    }
}
