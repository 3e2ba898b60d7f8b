/*
 * Keeps the game type screen's currentPage in step with its ViewPager.
 */
package app.activity.handlers;

import androidx.viewpager.widget.ViewPager;

import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;

/**
 * Page change listener that stores the current page of the viewpager
 * on the activity.
 */
public class GamePageChangeListener implements ViewPager.OnPageChangeListener {
    public final SelectGameTypeNewActivity activity;

    public GamePageChangeListener(SelectGameTypeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ViewPager calls this repeatedly during a drag with the leftmost visible page, so
        // currentPage follows the scroll and not just the settled page; dragging from page 2
        // toward 3 reports 2 until page 3 is fully shown.
        activity.currentPage = position;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
