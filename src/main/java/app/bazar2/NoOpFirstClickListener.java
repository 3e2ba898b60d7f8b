/*
 * Click listener that ignores its adapter argument and does nothing when clicked.
 */
package app.bazar2;

import android.view.View;

public class NoOpFirstClickListener implements View.OnClickListener {
    public NoOpFirstClickListener(RalnoRenAdapter ralnoRenAdapter) {
    }

    @Override
    public void onClick(View view) {
    }
}
