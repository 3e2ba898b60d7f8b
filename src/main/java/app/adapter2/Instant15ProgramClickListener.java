/*
 * RashiFifteenMinFragment sets this as the click handler on its image. It keeps only the root view
 * and starts Instant15ProgramActivity from that view's context, whichever view was tapped.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;

public class Instant15ProgramClickListener implements View.OnClickListener {
    public final View rootView;

    public Instant15ProgramClickListener(RashiFifteenMinFragment rashiFifteenMinFragment, View view) {
        this.rootView = view;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(rootView.getContext(), Instant15ProgramActivity.class);
        rootView.getContext().startActivity(i);
    }
}
