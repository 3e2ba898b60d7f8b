/*
 * Looks up a color resource through the activity's Resources and applies the resulting color to a
 * TextView's text.
 */
package app.raldalin;

import android.widget.TextView;

import com.market.activity.raldaLin.RaldaLinActivity;

public final class MotorViewUtils {

    public static void applyTextColor(RaldaLinActivity activity, int colorRes, TextView textView) {
        int color = activity.getResources().getColor(colorRes);
        textView.setTextColor(color);
    }
}
