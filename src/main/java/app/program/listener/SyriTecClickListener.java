/*
 * Click handler that opens SyriTecActivity with the stored name as its "name" extra, then
 * dismisses the dialog it was given.
 */
package app.program.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.syriTec.SyriTecActivity;

public class SyriTecClickListener implements View.OnClickListener {
    public final Context context;
    public final String name;
    public final AlertDialog dialog;

    public SyriTecClickListener(final ProgramViewModel viewModel, final Context context, final String name, final AlertDialog dialog) {
        super();
        this.context = context;
        this.name = name;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // Appending to an empty builder makes a null name arrive as the text "null".
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(this.name);
        final Intent intent = new Intent(this.context, SyriTecActivity.class);
        intent.putExtra("name", sb.toString());
        this.context.startActivity(intent);
        // The dialog is dismissed only after startActivity has been called.
        this.dialog.dismiss();
    }
}
