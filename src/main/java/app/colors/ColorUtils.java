/*
 * Looks up a color resource through the activity's resources and applies it as the text color of
 * the given view.
 */
package app.colors;

import android.content.res.Resources;
import android.widget.TextView;

import android.app.Activity;

public final class ColorUtils {

    public static void applyTextColor(Activity activity, int colorResId, TextView textView) {
        Resources resources = activity.getResources();
        int color = resources.getColor(colorResId);
        textView.setTextColor(color);
    }

}
