/*
 * Receives a generated number list, builds a NumbersAdapter over it with the activity and
 * BazarHelper.allType, and attaches it to the list view. It then switches the screen to the first
 * panel.
 */
package app.bazar.numbers;

import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivity;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class NumbersObserver implements Observer<Object> {
    public final BazarAllPanaBetActivity activity;

    public NumbersObserver(BazarAllPanaBetActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object o) {
        List<BazarNumber> numbers=(List<BazarNumber>)o;
        // A null emission is ignored and leaves the previous adapter in place.
        if(numbers!=null){

            // The adapter is stored on the activity as well as set on the list, so other activity
            // code can reach the current one.
            activity.selreRenAdapter = new NumbersAdapter(activity, numbers, activity, BazarHelper.allType);
            activity.binding.numbersList.setAdapter(activity.selreRenAdapter);
            // Runs the first panel button's click listener as if the user had tapped it.
            activity.binding.btnPanelOne.callOnClick();


        }    }
}
