/*
 * Holds the activity and hands the clicked view to its onClickBackPress, so one handler serves
 * every view this listener is attached to.
 */
package app.bradelor.ui;

import android.view.View;

import com.market.activity.bazarBradeLor.BazarBradeLorActivity;

// Forwards clicks to the activity's back press handler
public class BackPressClickListener implements View.OnClickListener {
    public final BazarBradeLorActivity activity;
    public BackPressClickListener(BazarBradeLorActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.onClickBackPress(v);
    }
}
