/*
 * Opens the bazar details screen in close mode for one bazar entry, then dismisses the dialog the
 * entry was picked from. On click it writes the entry into the static BazarHelper.selectedName and
 * sets BazarHelper.selectedTime to "close". It empties the shared bet list and starts
 * BazarDetailsActivity with extras derived from the entry and from the adapter's live-mode flag.
 */
package app.bazar2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.model.zalroLin.RalnoRen;

import java.util.ArrayList;

public class BazarItemClickListener2 implements View.OnClickListener {

    public final RalnoRen.Name bazarName;
    public final Context context;
    public final AlertDialog dialog;
    public final RalnoRenAdapter adapter;

    public BazarItemClickListener2(RalnoRenAdapter adapter,RalnoRen.Name name, Context context, AlertDialog dialog) {
        this.adapter = adapter;
        bazarName = name;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        BazarHelper.selectedName = bazarName;
        // If betNumbers is not an ArrayList, or is null, the exception is printed and the activity
        // still opens with the bets left as they were.
        try {
            ((ArrayList) BazarHelper.betNumbers).clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(context, BazarDetailsActivity.class);
        BazarHelper.selectedTime = "close";
        intent.putExtra("type", "close");
        // True when either betting flag is set, so an entry that only has close betting left still
        // counts as running.
        intent.putExtra("isRunning", bazarName.isIs_betting_close() || bazarName.isIs_betting_open());
        intent.putExtra("isHoliday", bazarName.getIs_holiday() == 1);
        intent.putExtra("takeButton", adapter.isLiveMode);
        context.startActivity(intent);
        // The dialog is dismissed only after the activity has been started.
        dialog.dismiss();

    }
}
