/*
 * Opens DrataTraJodiActivity for one purchase record. Its jodi details go through the static
 * AppUtils.jodiDetails field, while its declare flag, win yantra, win coin, coin and the row's
 * pending jodi text go in as Intent extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.drataTra.DrataTraJodiActivity;
import com.pelmevel.model.response.PurchaseDetails;

import app.config.AppUtils;

public class JodiDetailsClickListener implements View.OnClickListener {
    public final PurchaseDetails.Betting_detals details;
    public final LastBattingsAdapter.DrataTraViewHolder holder;

    public JodiDetailsClickListener(LastBattingsAdapter adapter, PurchaseDetails.Betting_detals details, LastBattingsAdapter.DrataTraViewHolder holder) {
        this.details = details;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Set before startActivity so the static field already holds this record's details when
        // the activity starts.
        AppUtils.jodiDetails = details.getJodi_details();
        Intent intent = new Intent(v.getContext(), DrataTraJodiActivity.class);
        intent.putExtra("isDeclair", details.isIs_jodi_draw_declare());
        intent.putExtra("yantra", details.getJodi_win_yantra());
        intent.putExtra("coin", details.getJodi_win_coin());
        intent.putExtra("pendingCoin", details.getJodi_coin());
        // Read from the holder's view at click time, so it reflects what the row shows right now.
        intent.putExtra("pendingText", holder.pendingJodi.getText().toString());
        v.getContext().startActivity(intent);
    }
}
