/*
 * Dialog button listener that only closes the dialog that was clicked; the activity passed to the
 * constructor is not kept.
 */
package brabenia;

import android.content.DialogInterface;

import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;

public class BrabeNiaDismissListener implements DialogInterface.OnClickListener {
    public BrabeNiaDismissListener(BrabeNiaActivity activity){

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
