/*
 * Forwards each click to the activity's onClickBackPress handler, passing along the clicked view.
 */
package app.selreren;

import android.view.View;

import com.market.activity.bazarSelreRen.BazarSelreRenActivity;

public class BackPressClickListener implements View.OnClickListener {
    public final BazarSelreRenActivity activity;

    public BackPressClickListener(BazarSelreRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClickBackPress(v);
    }
}
