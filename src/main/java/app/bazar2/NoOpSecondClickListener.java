/*
 * Click listener that ignores the adapter it is given and does nothing on a click.
 */
package app.bazar2;

import android.view.View;

public class NoOpSecondClickListener implements View.OnClickListener {
    public NoOpSecondClickListener(RalnoRenAdapter ralnoRenAdapter) {
    }

    @Override
    public void onClick(View view) {
    }
}
