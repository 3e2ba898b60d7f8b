/*
 * Passes each Boolean from the betting view model's error LiveData to the no-internet layout's
 * enabled flag.
 */
package app.adapter2;

import androidx.lifecycle.Observer;

public class PurchaseErrorObserver implements Observer {
    public final LastBettingFragment fragment;

    public PurchaseErrorObserver(LastBettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean b = (Boolean) o;
        fragment.binding.noInternetBinding.setEnabled(b);
    }
}
