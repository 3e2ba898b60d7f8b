/*
 * Shows each observed amount string in amountText, then checks the text. When it is empty or not a
 * positive whole number, the binding's visible flag is set false.
 */
package app.program.listener;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;

import app.bazar.numbers.TextViewUtils;

public class AmountValidationObserver implements Observer<String> {

    public final ProgramActivity activity;

    public AmountValidationObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String o) {
        TextViewUtils.setTextConcatenated("", o, activity.binding.amountText);
        try {

            // Examples: "" and "0" hide the view, "25" leaves it as is. Text like "abc", or too
            // large for an int, throws and is handled in the catch.
            if (!(activity.binding.amountText.getText().toString().length() > 0 && Integer.parseInt(
                    activity.binding.amountText.getText().toString()) > 0)) {
                activity.binding.setVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.binding.setVisible(false);
        }
    }
}
