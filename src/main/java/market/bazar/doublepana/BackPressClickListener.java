/*
 * Forwards each click to the double pana activity's onClickBackPress handler along with the
 * clicked view, and keeps no state of its own.
 */
package market.bazar.doublepana;

import android.view.View;

import com.market.activity.bazarDoublePana.BazarDoublePanaActivity;

public class BackPressClickListener implements View.OnClickListener {
    public final BazarDoublePanaActivity activity;

    public BackPressClickListener(BazarDoublePanaActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.onClickBackPress(view);
    }
}
