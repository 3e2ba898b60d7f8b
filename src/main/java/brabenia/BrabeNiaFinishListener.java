/*
 * Dialog button listener that finishes the activity it holds, whichever button index is passed in.
 */
package brabenia;

import android.content.DialogInterface;

import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;

public class BrabeNiaFinishListener implements DialogInterface.OnClickListener {
    public final BrabeNiaActivity activity;

    public BrabeNiaFinishListener(BrabeNiaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
