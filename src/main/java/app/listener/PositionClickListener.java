/*
 * Adapts a plain view click into an item callback: each instance holds a fixed position and, when
 * clicked, passes that position and the clicked view to its OnItemClickListener.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final OnItemClickListener listener;
    public final int position;

    public PositionClickListener(OnItemClickListener listener,
                                 int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
