/*
 * Forwards a click on its view to the bet activity's back-press handler, passing the clicked view
 * along unchanged.
 */
package app.bazar;

import android.view.View;

import com.market.activity.bazarJodiBet.BazarJodiBetActivity;

public class BackClickListener implements View.OnClickListener {
    public final BazarJodiBetActivity activity;

    public BackClickListener(BazarJodiBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickBackPress(view);
    }
}
