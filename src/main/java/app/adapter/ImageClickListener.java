package app.adapter;

import android.view.View;

/**
 * Tap on a listed image, with the position captured at bind time. No line of the app tells what
 * the tap does beyond taking it, so nothing more happens.
 */
public class ImageClickListener implements View.OnClickListener {
    public final ImageListAdapter adapter;
    public final int position;
    public final ImageListAdapter.ImageListHolder holder;

    public ImageClickListener(ImageListAdapter adapter, int position, ImageListAdapter.ImageListHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
    }
}
