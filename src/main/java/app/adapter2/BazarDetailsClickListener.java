/*
 * Handles a tap on the HS bazar image. It empties the shared bet-number list, reruns the
 * fragment's countdown so the timer and canPlay are fresh, clears the selected time, and opens the
 * bazar details screen with fixed extras.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.market.activity.bazarDetails.BazarDetailsActivity;

import java.util.ArrayList;

import app.game.bazar.BazarHelper;

public class BazarDetailsClickListener implements View.OnClickListener {
    public final HsBazarFragment hsBazarFragment;
    public final View rootView;

    public BazarDetailsClickListener(HsBazarFragment hsBazarFragment, View rootView) {
        this.hsBazarFragment = hsBazarFragment;
        this.rootView = rootView;
    }

    @Override
    public void onClick(View v) {
        // The cast lets clear be called on the shared list. A null list or a list that is not an
        // ArrayList throws here; the error is printed and the tap still goes on.
        try {
            ((ArrayList) BazarHelper.betNumbers).clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hsBazarFragment.startCountdown();
        Intent i = new Intent(rootView.getContext(), BazarDetailsActivity.class);
        BazarHelper.selectedTime = "-";
        i.putExtra("type", "-");
        i.putExtra("isRunning", true);
        i.putExtra("takeButton", false);
        i.putExtra("isHoliday", false);
        v.getContext().startActivity(i);
    }
}
