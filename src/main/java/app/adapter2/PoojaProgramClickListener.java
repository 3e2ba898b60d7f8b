/*
 * PoojaFifteenMinFragment sets this as the click handler on its image. It stores only the root
 * view and starts PoojaProgramActivity from that view's context, whichever view was tapped.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;

public class PoojaProgramClickListener implements View.OnClickListener {
    public final View rootView;

    public PoojaProgramClickListener(PoojaFifteenMinFragment poojaFifteenMinFragment, View view) {
        this.rootView = view;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(rootView.getContext(), PoojaProgramActivity.class);
        rootView.getContext().startActivity(i);
    }
}
