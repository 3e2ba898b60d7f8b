/*
 * Replaces the window's background with a solid drawable of the given ARGB color.
 */
package app.bazar.numbers;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class WindowColorSetter {
  public static void setBackgroundColor(int backgroundColor, Window window) {
    window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
  }
}
