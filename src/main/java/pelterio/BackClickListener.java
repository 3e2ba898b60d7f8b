/*
 * Forwards each click to the activity's onClickBackPress, passing the clicked view through
 * unchanged.
 */
package pelterio;

import android.view.View;

import com.market.activity.bazarPelteRio.BazarPelteRioActivity;

public class BackClickListener implements View.OnClickListener {

    public final BazarPelteRioActivity activity;

    public BackClickListener(BazarPelteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClickBackPress(v);
    }
}
