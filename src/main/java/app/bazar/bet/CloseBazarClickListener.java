package app.bazar.bet;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.market.activity.bazarDetails.BazarDetailsActivity;

public class CloseBazarClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final BetResultObserver host;
    public CloseBazarClickListener(BetResultObserver host, AlertDialog dialog) {
        this.host = host;
        this.dialog =dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Closes the bazar details screen through its static instance, if set, then this screen.
        if (BazarDetailsActivity.ins != null) {
            BazarDetailsActivity.ins.finish();
        }
        host.activity.finish();
    }
}
