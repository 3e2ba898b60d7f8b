/*
 * Opens one of five information pages in MoreActivity through openDetails. The page is chosen by
 * the index fixed when the listener is built. Indexes 0 to 3 open how-to-play, rummy rules,
 * privacy policy and legal opinion; any other index, including negative ones, opens the refund
 * page.
 */
package app.more;

import android.view.View;

import com.pelmevel.activity.more.MoreActivity;

public final class MoreLinkClickListener implements View.OnClickListener {
    public final int index;
    public final MoreActivity activity;

    public MoreLinkClickListener(MoreActivity activity, int idx) {
        this.index = idx;
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        // The default label is written first but is taken only when no case matches, so its
        // position does not change the result.
        switch (this.index) {
            default:
                MoreActivity activity = this.activity;
                String str = "https://portal.example/refund";
                activity.openDetails(str);
                return;
            case 0:
                activity = this.activity;
                str = "https://portal.example/howtoplay";
                activity.openDetails(str);
                return;
            case 1:
                activity = this.activity;
                str = "https://portal.example/rummy-rules";
                activity.openDetails(str);
                return;
            case 2:
                activity = this.activity;
                str = "https://portal.example/privacy-policy";
                activity.openDetails(str);
                return;
            case 3:
                activity = this.activity;
                str = "https://portal.example/legal-opinion";
                // This last case needs no return because control leaves the switch and onClick
                // ends.
                activity.openDetails(str);
        }
    }
}
