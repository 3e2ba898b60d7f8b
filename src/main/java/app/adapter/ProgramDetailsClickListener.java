/*
 * Opens DrataTraProgramActivity for one purchase record. Its program details go through the static
 * AppUtils.programDetails field, and its declare flag, win yantra, win coin and coin go in as
 * Intent extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.drataTra.DrataTraProgramActivity;
import com.pelmevel.model.response.PurchaseDetails;

import app.config.AppUtils;

public class ProgramDetailsClickListener implements View.OnClickListener {
    public final PurchaseDetails.Betting_detals details;

    public ProgramDetailsClickListener(LastBattingsAdapter adapter, PurchaseDetails.Betting_detals details) {
        this.details = details;
    }

    @Override
    public void onClick(View v) {
        // Assigned before startActivity so the static field holds this record's details when the
        // activity opens; no pending text extra is sent from here.
        AppUtils.programDetails = details.getProgram_details();
        Intent intent = new Intent(v.getContext(), DrataTraProgramActivity.class);
        intent.putExtra("isDeclair", details.isIs_prog_draw_declare());
        intent.putExtra("yantra", details.getProgram_win_yantra());
        intent.putExtra("coin", details.getProgram_win_coin());
        intent.putExtra("pendingCoin", details.getProgram_coin());
        v.getContext().startActivity(intent);
    }
}
