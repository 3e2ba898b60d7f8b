/*
 * Binds each past draw record into a layout_last_draw row. The lowercased draw name chooses a
 * small image and a Hindi label, and the good-luck and jackpot flags may then replace the image.
 * The showLuckPrice flag chooses how a good-luck price is shown: as a price-specific image, or as
 * a fixed image plus the price in goodLuckText. Every position reports its own view type, so a
 * holder is reused only for the same row index.
 */
package app.brabenia;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.LastDraw;
import com.pelmevel.brabenia.utils.BrabeNiaUtils;

import java.util.List;

import app.bazar2.ViewDataInflater;
import app.binding2.LastDrawItemBinding;

public class LastDrawAdapter extends RecyclerView.Adapter {
    public List<LastDraw.Data> draws;
    /**
     * When true, the good-luck price is shown through the image; when false, it is shown as text
     * in goodLuckText.
     */
    public final boolean showLuckPrice;

    // Provide a suitable constructor (depends on the kind of dataset)
    public LastDrawAdapter(List<LastDraw.Data> draws, boolean showLuckPrice) {
        this.showLuckPrice = showLuckPrice;
        this.draws = draws;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own type stops RecyclerView from handing a holder built for one
        // row to another row.
        return position;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LastDrawItemBinding binding = ViewDataInflater.inflate(parent, R.layout.layout_last_draw, parent, false);
        return new LastDrawViewHolder(binding);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        LastDrawViewHolder holder = (LastDrawViewHolder) holder1;
        LastDraw.Data data = this.draws.get(position);
        holder.binding.setData(data);
        // A null draw name or a failed lookup is caught and logged. The good-luck and jackpot
        // checks below still run for that row.
        try {
            holder.binding.image.setImageResource(BrabeNiaUtils.getSmallImageUsingName(data.getDraw().toLowerCase()));
            holder.binding.drawText.setText(BrabeNiaUtils.getHindiNameUsingPosition(data.getDraw().toLowerCase()));
            holder.binding.timeText.setText(data.getDate_time());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The order of steps matters. The name image is set first, good luck may overwrite it, and
        // jackpot overwrites both.
        if (data.getIs_good_luck() == 1) {
            if (showLuckPrice) {
                // Prices "10", "20", "30", "40" and "50" each have their own image. Any other
                // string, for example "25", falls to the generic good-luck image.
                switch (data.getGood_luck_price()) {
                    case "10":
                        holder.binding.image.setImageResource(R.drawable.ic_insatnt_goodluck_10);
                        break;
                    case "20":
                        holder.binding.image.setImageResource(R.drawable.ic_insatnt_goodluck_20);
                        break;
                    case "30":
                        holder.binding.image.setImageResource(R.drawable.ic_insatnt_goodluck_30);
                        break;
                    case "40":
                        holder.binding.image.setImageResource(R.drawable.ic_insatnt_goodluck_40);
                        break;
                    case "50":
                        holder.binding.image.setImageResource(R.drawable.ic_insatnt_goodluck_50);
                        break;
                    default:
                        holder.binding.image.setImageResource(R.drawable.ic_instant_goodluck);
                        break;
                }
            } else {
                // In text mode the 10 image is always used, and the real price appears in the
                // label instead.
                holder.binding.image.setImageResource(R.drawable.ic_insatnt_goodluck_10);
                holder.binding.goodLuckText.setVisibility(View.VISIBLE);
                holder.binding.goodLuckText.setText(data.getGood_luck_price());
            }
        } else {
            // The label is hidden for rows without good luck. Only the text-mode branch above
            // makes it visible.
            holder.binding.goodLuckText.setVisibility(View.GONE);
        }
        // A jackpot row gets the 2 image by default. It gets the 3 image when jackpot_type
        // contains the character 3, for example "3" or "x3".
        if (data.getIs_jackpot() == 1) {
            holder.binding.image.setImageResource(R.drawable.ic_instant_jackpot_2);
            if(data.getJackpot_type().contains("3"))
                holder.binding.image.setImageResource(R.drawable.ic_instant_jackpot_3);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list is logged and counted as 0 rows instead of crashing the layout pass.
        try {
            return draws.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Holds the row binding so that onBindViewHolder can reach the image, drawText, timeText and
     * goodLuckText views directly.
     */
    public static class LastDrawViewHolder extends RecyclerView.ViewHolder {

        public final LastDrawItemBinding binding;

        public LastDrawViewHolder(LastDrawItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;

        }
    }

}
