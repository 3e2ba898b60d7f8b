/*
 * Shows BazarAllPanaFragment's loading panel while showPanelOne is true and sets it to GONE,
 * freeing its layout space, when false.
 */
package app.bazar.ui;

import android.view.View;

import androidx.lifecycle.Observer;

public class FirstLoadingObserver implements Observer<Boolean> {

    final BazarAllPanaFragment owner;

    public FirstLoadingObserver(BazarAllPanaFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Boolean b) {
        // b is unboxed, so it must not be null.
        if (b) {
            owner.loadingView.setVisibility(View.VISIBLE);
        } else {
            owner.loadingView.setVisibility(View.GONE);
        }
    }
}
