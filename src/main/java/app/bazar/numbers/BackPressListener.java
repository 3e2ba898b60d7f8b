/*
 * Forwards each click on the view it is attached to to the bet activity's back-press handler,
 * passing the clicked view along unchanged.
 */
package app.bazar.numbers;

import android.view.View;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivity;

public class BackPressListener implements View.OnClickListener {
    public final BazarAllPanaBetActivity activity;

    public BackPressListener(BazarAllPanaBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClickBackPress(v);
    }
}
