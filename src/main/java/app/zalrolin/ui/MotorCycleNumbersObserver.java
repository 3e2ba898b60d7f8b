/*
 * Reacts to a new number list for the motor-cycle screen. It clicks txtTen, tags each number with
 * a type from its length and digit pattern, and regroups the list by type. It then builds a
 * NumbersAdapter with a DelayedTotalCallback and the activity's "type" extra, shows its total, and
 * binds it through setCoinAdapter.
 */
package app.zalrolin.ui;

import androidx.lifecycle.Observer;

import app.bazar.numbers.CharAppender;

import com.market.activity.bazarCommonMotorCycle.BazarMotorCycleActivity;
import com.market.activity.bazarCommonMotorCycle.DelayedTotalCallback;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MotorCycleNumbersObserver implements Observer {
    public final BazarMotorCycleActivity activity;

    public MotorCycleNumbersObserver(BazarMotorCycleActivity bazarMotorCycleActivity) {
        this.activity = bazarMotorCycleActivity;
    }

    @Override
    public void onChanged(Object t) {
        List<BazarNumber> list = (List) t;
        if (list != null) {
            // This click runs before the list is regrouped, while tripleBazarData still holds the
            // previous adapter.
            this.activity.binding.txtTen.callOnClick();
            BazarMotorCycleActivity bazarMotorCycleActivity = this.activity;
            Objects.requireNonNull(bazarMotorCycleActivity);
            ArrayList singles = new ArrayList();
            ArrayList jodis = new ArrayList();
            ArrayList singlePanas = new ArrayList();
            ArrayList doublePanas = new ArrayList();
            ArrayList triplePanas = new ArrayList();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                BazarNumber bazarNumber = (BazarNumber) list.get(i);
                String number = bazarNumber.getNumber();
                // Fewer than two characters gives Single and exactly two gives Jodi, so "7" is
                // Single, "45" is Jodi, and an empty string counts as Single. Longer numbers are
                // judged on their first three characters only.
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
            // Resulting order is Single, Jodi, S.P, D.P, T.P, and arrival order is kept inside
            // each group.
            ArrayList sortedNumbers = new ArrayList();
            sortedNumbers.addAll(singles);
            sortedNumbers.addAll(jodis);
            sortedNumbers.addAll(singlePanas);
            sortedNumbers.addAll(doublePanas);
            sortedNumbers.addAll(triplePanas);
            // The callback receives the incoming list, which holds the same objects as
            // sortedNumbers but in the original order.
            final NumbersAdapter.UpdateListener callback = new DelayedTotalCallback(this, list);

            // getExtras() is null when the activity was started without extras, so the "type"
            // extra must be supplied.
            String type = this.activity.getIntent().getExtras().getString("type");

            bazarMotorCycleActivity.tripleBazarData = new NumbersAdapter(bazarMotorCycleActivity, sortedNumbers, callback, type);
            // The total text is the adapter's value, computed right after construction.
            this.activity.binding.totalText.setText(new StringBuilder("").append(this.activity.tripleBazarData.totalValue()).toString());
            BazarMotorCycleActivity owner = this.activity;
            // The adapter is set on the binding last, after the total text has been filled from
            // it.
            owner.binding.setCoinAdapter(owner.tripleBazarData);
        }
    }
}
