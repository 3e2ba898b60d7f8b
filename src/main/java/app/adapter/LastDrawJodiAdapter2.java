/*
 * Lists past draws as pairs of program results, one item_last_draw_jodi row per LastDrawJodi.
 * onBindViewHolder resolves each of the two names to a drawable through ProgramUtils, swaps either
 * image for the jackpot drawable when that side's jackpot flag is set, then writes the reformatted
 * draw time and both names. The two sides are handled independently, so one row can show one
 * jackpot and one normal image.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.LastDrawJodi;
import com.pelmevel.utils.ProgramUtils;

import app.bazar2.ViewDataInflater;
import app.databinding.ItemLastDrawJodiBinding;

import java.util.List;

public class LastDrawJodiAdapter2 extends RecyclerView.Adapter {

    /**
     * The caller's list itself, not a copy; getItemCount reports 0 if it is null.
     */
    public List<LastDrawJodi> lastDraws;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLastDrawJodiBinding binding = (ItemLastDrawJodiBinding) ViewDataInflater.inflate(parent, R.layout.item_last_draw_jodi, parent, false);
        return new LastDrawJodiViewHolder(binding);
    }

    public LastDrawJodiAdapter2(Context context, List<LastDrawJodi> data) {
        this.lastDraws = data;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LastDrawJodiViewHolder myHolder = (LastDrawJodiViewHolder) holder;
        LastDrawJodi lastDraw = lastDraws.get(position);

        myHolder.imageOne.setImageResource(ProgramUtils.getImageUsingName(lastDraw.getYantraNameOne()));
        myHolder.imageTwo.setImageResource(ProgramUtils.getImageUsingName(lastDraw.getYantraNameTwo()));

        // Runs after the name-based image is set, so the jackpot drawable wins for that side only.
        if (lastDraw.isYantraIsJackpotOne()) {
            myHolder.imageOne.setImageResource(R.drawable.jackpot);
        }

        if (lastDraw.isYantraIsJackpotTwo()) {
            myHolder.imageTwo.setImageResource(R.drawable.jackpot);
        }

        // Every "am"/"pm" gets a leading space and each "|" becomes a newline: "8:00pm|Jodi" shows
        // as "8:00 pm" above "Jodi".
        String time = lastDraw.getYantraDrawTime().replace("am", " am").replace("pm", " pm").replace("|", "\n");
        myHolder.timeText.setText(time);
        myHolder.nameTwoText.setText(lastDraw.getYantraNameTwo());
        myHolder.nameOneText.setText(lastDraw.getYantraNameOne());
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

    public static class LastDrawJodiViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageOne;
        public final ImageView imageTwo;
        public final TextView timeText;
        public final TextView nameTwoText;
        public final TextView nameOneText;

        /**
         * Reads the five views from the generated binding once per inflated row, so rebinding only
         * sets their contents.
         */
        public LastDrawJodiViewHolder(ItemLastDrawJodiBinding binding) {
            super(binding.getRoot());

            imageOne = binding.imgYantraOne;
            imageTwo = binding.imgYantraTwo;
            timeText = binding.txtDrawTime;
            nameTwoText = binding.txtYantraNameTwo;
            nameOneText = binding.txtYantraNameOne;
        }
    }
}
