/*
 * Writes each emitted status string into textEight through TextViewUtils.setTextConcatenated with
 * an empty prefix, with no other checks.
 */
package app.dradedor.callbacks;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

import app.bazar.numbers.TextViewUtils;

public class StatusTextObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public StatusTextObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        TextViewUtils.setTextConcatenated("", (String) o, activity.binding.textEight);
    }
}
