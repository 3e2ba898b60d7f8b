/*
 * Mirrors an observed Boolean into the visibility of the activity's loading layout; a null value
 * leaves the layout as it is.
 */
package instant15.handlers;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;

public class LoaderVisibilityObserver implements Observer {
    private final Instant15ProgramActivity activity;
    
    public LoaderVisibilityObserver(Instant15ProgramActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        if (bool != null) {
            this.activity.binding.loadingLayout.setVisible(bool);
        }
    }
}
