/*
 * Lists recent draw results, with at most five rows, each showing a yantra image, its name and a
 * reformatted draw time. The image is looked up by yantra name through ProgramUtils and is
 * replaced by the jackpot drawable when the draw is flagged as a jackpot.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.utils.ProgramUtils;

import app.bazar2.ViewDataInflater;

import app.databinding.ChildBinding;

import java.util.List;

public class LastDrawAdapter extends RecyclerView.Adapter {
    public List<LastDrawResponse.Last_draw> draws;

    public LastDrawAdapter(Context context, List<LastDrawResponse.Last_draw> draws) {
        this.draws = draws;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChildBinding binding = (ChildBinding) ViewDataInflater.inflate(
                parent,
                R.layout.item_last_draw,
                parent,
                false
        );

        return new LastDrawHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LastDrawHolder viewHolder = (LastDrawHolder) holder;

        LastDrawResponse.Last_draw data = draws.get(position);

        viewHolder.imageView.setImageResource(ProgramUtils.getImageUsingName(data.getYantra()));
        // The jackpot image overrides the one set just above, so these two calls must stay in this
        // order.
        if (data.isIs_jackpot())
            viewHolder.imageView.setImageResource(R.drawable.jackpot);
        viewHolder.yantraText.setText(data.getYantra());
        String drawTime = data.getDraw_time();
        // Every "am" and "pm" gets a leading space and every "|" becomes a line break, so
        // "10:15am|10:30am" shows as "10:15 am" above "10:30 am".
        drawTime = drawTime.replace("am", " am");
        drawTime = drawTime.replace("pm", " pm");
        drawTime = drawTime.replace("|", "\n");

        viewHolder.drawTimeText.setText(drawTime);

    }

    @Override
    public int getItemCount() {
        int size = 0;
        // A null list throws here and is caught, leaving the count at 0.
        try {
            size = draws.size();
            // Caps the rows at five: eight draws show five, three draws show three.
            if (draws.size() > 5) {
                return 5;
            }
            size = draws.size();
        } catch (Exception exception) {

        }
        return size;
    }


    public static class LastDrawHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView yantraText;
        public final TextView drawTimeText;

        /**
         * Keeps direct references to the image, name and time views of the inflated item binding.
         */
        public LastDrawHolder(ChildBinding binding) {
            super(binding.getRoot());

            imageView = binding.imgYantra;
            yantraText = binding.txtYantraName;
            drawTimeText = binding.txtDrawTime;
        }
    }
}
