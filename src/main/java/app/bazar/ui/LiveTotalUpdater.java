/*
 * Adds an adapter's getTotal() to a given running total and publishes the sum, so 10 and 4 set 14;
 * setValue must be called on the main thread.
 */
package app.bazar.ui;

import androidx.lifecycle.MutableLiveData;

import com.market.activity.bazarAllPana.BetNumberAdapter;

public final class LiveTotalUpdater {

    public static void updateTotal(BetNumberAdapter targetAdapter, int currentTotal, MutableLiveData<Integer> observable) {
        int adapterTotal = targetAdapter.getTotal();
        int combined = currentTotal + adapterTotal;
        observable.setValue(combined);
    }
}
