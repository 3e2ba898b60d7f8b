/*
 * Copies each Boolean from the betting view model's loading LiveData into the loading layout
 * binding's flag.
 */
package app.adapter2;

import androidx.lifecycle.Observer;

public class PurchaseLoadingObserver implements Observer {
    public final LastBettingFragment fragment;

    public PurchaseLoadingObserver(LastBettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean loading = (Boolean) o;
        fragment.binding.loadingBinding.setFlag(loading);
    }
}
