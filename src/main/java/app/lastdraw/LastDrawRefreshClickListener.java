package app.lastdraw;

import android.view.View;

import com.pelmevel.activity.lastDraw.LastDrawActivity;

/**
 * Refresh reloads without the game_type query, showing the loader.
 */
public class LastDrawRefreshClickListener implements View.OnClickListener {
    public final LastDrawActivity activity;

    public LastDrawRefreshClickListener(LastDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.lastDrawViewModel.refreshLastDraw();
    }
}
