/*
 * Click listener that passes any click on its view to the activity's onBackPressed, so a layout
 * button acts like the back action.
 */
package brabenia;

import android.view.View;

import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;

public class BrabeNiaBackListener implements View.OnClickListener {
    public final BrabeNiaActivity activity;

    public BrabeNiaBackListener(BrabeNiaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
