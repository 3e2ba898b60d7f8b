/*
 * Shows past draw results in a RecyclerView, one item_last_draw row per
 * LastDrawResponse.Last_draw, styled by the category fixed at construction. For "pooja_samagri"
 * and "rashi_fifteen_min" a row gets a golden and dark purple border with white text, and takes
 * its names and images from PoojaItemUtils or BrabeNiaUtils. Any other category gets a white
 * border, a ProgramUtils image and the raw yantra as title. Image choices are applied in sequence,
 * so later checks (good luck, then jackpot) overwrite earlier ones, and every row ends with the
 * reformatted draw time.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.brabenia.utils.BrabeNiaUtils;
import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.utils.PoojaItemUtils;
import com.pelmevel.utils.ProgramUtils;

import app.bazar2.ViewDataInflater;
import app.databinding.ChildBinding;

import java.util.List;

public class LastDrawAdapter2 extends RecyclerView.Adapter {

    /**
     * Compared ignoring case on every bind; it must be non-null, or equalsIgnoreCase throws while
     * binding.
     */
    public final String category;
    public List<LastDrawResponse.Last_draw> lastDraws;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChildBinding binding = (ChildBinding) ViewDataInflater.inflate(parent, R.layout.item_last_draw, parent, false);
        return new LastDrawViewHolder(binding);
    }

    public LastDrawAdapter2(Context context, List<LastDrawResponse.Last_draw> data, String category) {
        this.lastDraws = data;
        this.category = category;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LastDrawViewHolder myHolder = (LastDrawViewHolder) holder;
        LastDrawResponse.Last_draw lastDraw = lastDraws.get(position);


        // Both special categories share the border and white-text styling; the nested check below
        // then splits them.
        if (category.equalsIgnoreCase("pooja_samagri") || category.equalsIgnoreCase("rashi_fifteen_min")) {
            myHolder.background.setBackground(myHolder.background.getContext().getDrawable(R.drawable.shape_golden_border));
            myHolder.border.setBackground(myHolder.background.getContext().getDrawable(R.drawable.shape_darkpurple_border));

            myHolder.title.setTextColor(myHolder.title.getContext().getResources().getColor(R.color.white));
            myHolder.subtitle.setTextColor(myHolder.title.getContext().getResources().getColor(R.color.white));

            if (category.equalsIgnoreCase("pooja_samagri")) {
                // The yantra is first mapped to a name by PoojaItemUtils.getNameUsingFields and
                // that result feeds the Hindi title, while the image is looked up from the raw
                // yantra.
                myHolder.title.setText(PoojaItemUtils.getHindiNameUsingPosition(PoojaItemUtils.getNameUsingFields(lastDraw.getYantra())));
                myHolder.image.setImageResource(PoojaItemUtils.getImageUsingName(lastDraw.getYantra()));

                // Good luck replaces the item image with the fixed 10 variant whatever the price;
                // the price string itself is shown in goodLuckText.
                if (lastDraw.isIs_good_luck()) {
                    myHolder.image.setImageResource(R.drawable.ic_insatnt_goodluck_10);
                    myHolder.goodLuckText.setVisibility(View.VISIBLE);
                    myHolder.goodLuckText.setText(lastDraw.getGood_luck_price());
                } else {
                    myHolder.goodLuckText.setVisibility(View.GONE);
                }

            } else {
                // Both rashi lookups take the lowercased yantra, so "ABC" and "abc" give the same
                // image and title.
                myHolder.image.setImageResource(BrabeNiaUtils.getSmallImageUsingName(lastDraw.getYantra().toLowerCase()));
                myHolder.title.setText(BrabeNiaUtils.getHindiNameUsingPosition(lastDraw.getYantra().toLowerCase()));

                // Switching on a null price throws NullPointerException; the catch prints it and
                // leaves the rashi image set above.
                try {
                    if (lastDraw.isIs_good_luck()) {

                        // Exact string match: price "30" picks the 30 variant, while "25" or
                        // "30.0" fall to the generic good luck image.
                        switch (lastDraw.getGood_luck_price()) {
                            case "10":
                                myHolder.image.setImageResource(R.drawable.ic_insatnt_goodluck_10);
                                break;
                            case "20":
                                myHolder.image.setImageResource(R.drawable.ic_insatnt_goodluck_20);
                                break;
                            case "30":
                                myHolder.image.setImageResource(R.drawable.ic_insatnt_goodluck_30);
                                break;
                            case "40":
                                myHolder.image.setImageResource(R.drawable.ic_insatnt_goodluck_40);
                                break;
                            case "50":
                                myHolder.image.setImageResource(R.drawable.ic_insatnt_goodluck_50);
                                break;
                            default:
                                myHolder.image.setImageResource(R.drawable.ic_instant_goodluck);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Checked after good luck in both special categories, so a jackpot row always shows a
            // jackpot image; a type containing "3" anywhere, such as "3x", upgrades the variant 2
            // image to variant 3.
            if (lastDraw.isIs_jackpot()) {
                myHolder.image.setImageResource(R.drawable.ic_pooja_jackpot_2);
                if (lastDraw.getJackpot_type().contains("3")) {
                    myHolder.image.setImageResource(R.drawable.ic_pooja_jackpot_3);
                }
            }


        } else {

            myHolder.background.setBackground(myHolder.background.getContext().getDrawable(R.drawable.shape_white_border));
            myHolder.border.setBackground(myHolder.background.getContext().getDrawable(R.drawable.shape_white_border));
            // Any other category: the image comes from ProgramUtils by name, and a jackpot flag
            // replaces it with the generic jackpot drawable.
            myHolder.image.setImageResource(ProgramUtils.getImageUsingName(lastDraw.getYantra()));
            if (lastDraw.isIs_jackpot()) {
                myHolder.image.setImageResource(R.drawable.jackpot);
            }
            myHolder.title.setText(lastDraw.getYantra());
        }

        // Space out am/pm and put each "|"-separated part on its own line
        String time = lastDraw.getDraw_time().replace("am", " am").replace("pm", " pm").replace("|", "\n");
        // replace acts on every occurrence, not only a suffix: "9:15am|11:15am" shows "9:15 am"
        // and "11:15 am" on two lines.
        myHolder.subtitle.setText(time);
    }

    @Override
    public int getItemCount() {
        int size = 0;
        try {
            // A null lastDraws list is caught here and reported as zero rows.
            size = lastDraws.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Static holder that copies the six views out of ChildBinding once, so binding never searches
     * the layout again.
     */
    public static class LastDrawViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final TextView title;
        public final TextView subtitle;
        public final LinearLayout background;
        public final LinearLayout border;
        public final TextView goodLuckText;

        public LastDrawViewHolder(ChildBinding view) {
            super(view.getRoot());

            image = view.imgYantra;
            title = view.txtYantraName;
            subtitle = view.txtDrawTime;
            background = view.layoutBackground;
            border = view.layoutBorder;
            goodLuckText = view.txtGoodLuck;
        }
    }
}
