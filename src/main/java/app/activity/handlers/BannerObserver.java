/*
 * Shows the banner strip on the game type screen when a Banner value arrives. A successful,
 * non-empty list fills bannerPager through BannerPagerAdapter, ties bannerIndicator to the pager
 * and starts the activity's auto slide with the banner count. An unsuccessful or empty result, or
 * any exception on the way, hides the strip.
 */
package app.activity.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.adapter.BannerPagerAdapter;

import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;
import com.pelmevel.model.Banner;

/**
 * Banner Observer is add on selectGameType Activity to browse banner on viewpager
 */
public class BannerObserver implements Observer<Banner> {
    public final SelectGameTypeNewActivity activity;
    public BannerObserver(SelectGameTypeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Banner banner) {
        // A null banner leaves the strip's visibility as it was.
        if (banner != null) {
            try {
                activity.binding.bannerLayout.setVisibility(View.VISIBLE);
                if (banner.getSuccess() && banner.getData().size() > 0) {
                    BannerPagerAdapter banerpageradapter = new BannerPagerAdapter(activity, banner.getData());
                    activity.binding.bannerPager.setAdapter(banerpageradapter);
                    activity.binding.bannerIndicator.setViewPager(activity.binding.bannerPager);
                    activity.startAutoSlide(banner.getData().size());
                } else {
                    activity.binding.bannerLayout.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                // Catches, for example, the NullPointerException raised when getData returns null,
                // so a malformed response hides the strip instead of crashing the screen.
                activity.binding.bannerLayout.setVisibility(View.GONE);
                ex.printStackTrace();
            }
        }
    }
}
