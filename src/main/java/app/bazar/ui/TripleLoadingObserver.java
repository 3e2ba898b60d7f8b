/*
 * Shows PelteRioFragment's loading panel while showPanelTwo is true and sets it to GONE, taking no
 * space, when false.
 */
package app.bazar.ui;

import android.view.View;

import androidx.lifecycle.Observer;

public class TripleLoadingObserver implements Observer<Boolean> {

    final PelteRioFragment owner;

    public TripleLoadingObserver(PelteRioFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Boolean b) {
        // b is unboxed here, so it has to be non-null.
        if (b) {
            owner.loadingView.setVisibility(View.VISIBLE);
        } else {
            owner.loadingView.setVisibility(View.GONE);
        }
    }
}
