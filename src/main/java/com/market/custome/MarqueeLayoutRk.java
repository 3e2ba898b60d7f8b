package com.market.custome;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Scrolling ticker that moves its children left by 2 px on each layout pass and refills on the
 * right with views taken from the original children.
 */
public class MarqueeLayoutRk extends ViewGroup {
    public int scrollOffset = 0;
    public int nextChildIndex = 0;
    public Handler handler = new Handler();

    public int contentWidth; //total width of this view contents
    public List<View> childViews; //views that make up this layout
    public int childCount;
    private Timer timer;
    public MarqueeLayoutRk(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer thread only posts to the handler, so requestLayout runs on the thread that
        // built the view. Every 20 ms at 2 px per pass gives about 100 px per second.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestLayout(); //redraw the ticker
                    }
                });
            }
        },1000,20);  //start after 1 second, then update every 20ms
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }


    @Override
    public boolean checkLayoutParams(LayoutParams p) {
        // Any non-null params pass, since every params object is a LayoutParams; null fails the
        // instanceof test.
        return p instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(1,1);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int visibleChildCount = getChildCount();

        //remove dead views
        scrollOffset -= 2; //how fast text moves
        // Once the whole content has scrolled past the left edge, the offset starts again from 0.
        if ((scrollOffset + contentWidth) < 0)
            scrollOffset = 0; //reset to origin

        int deadCount=0;
        while(visibleChildCount>0) { //as long as we have at least one child
            View child = getChildAt(deadCount);
            if (child==null) break;
            int childWidth = child.getMeasuredWidth();
            // A child is removed only when its right edge, scrollOffset + width, is left of 0.
            // Adding its width back to the offset keeps the remaining children where they were.
            if (scrollOffset >= -childWidth) //is this child faded off the canvas?
                break; //if not, break the cycle

            removeViewAt(0);
            scrollOffset+=childWidth; //reset offset
            deadCount++;
            visibleChildCount--;
        }

        //layout child views
        int nextChildLeft = scrollOffset + getPaddingLeft();
        int visibleChildTop = getPaddingTop();
        visibleChildCount = getChildCount();

        for(int i=0; i<visibleChildCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE)
                continue;
            int width = child.getMeasuredWidth();
            child.layout(nextChildLeft, visibleChildTop,
                    nextChildLeft+width, visibleChildTop+child.getMeasuredHeight());
            // Each child is followed by a 10 px gap, the same spacing used in onMeasure.
            nextChildLeft+= width + 10;
        }

        //append extra childviews as needed to fill our own width
        while(nextChildLeft < getWidth()) {  //is the last item less than our entire width?
            // yes, append our child views to the end
            View newChild = childViews.get(nextChildIndex%childCount);
            if (newChild.getParent() != null) //still showing, so it can't be appended again yet
                break;
            addView(newChild); //add to the end
            nextChildLeft+= newChild.getMeasuredWidth(); //add to the width
            nextChildIndex++;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The children present at the first measure are recorded once and reused as the source for
        // refilling; later adds and removes do not change this list.
        if (childViews==null) {
            //extract childview objects
            childViews = new ArrayList<>();
            childCount = getChildCount();
            for(int i=0; i<childCount; i++) {
                childViews.add(getChildAt(i));
            }
        }

        int spacing = 10;

        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        int count = getChildCount();

        // Initialize maxChildHeight value
        int maxChildHeight = 0;

        int childLeftWithPadding = getPaddingLeft();
        int childTopWithPadding = getPaddingTop();

        // Create childHeightSpec according to the mode
        int childHeightSpec;
        // An AT_MOST parent caps child height at the space left after padding; any other mode lets
        // children choose their own height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(
                    height,
                    MeasureSpec.AT_MOST);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(
                    0,
                    MeasureSpec.UNSPECIFIED);
        }

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // Skip GONE views
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            // Measure child
            child.measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    childHeightSpec);

            final int childWidth = child.getMeasuredWidth();
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight() + spacing);

            childLeftWithPadding += childWidth + spacing;
        }
        // Example: left padding 0 and children 100 and 50 px wide give 0 + (100+10) + (50+10) =
        // 170.
        contentWidth = childLeftWithPadding;
        setMeasuredDimension(width, height);
    }
}
