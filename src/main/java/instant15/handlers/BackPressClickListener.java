/*
 * Click listener that hands every click on its view to the activity's onBackPressed, so the view
 * acts like the system back action.
 */
package instant15.handlers;

import android.view.View;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;

public class BackPressClickListener implements View.OnClickListener {
    private final Instant15ProgramActivity activity;
    
    public BackPressClickListener(Instant15ProgramActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
