/*
 * Opens BazarHelper.tutorialUrl with an ACTION_VIEW intent, started from the context of the
 * holder's howToPlayLayout. The adapter argument is not stored.
 */
package app.bazar2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.game.bazar.BazarHelper;

public class WebLinkClickListener implements View.OnClickListener {
    public WebLinkClickListener(RalnoRenAdapter ralnoRenAdapter, RalnoRenAdapter.RalnoRenViewHolder ralnoRenViewHolder) {
        this.holder = ralnoRenViewHolder;
    }

    @Override
    public void onClick(View view) {
        String url = BazarHelper.tutorialUrl;
        Intent intent = new Intent("android.intent.action.VIEW");
        // The static URL is read at click time, so a value changed after the listener was created
        // is still used.
        intent.setData(Uri.parse(BazarHelper.tutorialUrl));
        holder.howToPlayLayout.getContext().startActivity(intent);
    }

    public final RalnoRenAdapter.RalnoRenViewHolder holder;
}
