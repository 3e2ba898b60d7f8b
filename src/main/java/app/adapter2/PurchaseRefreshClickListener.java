/*
 * Retry tap handler for LastBettingFragment. It restarts the whole chain at the last-draw load
 * rather than at purchase details.
 */
package app.adapter2;

import android.view.View;

public class PurchaseRefreshClickListener implements View.OnClickListener {
    public final LastBettingFragment fragment;

    public PurchaseRefreshClickListener(LastBettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.viewModel.loadLastDraw();
    }
}
