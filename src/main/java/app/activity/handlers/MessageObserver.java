/*
 * Shows the latest notification message in the game type screen's message bar.
 */
package app.activity.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;

/***
 * Set notification text to home screen (selectType) activity.
 */
public class MessageObserver implements Observer<String> {
    public final SelectGameTypeNewActivity activity;

    public MessageObserver(SelectGameTypeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String message) {
        // An empty message keeps the bar's current state rather than hiding it, and a null message
        // would throw here, so the LiveData must hold a non-null string.
        if (!message.equals("")) {
            activity.binding.messageLayout.setVisibility(View.VISIBLE);
            activity.binding.messageText.setText(message);
        }
    }
}
