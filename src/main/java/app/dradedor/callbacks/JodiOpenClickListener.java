/*
 * Click handler that opens SyriTecActivity for one program name and then closes the dialog that
 * held the clicked view.
 */
package app.dradedor.callbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.syriTec.SyriTecActivity;

public class JodiOpenClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final Context context;
    public final String programName;

    public JodiOpenClickListener(ProgramViewModel viewModel, Context context, String programName, AlertDialog dialog) {
        this.context = context;
        this.programName = programName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, SyriTecActivity.class);
        // The program name is passed under the "name" extra key, the same key
        // TripleOpenClickListener uses.
        intent.putExtra("name", androidx.activity.StringBuilderStart.of("").append(programName).toString());
        context.startActivity(intent);
        // The dialog is dismissed only after startActivity has been called, so the new screen is
        // already requested when the dialog goes away.
        dialog.dismiss();
    }
}
