/*
 * Click listener that passes a tap to the activity's back handling, so the view acts like the
 * system back button.
 */
package app.pooja;

import android.view.View;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;

public class BackClickListener implements View.OnClickListener {
    public final PoojaProgramActivity activity;

    public BackClickListener(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
