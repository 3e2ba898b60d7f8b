/*
 * Starts rotating the image by the given degrees, counted from its current angle, over the given
 * milliseconds, and returns the animator for chaining.
 */
package app.bazar.numbers;

import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

public final class ViewRotator {
  public static ViewPropertyAnimator rotate(final ImageView ivExpandCollapse, float degrees, long duration) {
    return ivExpandCollapse.animate().rotationBy(degrees).setDuration(duration);
  }
}
