/*
 * Replaces ViewPager's private scroller with a FixedDurationScroller through reflection while the
 * pager is constructed. It keeps ViewPager's own static interpolator, and lets callers set the new
 * scroller's scrollFactor.
 */
package com.pelmevel.custome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import widget.FixedDurationScroller;

import java.lang.reflect.Field;

public class ViewPagerCustomDuration extends ViewPager {

    public FixedDurationScroller scroller = null;

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);

        try {
            Class viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = viewpager.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            // get(null) is used because sInterpolator is a static field.
            this.scroller = new FixedDurationScroller(getContext(), (Interpolator) interpolator.get(null));
            scroller.set(this, this.scroller);
        } catch (Exception ignored) {
        }
    }

    public void setScrollDurationFactor(double scrollFactor) {
        // This needs the replacement in the constructor to have succeeded, because scroller stays
        // null otherwise.
        scroller.scrollFactor = scrollFactor;
    }

}
