/*
 * Lists placed triple tickets, one row per Tripple, showing three yantra images, the three
 * position digits and the ticket count. Each character of the position is read as a digit.
 * ProgramUtils.getProramNameUsingPosition turns that digit into a program name, and
 * ProgramUtils.getImageUsingName turns the name into a drawable.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.send.Tripple;
import com.pelmevel.utils.ProgramUtils;

import app.bazar2.ViewDataInflater;

import app.databinding.ItemMotorYantraBinding;

import java.util.List;

public class TrippleBetAdapter extends RecyclerView.Adapter {
    public List<Tripple> items;

    public TrippleBetAdapter(Context context, List<Tripple> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMotorYantraBinding binding = (ItemMotorYantraBinding) ViewDataInflater.inflate(
                parent,
                R.layout.item_motor_yantra_list,
                parent,
                false
        );

        return new TrippleBetHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TrippleBetHolder viewHolder = (TrippleBetHolder) holder;

        Tripple data = items.get(position);

        // The position must hold at least three characters, each a decimal digit. A shorter string
        // makes charAt throw and a non-digit makes Integer.parseInt throw, and neither is caught
        // here. For "307" the three lookups use 3, 0 and 7.
        String programNameOne = ProgramUtils.getProramNameUsingPosition(Integer.parseInt(data.getPosition().charAt(0) + ""));
        String programNameTwo = ProgramUtils.getProramNameUsingPosition(Integer.parseInt(data.getPosition().charAt(1) + ""));
        String programNameThree = ProgramUtils.getProramNameUsingPosition(Integer.parseInt(data.getPosition().charAt(2) + ""));

        viewHolder.imageOne.setImageResource(ProgramUtils.getImageUsingName(programNameOne));
        viewHolder.imageTwo.setImageResource(ProgramUtils.getImageUsingName(programNameTwo));
        viewHolder.imageThree.setImageResource(ProgramUtils.getImageUsingName(programNameThree));

        // The hidden label is cleared and set to GONE on every bind, so a recycled holder shows
        // nothing left over in it.
        viewHolder.hiddenView.setText("");
        viewHolder.hiddenView.setVisibility(View.GONE);

        // These labels mirror the digits used for the images above, so for "307" they read 3, 0
        // and 7.
        viewHolder.digitOneView.setText(androidx.activity.StringBuilderStart.of("").append(data.getPosition().charAt(0)).toString());
        viewHolder.digitTwoView.setText(androidx.activity.StringBuilderStart.of("").append(data.getPosition().charAt(1)).toString());
        viewHolder.digitThreeView.setText(androidx.activity.StringBuilderStart.of("").append(data.getPosition().charAt(2)).toString());

        // The ticket count is shown as decimal text, so 25 reads "25".
        viewHolder.ticketCountView.setText(androidx.activity.StringBuilderStart.of("").append(data.getCountTicket()).toString());
    }

    @Override
    public int getItemCount() {
        int size = 0;
        try {
            // A null list is caught and gives 0 rows.
            size = items.size();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return size;
    }

    public static class TrippleBetHolder extends RecyclerView.ViewHolder {
        public final ImageView imageOne;
        public final ImageView imageTwo;
        public final ImageView imageThree;
        public final TextView hiddenView;
        public final TextView digitOneView;
        public final TextView digitTwoView;
        public final TextView digitThreeView;
        public final TextView ticketCountView;

        /**
         * Keeps direct references to the three images, the three digit labels, the hidden label
         * and the ticket count label of the item binding.
         */
        public TrippleBetHolder(ItemMotorYantraBinding binding) {
            super(binding.getRoot());

            imageOne = binding.imgYantraOne;
            imageTwo = binding.imgYantraTwo;
            imageThree = binding.imgYantraThree;
            ticketCountView = binding.txtTicketCount;
            hiddenView = binding.txtHidden;
            digitOneView = binding.txtDigitOne;
            digitTwoView = binding.txtDigitTwo;
            digitThreeView = binding.txtDigitThree;
        }
    }
}
