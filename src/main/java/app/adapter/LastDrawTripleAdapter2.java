/*
 * Lists past draws as groups of three program results, one item_last_draw_three row per
 * LastDrawTriple. Binding looks up an image for each of the three names through ProgramUtils, then
 * replaces any slot whose good luck flag is set with the good_luck drawable, and finally writes
 * the draw time and the three names. Each slot's flag is checked on its own, so any mix of normal
 * and good luck images can appear in one row.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.LastDrawTriple;
import com.pelmevel.utils.ProgramUtils;

import app.bazar2.ViewDataInflater;
import app.databinding.ItemLastDrawTripleBinding;

import java.util.List;

public class LastDrawTripleAdapter2 extends RecyclerView.Adapter {

    /**
     * Shared with the caller, not copied; a null list shows as zero rows.
     */
    public List<LastDrawTriple> lastDraws;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLastDrawTripleBinding binding = (ItemLastDrawTripleBinding) ViewDataInflater.inflate(parent, R.layout.item_last_draw_three, parent, false);
        return new LastDrawTripleViewHolder(binding);
    }

    public LastDrawTripleAdapter2(Context context, List<LastDrawTriple> data) {
        this.lastDraws = data;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LastDrawTripleViewHolder myHolder = (LastDrawTripleViewHolder) holder;
        LastDrawTriple lastDraw = lastDraws.get(position);

        myHolder.imageOne.setImageResource(ProgramUtils.getImageUsingName(lastDraw.getYantraNameOne()));
        myHolder.imageTwo.setImageResource(ProgramUtils.getImageUsingName(lastDraw.getYantraNameTwo()));
        myHolder.imageThree.setImageResource(ProgramUtils.getImageUsingName(lastDraw.getYantraNameThree()));


        // The good luck checks must stay after the name-based images, since each only overwrites
        // its own slot; placing them first would let the name lookup undo them.
        if (lastDraw.isYantraIsGoodLuckOne()) {
            myHolder.imageOne.setImageResource(R.drawable.good_luck);
        }

        if (lastDraw.isYantraIsGoodLuckTwo()) {
            myHolder.imageTwo.setImageResource(R.drawable.good_luck);
        }

        if (lastDraw.isYantraIsGoodLuckThree()) {
            myHolder.imageThree.setImageResource(R.drawable.good_luck);
        }

        // "10:00am" becomes "10:00 am", and each "|" in the time starts a new line.
        String time = lastDraw.getYantraDrawTime().replace("am", " am").replace("pm", " pm").replace("|", "\n");
        myHolder.timeText.setText(time);
        myHolder.nameOneText.setText(lastDraw.getYantraNameOne());
        myHolder.nameTwoText.setText(lastDraw.getYantraNameTwo());
        myHolder.nameThreeText.setText(lastDraw.getYantraNameThree());
    }

    @Override
    public int getItemCount() {
        int size = 0;
        try {
            size = lastDraws.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Static holder: the seven views come from the binding once and are reused whenever
     * RecyclerView rebinds the row.
     */
    public static class LastDrawTripleViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageOne;
        public final ImageView imageTwo;
        public final ImageView imageThree;
        public final TextView timeText;
        public final TextView nameOneText;
        public final TextView nameTwoText;
        public final TextView nameThreeText;

        public LastDrawTripleViewHolder(ItemLastDrawTripleBinding binding) {
            super(binding.getRoot());

            imageOne = binding.imgYantraOne;
            imageTwo = binding.imgYantraTwo;
            imageThree = binding.imgYantraThree;
            timeText = binding.txtDrawTime;
            nameOneText = binding.txtYantraNameOne;
            nameTwoText = binding.txtYantraNameTwo;
            nameThreeText = binding.txtYantraNameThree;
        }
    }
}
