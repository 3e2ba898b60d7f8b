/*
 * Opens DrataTraTripleActivity for one purchase record. Its triple details go in the static
 * AppUtils.tripleDetails field, and its declare flag, win yantra, win coin, coin and the row's
 * pending triple text go into the Intent.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.drataTra.DrataTraTripleActivity;
import com.pelmevel.model.response.PurchaseDetails;

import app.config.AppUtils;

public class TripleDetailsClickListener implements View.OnClickListener {
    public final PurchaseDetails.Betting_detals details;
    public final LastBattingsAdapter.DrataTraViewHolder holder;

    public TripleDetailsClickListener(LastBattingsAdapter adapter, PurchaseDetails.Betting_detals details, LastBattingsAdapter.DrataTraViewHolder holder) {
        this.details = details;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Set before startActivity so the static field already holds this record's details when
        // the activity starts.
        AppUtils.tripleDetails = details.getTriple_details();
        Intent intent = new Intent(v.getContext(), DrataTraTripleActivity.class);
        intent.putExtra("isDeclair", details.isIs_triple_draw_declare());
        intent.putExtra("yantra", details.getTriple_win_yantra());
        intent.putExtra("coin", details.getTriple_win_coin());
        intent.putExtra("pendingCoin", details.getTriple_coin());
        // Captured from the holder's pendingTriple view at click time, not at bind time.
        intent.putExtra("pendingText", holder.pendingTriple.getText().toString());
        v.getContext().startActivity(intent);
    }
}
