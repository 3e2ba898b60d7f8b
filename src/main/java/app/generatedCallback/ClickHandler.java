package app.generatedCallback;

import android.view.View;

/**
 * Forwards a click to the binding along with the source id fixed when this listener was built.
 */
public final class ClickHandler implements View.OnClickListener {

    public final ClickCallback callback;
    public final int sourceId;

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View v);
    }

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(sourceId, v);
    }
}
