/*
 * Rebuilds the double pana screen whenever a new list of numbers is published. It wraps the list
 * in a fresh adapter, shows that adapter's total, binds the adapter, then triggers the ten
 * button's click handler.
 */
package market.bazar.doublepana;

import androidx.lifecycle.Observer;

import com.market.activity.bazarDoublePana.BazarDoublePanaActivity;
import com.market.activity.bazarDoublePana.BazarDoublePanaAmountListener;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

import app.game.bazar.BazarHelper;

public class DoublePanaResultObserver implements Observer<List<BazarNumber>> {
    public final BazarDoublePanaActivity activity;

    public DoublePanaResultObserver(BazarDoublePanaActivity activity) {
        this.activity = activity;
    }

    public void onChanged(List<BazarNumber> nums) {
        List<BazarNumber> numbers = nums;
        // A null list leaves the current adapter and total as they were.
        if (numbers != null) {
            // The amount listener is given this observer and the same list the adapter shows.
            this.activity.adapter = new NumbersAdapter(this.activity, numbers, new BazarDoublePanaAmountListener(this, numbers), BazarHelper.doublePanna);
            this.activity.binding.totalText.setText(new StringBuilder().append(this.activity.adapter.totalValue()).toString());
            this.activity.binding.setAdapter(this.activity.adapter);
            // Runs only after the new adapter is bound, so the click handler works on the new
            // list.
            this.activity.binding.txtTen.callOnClick();
        }
    }
}
