/*
 * InstantFifteenMinFragment sets this as the click handler on its image. The fragment argument is
 * not kept, and the tapped view is not used; only the stored root view matters.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;

/**
 * Opens BrabeNiaActivity using the context of the view passed at construction.
 */
public class BrabeNiaClickListener implements View.OnClickListener {
    public final View rootView;

    public BrabeNiaClickListener(InstantFifteenMinFragment instantFifteenMinFragment, View view) {
        this.rootView = view;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(rootView.getContext(), BrabeNiaActivity.class);
        rootView.getContext().startActivity(i);
    }
}
