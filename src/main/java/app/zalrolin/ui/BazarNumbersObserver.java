/*
 * Reacts to a new number list by tagging each number with a type from its length and digit
 * pattern, regrouping the list by type, and installing a fresh NumbersAdapter on the activity. The
 * adapter also gets a TotalUpdateCallback built from this observer and the incoming list, plus the
 * activity's "type" extra. Once the adapter is bound, the total text is filled from it and txtTen
 * is clicked in code.
 */
package app.zalrolin.ui;

import androidx.lifecycle.Observer;

import app.bazar.numbers.CharAppender;

import com.market.activity.bazarCommonMotorCycle.BazarCommonMotorCycleActivity;
import com.market.activity.bazarCommonMotorCycle.TotalUpdateCallback;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BazarNumbersObserver implements Observer {
    public final BazarCommonMotorCycleActivity activity;

    public BazarNumbersObserver(BazarCommonMotorCycleActivity bazarCommonMotorCycleActivity) {
        this.activity = bazarCommonMotorCycleActivity;
    }

    @Override
    public void onChanged(Object t) {
        List<BazarNumber> list = (List) t;
        // A null emission is ignored, and the activity keeps the adapter it already has.
        if (list != null) {
            BazarCommonMotorCycleActivity bazarCommonMotorCycleActivity = this.activity;
            Objects.requireNonNull(bazarCommonMotorCycleActivity);
            ArrayList singles = new ArrayList();
            ArrayList jodis = new ArrayList();
            ArrayList singlePanas = new ArrayList();
            ArrayList doublePanas = new ArrayList();
            ArrayList triplePanas = new ArrayList();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                BazarNumber bazarNumber = (BazarNumber) list.get(i);
                String number = bazarNumber.getNumber();
                // Length alone picks the type: fewer than two characters is Single and exactly two
                // is Jodi. So "7" is Single, "45" is Jodi, and an empty string also counts as
                // Single. Three or more go to the pana checks, which read only the first three
                // characters.
                if (number.length() < 3) {
                    if (number.length() < 2) {
                        bazarNumber.setType("Single");
                        singles.add(bazarNumber);
                    } else {
                        bazarNumber.setType("Jodi");
                        jodis.add(bazarNumber);
                    }
                } else {
                    // three digits: all equal is T.P, any two equal is D.P, all different is S.P
                    String first = CharAppender.appendChar(number, 0, new StringBuilder(""));
                    String second = CharAppender.appendChar(number, 1, new StringBuilder(""));
                    String third = CharAppender.appendChar(number, 2, new StringBuilder(""));
                    if (first.equalsIgnoreCase(second) && second.equalsIgnoreCase(third)) {
                        bazarNumber.setType("T.P");
                        triplePanas.add(bazarNumber);
                    } else if (first.equalsIgnoreCase(second) || second.equalsIgnoreCase(third) || third.equalsIgnoreCase(first)) {
                        bazarNumber.setType("D.P");
                        doublePanas.add(bazarNumber);
                    } else {
                        bazarNumber.setType("S.P");
                        singlePanas.add(bazarNumber);
                    }
                }
            }
            // Groups run Single, Jodi, S.P, D.P, T.P, and numbers inside each group keep the order
            // they arrived in.
            ArrayList sortedNumbers = new ArrayList();
            sortedNumbers.addAll(singles);
            sortedNumbers.addAll(jodis);
            sortedNumbers.addAll(singlePanas);
            sortedNumbers.addAll(doublePanas);
            sortedNumbers.addAll(triplePanas);
            // The callback gets the incoming list rather than sortedNumbers, but both hold the
            // same BazarNumber objects.
            final NumbersAdapter.UpdateListener callback = new TotalUpdateCallback(this, list);

            // The activity must have been started with extras, because getExtras() returns null
            // when there are none.
            String type = this.activity.getIntent().getExtras().getString("type");

            bazarCommonMotorCycleActivity.selreRenAdapter = new NumbersAdapter(bazarCommonMotorCycleActivity, sortedNumbers, callback,
                    type);
            // The total shown is the value the new adapter reports, turned into text.
            this.activity.binding.totalText.setText(new StringBuilder("").append(this.activity.selreRenAdapter.totalValue()).toString());
            BazarCommonMotorCycleActivity owner = this.activity;
            owner.binding.setAdapter(owner.selreRenAdapter);
            // The programmatic click on txtTen happens only after the new adapter is set on the
            // binding.
            this.activity.binding.txtTen.callOnClick();
        }
    }
}
