/*
 * Shows each emitted string in textNine and clears the binding's visible flag unless that text is
 * a positive whole number.
 */
package app.dradedor.callbacks;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

import app.bazar.numbers.TextViewUtils;

public class MessageObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public MessageObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        TextViewUtils.setTextConcatenated("", (String) o, activity.binding.textNine);
        try {
            // Empty text or a number of zero or less clears the flag. Text such as "5a" makes
            // parseInt throw, and the catch also clears the flag. "12" leaves the flag as it was.
            if (activity.binding.textNine.getText().toString().length() > 0 && Integer.parseInt(activity.binding.textNine.getText().toString()) > 0) {
            } else {
                activity.binding.setVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.binding.setVisible(false);
        }
    }
}
