/*
 * Opens BazarPanelActivity for one bazar, passing its id and name. The mode given to the
 * constructor decides which chart type is requested.
 */
package app.bazar2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.market.activity.panel.BazarPanelActivity;
import com.market.model.zalroLin.RalnoRen;

public final class BazarPanelClickListener implements View.OnClickListener {
    public final int mode;
    public final RalnoRen.Name bazar;

    public BazarPanelClickListener(RalnoRen.Name name, int mode) {
        this.mode = mode;
        this.bazar = name;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 sends "jodi_panel". Any other value, for example 1 or -3, falls to default and
        // sends "all_panel". The two branches differ only in that type string.
        switch (this.mode) {
            case 0:
                RalnoRen.Name bazar = this.bazar;
                Context context = view.getContext();
                Intent intent = new Intent(context, BazarPanelActivity.class);
                intent.putExtra("bazarId", bazar.getBazar_id());
                intent.putExtra("bazarName", bazar.getName());
                intent.putExtra("type", "jodi_panel");
                context.startActivity(intent);
                return;
            default:
                RalnoRen.Name bazar2 = this.bazar;
                Context context2 = view.getContext();
                Intent intent2 = new Intent(context2, BazarPanelActivity.class);
                intent2.putExtra("bazarId", bazar2.getBazar_id());
                intent2.putExtra("bazarName", bazar2.getName());
                intent2.putExtra("type", "all_panel");
                context2.startActivity(intent2);
                return;
        }
    }
}
