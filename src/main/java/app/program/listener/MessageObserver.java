/*
 * Shows each observed string in the program screen's time text, passing an empty prefix to
 * TextViewUtils.
 */
package app.program.listener;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;

import app.bazar.numbers.TextViewUtils;

public class MessageObserver implements Observer<String> {
    public final ProgramActivity activity;

    public MessageObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String o) {
        TextViewUtils.setTextConcatenated("", o, activity.binding.timeText);
    }
}
