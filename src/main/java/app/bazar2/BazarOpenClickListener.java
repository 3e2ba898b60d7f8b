/*
 * Handles the open choice from the bazar dialog. It updates shared BazarHelper state (selected
 * bazar, cleared bet numbers, selectedTime set to "open"), then starts BazarDetailsActivity with
 * flags describing the bazar. Finally it dismisses the dialog.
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

public class BazarOpenClickListener implements View.OnClickListener {
    public BazarOpenClickListener(RalnoRenAdapter ralnoRenAdapter, RalnoRen.Name name,
            Context context, AlertDialog alertDialog) {
        this.panel = ralnoRenAdapter;
        this.bazar = name;
        this.context = context;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        BazarHelper.selectedName = bazar;
        try {
            ((ArrayList) BazarHelper.betNumbers).clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent2 = new Intent(context, BazarDetailsActivity.class);
        BazarHelper.selectedTime = "open";
        intent2.putExtra("type", "open");
        // isRunning needs both flags, whereas the dialog opens when only one of them is set.
        intent2.putExtra("isRunning", bazar.isIs_betting_close() && bazar.isIs_betting_open());
        intent2.putExtra("takeButton", panel.isLiveMode);
        // Only an is_holiday value of exactly 1 counts as a holiday; 0, 2 or any other value sends
        // false.
        intent2.putExtra("isHoliday", bazar.getIs_holiday() == 1);
        context.startActivity(intent2);
        dialog.dismiss();
    }

    public final AlertDialog dialog;
    public final Context context;
    public final RalnoRen.Name bazar;
    public final RalnoRenAdapter panel;
}
