/*
 * RkBazarMarketingFragment sets this as the click handler on its image and it keeps only the root
 * view. Extra keys are case-sensitive, so "Type" here is a different key from the "type" that
 * BazarDetailsClickListener sends.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.market.activity.ralnoRen.RalnoRenActivity;

/**
 * Opens RalnoRenActivity with "Type" set to "Bazar" and callApi set to true.
 */
public class RalnoRenClickListener implements View.OnClickListener {
    public final View rootView;

    public RalnoRenClickListener(RkBazarMarketingFragment rkBazarMarketingFragment, View view) {
        this.rootView = view;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(rootView.getContext(), RalnoRenActivity.class);
        i.putExtra("Type", "Bazar");
        i.putExtra("callApi", true);
        rootView.getContext().startActivity(i);
    }
}
