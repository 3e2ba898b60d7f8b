/*
 * Lays its children out side by side. On each layout pass it shifts them 2 px left, removes any
 * child that has scrolled fully off the left edge, and appends views from a snapshot at the right.
 * A java.util.Timer, started on attach, posts requestLayout through handler every 20 ms after a
 * one-second delay. Detaching cancels the timer and any posts still waiting. onMeasure has to run
 * before onLayout, because it builds childViews, originalChildCount and contentWidth, which
 * onLayout reads.
 */
package com.pelmevel.custome;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MarqueeLayout extends ViewGroup {

    // Scrolls its children to the left in an endless strip, re-laying out every 20 ms.

    public int contentWidth;
    /**
     * Zero or negative: how far the first child sits left of the padding edge.
     */
    public int scrollOffset = 0;

    public List<View> childViews;
    public int originalChildCount;

    /**
     * This index only grows. The modulo in onLayout turns it into a position in the snapshot.
     */
    public int nextChildIndex = 0;

    private Timer timer;

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set as the view is built, so handler is ready when the timer that onAttachedToWindow starts
     * first fires. It binds to the looper of the constructing thread.
     */
    public Handler handler = new Handler();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new Timer is made on every attach because onDetachedFromWindow cancels the old one,
        // and a cancelled Timer cannot schedule again.
        timer = new Timer();
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so requestLayout is posted to
                // handler and runs on its looper, not called directly.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestLayout();
                    }
                });
            }
        };
        timer.schedule(doAsynchronousTask, 1000, 20);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Removes runnables already posted, so no requestLayout reaches a detached view.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Inside a ViewGroup subclass, LayoutParams is ViewGroup.LayoutParams, so every non-null
        // params object passes.
        if (p instanceof LayoutParams) {
            return true;
        }
        return false;
    }

    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(1, 1);
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        scrollOffset -= 2;
        // Example: with contentWidth 500, the offset steps 0, -2 and so on, and when it reaches
        // -502 it resets to 0.
        if (scrollOffset + contentWidth < 0) {
            scrollOffset = 0;
        }

        // Drop children that have scrolled fully past the left edge
        int startOffset = 0;
        int childCount = getChildCount();
        while(childCount > 0) {
            View child = getChildAt(0);
            if (child == null) {
                break;
            }

            int curWidth = child.getMeasuredWidth();
            // Example: a first child 120 wide is removed once scrollOffset is -122, and
            // scrollOffset becomes -2. The next child then starts where it was already drawn.
            if (scrollOffset < -curWidth) {
                removeViewAt(0);
                scrollOffset += curWidth;
                --childCount;
                ++startOffset;
            } else {
                break;
            }
        }

        int childRight = scrollOffset;
        int count = getChildCount();
        int paddingLeft = getPaddingLeft();
        childRight += paddingLeft;
        int paddingTop = getPaddingTop();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int childLeft = childRight;
                int childWidth = child.getMeasuredWidth();
                childRight = childLeft + childWidth;
                child.layout(childLeft, paddingTop, childRight, paddingTop + child.getMeasuredHeight());
                // Each visible child is followed by a 10 px gap, the same gap that onMeasure adds
                // when it computes contentWidth.
                childRight += 10;
            }
        }

        // Add more subviews, if necessary:
        while (childRight < getWidth() && originalChildCount > 0) {
            // Children are refilled from the snapshot in a cycle. If there were no children at
            // first measure, originalChildCount is 0 and nothing is refilled.
            View nextChild = childViews.get(nextChildIndex % originalChildCount);
            // The loop stops when the next snapshot view still has a parent, that is, when it is
            // still on screen, because a view cannot be added to two parents.
            if (nextChild.getParent() != null) {
                break;
            }
            addView(nextChild);
            // New views are positioned on the next layout pass. Here only their width is added,
            // without the 10 px gap, to decide whether more views are needed.
            childRight += nextChild.getMeasuredWidth();
            ++nextChildIndex;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (childViews == null) {
            // The snapshot is taken only once. Views removed and added later in onLayout never
            // change it.
            childViews = new ArrayList<>();
            originalChildCount = getChildCount();
            for (int i = 0; i < originalChildCount; ++i) {
                childViews.add(getChildAt(i));
            }
        }

        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        int maxChildHeight = 0; // largest height of the children
        int count = getChildCount();
        int startX = getPaddingLeft();
        int startY = getPaddingTop();
        int widthMode = MeasureSpec.getMode(heightMeasureSpec);
        // This reads the mode of the height spec. Children are limited to the available height
        // only when that mode is AT_MOST; otherwise their height is unspecified.
        boolean fixedHeight = widthMode == MeasureSpec.AT_MOST;
        int affixedChildMeasureSpec = fixedHeight ? MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(
                        MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST),
                        affixedChildMeasureSpec
                );
                int widthLeftThreshold = child.getMeasuredWidth();
                int heightDown = child.getMeasuredHeight();
                maxChildHeight = Math.max(maxChildHeight, heightDown + 10);
                // Example: with padding 0, children 100 and 60 wide give contentWidth 0 + 110 + 70
                // = 180.
                startX += widthLeftThreshold + 10;
            }
        }
        this.contentWidth = startX;
        // The view takes the full spec sizes, whatever the width and height of its content.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));

    }
}
