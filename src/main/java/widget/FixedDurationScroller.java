/*
 * Stretches the duration of every scroll by scrollFactor. The four-argument startScroll scales a
 * base of 250 ms, and the five-argument one scales the duration it is given; both truncate the
 * product to an int.
 */
package widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * The banner pager's scroller: every scroll lasts scrollFactor times as long as ViewPager asks.
 */
public class FixedDurationScroller extends Scroller {

    /**
     * 1 leaves durations unchanged; 2.5 turns the default 250 ms into 625 ms.
     */
    public double scrollFactor = 1;

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, (int) (250 * scrollFactor));
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
    }
}
