package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pelmevel.R;
import com.pelmevel.model.Banner;

import java.util.List;
import java.util.Objects;

/**
 * Pages one banner image per list entry, so the page count follows the list size.
 */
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

    /**
     * The key returned by instantiateItem is the page view itself. The item_banner root must
     * therefore be a LinearLayout, or this cast throws.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == ((LinearLayout) object);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.item_banner, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageViewMain);
        b.j_2 requestManager = b.c_2.d(context);
        // Appending "" turns a null image into the text "null" rather than passing null on.
        String imageUrl = banners.get(position).getImage()+"";
        b.i_2 request = new b.i_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b_4);
        request.F = imageUrl;
        request.H = true;
        b0.k_2.a();
        Objects.requireNonNull(imageView, "Argument must not be null");

        // Pick the transformation that matches the image view's scale type
        x.a_2 options = request;
        if (!x.a_2.g(request.a, 2048) && request.n && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = request.b_5().h(o.j_2.b, new o.g_2());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.b_5().h(o.j_2.c, new o.h_2());
                    options.y = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.b_5().h(o.j_2.a, new o.o_2());
                    options.y = true;
                    break;
                default:
                    break;
            }
        }

        // Only a Bitmap or a Drawable subtype can be shown in the image view. Any other class
        // stops here with an IllegalArgumentException.
        Class transcodeClass = request.C;
        y.b_2 target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new y.b_2(imageView, 1);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new y.b_2(imageView, 0);
        }
        request.t(target, null, options, b0.e_2.a);

        // PagerAdapter expects instantiateItem to add the page to the container itself. The same
        // view is then returned as its key.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Assumes a LinearLayout root, matching isViewFromObject.
        container.removeView((LinearLayout) object);
    }
}
