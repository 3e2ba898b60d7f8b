/*
 * Shows SixZeroFragment's loading panel while showPanelThree is true and sets it to GONE, taking
 * no space, when false.
 */
package app.bazar.ui;

import android.view.View;

import androidx.lifecycle.Observer;

public class SixZeroLoadingObserver implements Observer<Boolean> {

    final SixZeroFragment owner;

    public SixZeroLoadingObserver(SixZeroFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Boolean b) {
        // The Boolean is unboxed, so a null value is not allowed.
        if (b) {
            owner.loadingView.setVisibility(View.VISIBLE);
        } else {
            owner.loadingView.setVisibility(View.GONE);
        }
    }
}
