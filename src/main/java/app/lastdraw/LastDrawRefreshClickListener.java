package app.lastdraw;

import android.view.View;

import com.pelmevel.activity.lastDraw.LastDrawActivity;

/**
 * Retry reloads the draws of the game that opened the screen, showing the loader.
 */
public class LastDrawRefreshClickListener implements View.OnClickListener {
    public final LastDrawActivity activity;

    public LastDrawRefreshClickListener(LastDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.lastDrawViewModel.loadLastDrawByGameType(activity.getIntent().getExtras().getString("type"));
    }
}
