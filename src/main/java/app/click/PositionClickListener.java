/*
 * Wraps a callback together with a fixed position, so one callback can serve many views and
 * receives the position and the clicked view on each click.
 */
package app.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final PositionClickCallback listener;
    public final int position;

    public interface PositionClickCallback {
        void onItemClick(int position, View v);
    }

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }
}
