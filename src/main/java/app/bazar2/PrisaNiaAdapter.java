/*
 * Shows draw results in rows that each pair item i with item i+1 from the shared list. Item i
 * fills the views suffixed 2 and the jodi views, item i+1 fills the unsuffixed views, and the jodi
 * text joins the two single digits. getItemCount reports one row fewer than the list holds, so the
 * last item appears only as the partner of the item before it. Every bind first hides all jackpot
 * and good-luck icons, then shows the ones each item calls for.
 */
package app.bazar2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.game.bazar.BazarHelper;

import com.market.model.PrisaNia;
import com.pelmevel.R;

import java.util.List;

public class PrisaNiaAdapter extends RecyclerView.Adapter {
    public List<PrisaNia.Data> items;

    public PrisaNiaAdapter(List<PrisaNia.Data> list) {
        this.items = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means a holder is only reused for the position it
        // was created for.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        @NonNull View view = ViewInflater.inflate(parent, R.layout.item_bazar_hs_draw, parent, false);
        return new PrisaNiaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        final PrisaNiaViewHolder drawHolder = (PrisaNiaViewHolder) holder;
        PrisaNia.Data item = items.get(index);

        // Hiding every icon first stops a rebind of the same holder from keeping icons left over
        // from earlier data.
        drawHolder.jackpotImage1.setVisibility(View.INVISIBLE);
        drawHolder.jackpotImage2.setVisibility(View.INVISIBLE);
        drawHolder.goodluckImage.setVisibility(View.GONE);
        drawHolder.goodluckImage2.setVisibility(View.GONE);
        drawHolder.jackpotSecondImage.setVisibility(View.GONE);
        drawHolder.jackpotFirstImage.setVisibility(View.GONE);

        // Each row pairs an item with the next one, so the last item has no row of its own
        if (index != items.size() - 1) {
            // Item i's date goes to date2View and dateJodiView, while the next item's date goes to
            // dateView.
            drawHolder.date2View.setText(BazarHelper.reformatDate(item.getDraw_date(), "yyyy-mm-dd", "dd-mm-yyyy"));
            drawHolder.dateView.setText(BazarHelper.reformatDate(items.get(index + 1).getDraw_date(), "yyyy-mm-dd", "dd-mm-yyyy"));

            drawHolder.dateJodiView.setText(BazarHelper.reformatDate(item.getDraw_date(), "yyyy-mm-dd", "dd-mm-yyyy"));
            drawHolder.time2View.setText(item.getDraw_time());
            drawHolder.timeView.setText(items.get(index + 1).getDraw_time());
            drawHolder.timeJodiView.setText(item.getDraw_time());

            // Both branches of the conditional produce " - ", so a triple "123" and single "6"
            // show as "123 - 6" whether or not good luck is set.
            drawHolder.numberView2.setText(item.getTriple_digit_open() + (item.getGoodluck().equalsIgnoreCase("") ? " - " : " - ") + item.getSingle_digit_open());
            drawHolder.numberView.setText(items.get(index + 1).getTriple_digit_open() + (items.get(index + 1).getGoodluck().equalsIgnoreCase("") ? " - " : " - ") + items.get(index + 1).getSingle_digit_open());
            // The result is assigned to a String, so this is concatenation, with the next item's
            // digit first: next "4" and this "7" give "47".
            String test = items.get(index + 1).getSingle_digit_open() + item.getSingle_digit_open();
            drawHolder.jodiView.setText(test);

            // An empty jackpot string means no jackpot; any other text shows both second-side
            // jackpot icons for item i.
            if (!item.getJackpot().equalsIgnoreCase("")) {
                drawHolder.jackpotImage2.setVisibility(View.VISIBLE);
                drawHolder.jackpotSecondImage.setVisibility(View.VISIBLE);
            }

            // The next item's jackpot controls the first-side icons, mirroring the check above.
            if (!items.get(index + 1).getJackpot().equalsIgnoreCase("")) {
                drawHolder.jackpotImage1.setVisibility(View.VISIBLE);
                drawHolder.jackpotFirstImage.setVisibility(View.VISIBLE);
            }

            // A non-empty good-luck value on item i shows only goodluckImage2.
            if (!item.getGoodluck().equalsIgnoreCase("")) {
                drawHolder.goodluckImage2.setVisibility(View.VISIBLE);
            }

            // The next item's good-luck value drives goodluckImage.
            if (!items.get(index + 1).getGoodluck().equalsIgnoreCase("")) {
                drawHolder.goodluckImage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        try {
            // Five items give four paired rows, and a single item gives none. A null list throws
            // inside size(), and that is caught below as zero.
            return items.size() - 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up the row's views once per holder. Views suffixed 2 and the jodi views show item i;
     * the rest show item i + 1.
     */
    public class PrisaNiaViewHolder extends RecyclerView.ViewHolder {
        public final TextView numberView;
        public final TextView numberView2;
        public final TextView jodiView;
        public final TextView timeView;
        public final TextView time2View;
        public final TextView timeJodiView;
        public final TextView dateView;
        public final TextView dateJodiView;
        public final TextView date2View;
        public final ImageView jackpotImage1;
        public final ImageView jackpotImage2;
        public final ImageView goodluckImage;
        public final ImageView goodluckImage2;
        public final ImageView jackpotSecondImage;
        public final ImageView jackpotFirstImage;

        public PrisaNiaViewHolder(@NonNull View v) {
            super(v);
            numberView = v.findViewById(R.id.txt_number);
            numberView2 = v.findViewById(R.id.txt_number_2);
            jodiView = v.findViewById(R.id.txt_jodi);
            timeView = v.findViewById(R.id.txt_time);
            time2View = v.findViewById(R.id.txt_time_2);
            timeJodiView = v.findViewById(R.id.txt_time_jodi);
            dateView = v.findViewById(R.id.txt_date);
            dateJodiView = v.findViewById(R.id.txt_date_jodi);
            date2View = v.findViewById(R.id.txt_date_2);
            LinearLayout linearFirst = v.findViewById(R.id.linear_first);
            LinearLayout linearJodi = v.findViewById(R.id.linear_jodi);
            LinearLayout linearSecond = v.findViewById(R.id.linear_second);
            LinearLayout linearRoot = v.findViewById(R.id.linear_root);
            jackpotImage1 = v.findViewById(R.id.img_jackpot_1);
            jackpotImage2 = v.findViewById(R.id.img_jackpot_2);
            goodluckImage = v.findViewById(R.id.img_goodluck);
            goodluckImage2 = v.findViewById(R.id.img_goodluck_2);
            jackpotSecondImage = v.findViewById(R.id.img_jackpot_second_number);
            jackpotFirstImage = v.findViewById(R.id.img_jackpot_first_number);
        }
    }
}
