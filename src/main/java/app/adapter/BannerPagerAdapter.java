/*
 * Feeds a ViewPager with one page per banner. Each page is an inflated item_banner layout whose
 * image Glide loads from the banner's image URL. Pages are added to the container in
 * instantiateItem and removed in destroyItem, and the page view itself serves as the key object.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.pelmevel.R;
import com.pelmevel.model.Banner;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    public Context context;
    public List<Banner.Data> banners;
    public LayoutInflater inflater;


    public BannerPagerAdapter(Context context, List<Banner.Data> banners) {
        this.context = context;
        this.banners = banners;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view as its key; the
        // cast assumes the item_banner root is a LinearLayout.
        return view == ((LinearLayout) object);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly just below.
        View itemView = inflater.inflate(R.layout.item_banner, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageViewMain);
        // Appending "" turns a null image into the text "null" rather than passing null to Glide.
        String imageUrl = banners.get(position).getImage()+"";
        Glide.with(context).load(imageUrl).into(imageView);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
