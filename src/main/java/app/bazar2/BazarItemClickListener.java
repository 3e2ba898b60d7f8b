/*
 * Handles a tap on a bazar row. If betting is flagged open or close, it stores the bazar in the
 * shared BazarHelper.selectedName and shows a dialog with an open choice and a close choice. Each
 * choice gets its own listener built from the same adapter, bazar, context and dialog. Otherwise
 * it shows the bazar's status as a toast.
 */
package app.bazar2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.bazar.numbers.WindowColorSetter;
import app.game.bazar.BazarHelper;

import com.market.model.zalroLin.RalnoRen;
import com.pelmevel.R;

import java.util.Objects;

public class BazarItemClickListener implements View.OnClickListener {
    public BazarItemClickListener(RalnoRenAdapter ralnoRenAdapter, RalnoRen.Name name) {
        this.panel = ralnoRenAdapter;
        this.bazar = name;
    }

    @Override
    public void onClick(View view) {
        // Either flag is enough to show the dialog; only when both are false does the toast
        // appear.
        if (bazar.isIs_betting_open() || bazar.isIs_betting_close()) {
            RalnoRenAdapter ralnoRenAdapter = panel;
            Context context = view.getContext();
            RalnoRen.Name name = bazar;
            Objects.requireNonNull(ralnoRenAdapter);
            BazarHelper.selectedName = name;
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The cast needs the view's context to be an Activity; any other context throws
            // ClassCastException.
            View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.alert_select_bazar_type, null);
            final AlertDialog dialog = builder.setView(dialogView).create();
            ((LinearLayout) dialogView.findViewById(R.id.linear_open)).setOnClickListener(new BazarOpenClickListener(ralnoRenAdapter, name, context, dialog));
            ((LinearLayout) dialogView.findViewById(R.id.linear_close)).setOnClickListener(new BazarItemClickListener2(ralnoRenAdapter, name, context, dialog));
            dialog.show();
            // This runs after show() so that it acts on the window the dialog has already created.
            WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
            return;
        }
        // Concatenating with "" turns a null status into the text "null" instead of failing.
        Toast.makeText(view.getContext(), bazar.getStatus() + "", Toast.LENGTH_SHORT).show();
    }

    public final RalnoRenAdapter panel;
    public final RalnoRen.Name bazar;
}
