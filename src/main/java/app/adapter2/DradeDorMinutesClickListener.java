/*
 * YantraFiveMinFragment sets this as the click handler on its image. The fragment argument is
 * dropped and only the root view is kept, and that view's context starts the activity whichever
 * view was tapped.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

/**
 * Opens DradeDorMinutesActivity from the context of the view passed at construction.
 */
public class DradeDorMinutesClickListener implements View.OnClickListener {
    public final View rootView;

    public DradeDorMinutesClickListener(YantraFiveMinFragment yantraFiveMinFragment, View view) {
        this.rootView = view;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(rootView.getContext(), DradeDorMinutesActivity.class);
        rootView.getContext().startActivity(i);
    }
}
