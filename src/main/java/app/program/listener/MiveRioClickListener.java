/*
 * Click handler that opens MiveRioActivity with the stored name as its "name" extra, then
 * dismisses the dialog it was given.
 */
package app.program.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.miveRio.MiveRioActivity;

public class MiveRioClickListener implements View.OnClickListener {
      public final Context context;
      public final String name;
      public final AlertDialog dialog;

      public MiveRioClickListener(final ProgramViewModel viewModel, final Context context, final String name, final AlertDialog dialog) {
            super();
            this.context = context;
            this.name = name;
            this.dialog = dialog;
      }

      @Override
      public void onClick(final View view) {
            // Appending to an empty builder turns a null name into the text "null", so the extra
            // is never null.
            final StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(this.name);
            final Intent intent = new Intent(this.context, MiveRioActivity.class);
            intent.putExtra("name", sb.toString());
            this.context.startActivity(intent);
            // The dialog is dismissed only after the new activity has been started.
            this.dialog.dismiss();
      }
}
