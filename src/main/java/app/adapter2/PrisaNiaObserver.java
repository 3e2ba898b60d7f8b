/*
 * Reacts to draw data for HsBazarFragment. Each successful result is stored in the shared
 * BazarHelper.drawData. The fragment's timer then shows Closed or a freshly computed countdown.
 */
package app.adapter2;

import androidx.lifecycle.Observer;

import com.market.model.PrisaNia;

import app.game.bazar.BazarHelper;

public class PrisaNiaObserver implements Observer {
    public final HsBazarFragment hsBazarFragment;

    public PrisaNiaObserver(HsBazarFragment hsBazarFragment) {
        this.hsBazarFragment = hsBazarFragment;
    }

    @Override
    public void onChanged(Object o) {
        PrisaNia h = (PrisaNia) o;
        // A null or unsuccessful result changes nothing, so the previous drawData and timer text
        // remain.
        if (h != null && h.getSuccess()) {
            try {
                // Stored before the closed check so that startCountdown can read this draw's time.
                BazarHelper.drawData = h;
                if (h.isClosed())
                    hsBazarFragment.viewModel.getTimer().setValue("Closed");
                else {
                    hsBazarFragment.startCountdown();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
