/*
 * Lists recent jodi draw results, with at most five rows. Each row pairs two yantras, with their
 * images and names, and shows one shared draw time. Each image is looked up by yantra name through
 * ProgramUtils and is swapped for the jackpot drawable when that yantra is flagged as a jackpot.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.LastDrawJodi;
import com.pelmevel.utils.ProgramUtils;

import app.bazar2.ViewDataInflater;

import app.databinding.ItemLastDrawJodiBinding;

import java.util.List;

public class LastDrawJodiAdapter extends RecyclerView.Adapter {
    public List<LastDrawJodi> draws;

    public LastDrawJodiAdapter(Context context, List<LastDrawJodi> draws) {
        this.draws = draws;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLastDrawJodiBinding binding = (ItemLastDrawJodiBinding) ViewDataInflater.inflate(
                parent,
                R.layout.item_last_draw_jodi,
                parent,
                false
        );

        return new LastDrawJodiHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LastDrawJodiHolder viewHolder = (LastDrawJodiHolder) holder;

        LastDrawJodi data = draws.get(position);

        viewHolder.imageOne.setImageResource(ProgramUtils.getImageUsingName(data.getYantraNameOne()));
        viewHolder.imageTwo.setImageResource(ProgramUtils.getImageUsingName(data.getYantraNameTwo()));

        // Each jackpot check overrides only its own slot and replaces the image set above, so
        // these checks must come after the lookups.
        if (data.isYantraIsJackpotOne()) {
            viewHolder.imageOne.setImageResource(R.drawable.jackpot);
        }

        if (data.isYantraIsJackpotTwo()) {
            viewHolder.imageTwo.setImageResource(R.drawable.jackpot);
        }

        String drawTime = data.getYantraDrawTime();
        // A space goes before every "am" and "pm", so "9:45pm" shows as "9:45 pm"; unlike the
        // single-draw list, "|" is left as it is.
        drawTime = drawTime.replace("am", " am");
        drawTime = drawTime.replace("pm", " pm");


        viewHolder.drawTimeText.setText(drawTime);
        viewHolder.nameTwoText.setText(data.getYantraNameTwo());
        viewHolder.nameOneText.setText(data.getYantraNameOne());

    }

    @Override
    public int getItemCount() {
        int size = 0;
        try {
            // A null list throws inside the try and gives 0 rows; more than five draws are cut to
            // five, so seven draws give 5.
            size = draws.size();
            if (draws.size() > 5) {
                return 5;
            }
            size = draws.size();
        } catch (Exception exception) {

        }
        return size;
    }


    public static class LastDrawJodiHolder extends RecyclerView.ViewHolder {
        public final ImageView imageOne;
        public final ImageView imageTwo;
        public final TextView drawTimeText;
        public final TextView nameTwoText;
        public final TextView nameOneText;


        /**
         * Holds direct references to both image slots, both name labels and the time label from
         * the item binding.
         */
        public LastDrawJodiHolder(ItemLastDrawJodiBinding binding) {
            super(binding.getRoot());

            imageOne = binding.imgYantraOne;
            imageTwo = binding.imgYantraTwo;
            drawTimeText = binding.txtDrawTime;
            nameTwoText = binding.txtYantraNameTwo;
            nameOneText = binding.txtYantraNameOne;
        }
    }
}
