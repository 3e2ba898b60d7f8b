package app.bazar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// A helper class to inflate a plain item view.
public final class ViewInflater {

    // This method inflates the layout with the parent's context.
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
