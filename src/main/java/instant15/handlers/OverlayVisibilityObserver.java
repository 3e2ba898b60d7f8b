/*
 * Mirrors an observed Boolean into the visibility of the activity's no-internet layout.
 */
package instant15.handlers;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;

public class OverlayVisibilityObserver implements Observer {
    private final Instant15ProgramActivity activity;
    
    public OverlayVisibilityObserver(Instant15ProgramActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        // Unlike LoaderVisibilityObserver, there is no null check, so the value goes straight to
        // setVisible.
        this.activity.binding.noInternetLayout.setVisible(bool);
    }
}
