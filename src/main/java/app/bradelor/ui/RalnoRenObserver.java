/*
 * Rebuilds the number list UI whenever a new list is observed. It creates a NumbersAdapter over
 * the list with a BradeLorTotalListener, shows the adapter's total, binds the adapter, and clicks
 * txtTen programmatically to run that view's click handler. A null list leaves the current adapter
 * in place.
 */
package app.bradelor.ui;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarBradeLor.BazarBradeLorActivity;
import com.market.activity.bazarBradeLor.BradeLorTotalListener;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class RalnoRenObserver implements Observer {
    public final BazarBradeLorActivity activity;

    public RalnoRenObserver(BazarBradeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List<BazarNumber> numbers = (List<BazarNumber>) o;
        if (numbers != null) {
            activity.adapter = new NumbersAdapter(activity, numbers, new BradeLorTotalListener(this, numbers), BazarHelper.singlePanna + "");
            activity.binding.totalText.setText(activity.adapter.totalValue() + "");
            activity.binding.setAdapter(activity.adapter);
            activity.binding.txtTen.callOnClick();
        }
    }
}
