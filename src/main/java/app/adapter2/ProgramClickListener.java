/*
 * YantraFifteenMinFragment sets this as the click handler on its image. It keeps only the root
 * view and starts ProgramActivity from that view's context, whichever view was tapped.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.program.ProgramActivity;

public class ProgramClickListener implements View.OnClickListener {
    public final View rootView;

    public ProgramClickListener(YantraFifteenMinFragment yantraFifteenMinFragment, View view) {
        this.rootView = view;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(rootView.getContext(), ProgramActivity.class);
        rootView.getContext().startActivity(i);
    }
}
