/*
 * Lists recent triple draw results, with at most five rows, each showing three yantra images and
 * names and one draw time. Each image comes from ProgramUtils by yantra name. It is replaced by
 * the good-luck drawable for any yantra flagged that way, and each slot is checked on its own.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.LastDrawTriple;
import com.pelmevel.utils.ProgramUtils;

import app.bazar2.ViewDataInflater;

import app.databinding.ItemLastDrawTripleBinding;

import java.util.List;

public class LastDrawTripleAdapter extends RecyclerView.Adapter {
    public List<LastDrawTriple> draws;

    public LastDrawTripleAdapter(Context context, List<LastDrawTriple> draws) {
        this.draws = draws;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLastDrawTripleBinding binding = (ItemLastDrawTripleBinding) ViewDataInflater.inflate(
                parent,
                R.layout.item_last_draw_three,
                parent,
                false
        );

        return new LastDrawTripleHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LastDrawTripleHolder viewHolder = (LastDrawTripleHolder) holder;

        LastDrawTriple data = draws.get(position);

        // All three base images are set first so that the good-luck checks below can override any
        // of them.
        viewHolder.imageOne.setImageResource(ProgramUtils.getImageUsingName(data.getYantraNameOne()));
        viewHolder.imageTwo.setImageResource(ProgramUtils.getImageUsingName(data.getYantraNameTwo()));
        viewHolder.imageThree.setImageResource(ProgramUtils.getImageUsingName(data.getYantraNameThree()));

        // The flags are independent: if only the second yantra is flagged, only the middle image
        // becomes good luck and the other two keep their looked-up images.
        if (data.isYantraIsGoodLuckOne()) {
            viewHolder.imageOne.setImageResource(R.drawable.good_luck);
        }

        if (data.isYantraIsGoodLuckTwo()) {
            viewHolder.imageTwo.setImageResource(R.drawable.good_luck);
        }

        if (data.isYantraIsGoodLuckThree()) {
            viewHolder.imageThree.setImageResource(R.drawable.good_luck);
        }

        String drawTime = data.getYantraDrawTime();
        // Inserts a space before every "am" and "pm", so "11:00am" becomes "11:00 am"; no line
        // breaks are added here.
        drawTime = drawTime.replace("am", " am");
        drawTime = drawTime.replace("pm", " pm");

        viewHolder.drawTimeText.setText(drawTime);
        viewHolder.nameOneText.setText(data.getYantraNameOne());
        viewHolder.nameTwoText.setText(data.getYantraNameTwo());
        viewHolder.nameThreeText.setText(data.getYantraNameThree());

    }

    @Override
    public int getItemCount() {
        int size = 0;
        try {
            // The row count is the smaller of the size and 5: twelve draws give 5, two give 2, and
            // a null list is caught and gives 0.
            size = draws.size();
            if (draws.size() > 5) {
                return 5;
            }
            size = draws.size();
        } catch (Exception exception) {

        }
        return size;
    }


    public static class LastDrawTripleHolder extends RecyclerView.ViewHolder {
        public final ImageView imageOne;
        public final ImageView imageTwo;
        public final ImageView imageThree;
        public final TextView drawTimeText;
        public final TextView nameOneText;
        public final TextView nameTwoText;
        public final TextView nameThreeText;

        /**
         * Pulls the three image views, the three name labels and the time label out of the binding
         * for use in onBindViewHolder.
         */
        public LastDrawTripleHolder(ItemLastDrawTripleBinding binding) {
            super(binding.getRoot());

            imageOne = binding.imgYantraOne;
            imageTwo = binding.imgYantraTwo;
            imageThree = binding.imgYantraThree;
            drawTimeText = binding.txtDrawTime;
            nameOneText = binding.txtYantraNameOne;
            nameTwoText = binding.txtYantraNameTwo;
            nameThreeText = binding.txtYantraNameThree;
        }
    }
}
