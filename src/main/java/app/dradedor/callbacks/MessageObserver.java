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
        TextViewUtils.setTextConcatenated("", (String) o, activity.binding.totalText);
        // Play is disabled unless the total text parses as an integer above zero; this observer
        // never enables play.
        try {
            if (activity.binding.totalText.getText().toString().length() > 0 && Integer.parseInt(activity.binding.totalText.getText().toString()) > 0) {
            } else {
                activity.binding.setPlayEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.binding.setPlayEnabled(false);
        }
    }
}
