/*
 * Lists the three-program lines of a purchase, one item_triple_layout row per
 * PurchaseDetails.Triple_details. onBindViewHolder reads the yantra code as three digits, turns
 * each into a program name and then a drawable through ProgramUtils, and shows the ticket total
 * and the code prefixed with "SN ". Decoding runs on every bind, so each code must hold a digit in
 * each of its first three characters.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.response.PurchaseDetails;
import com.pelmevel.utils.ProgramUtils;

import app.bazar2.ViewInflater;

import java.util.List;

public class TripleDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the caller, not copied.
     */
    public List<PurchaseDetails.Triple_details> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_triple_layout, parent, false);
        return new TripleDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TripleDetailsViewHolder myHolder = (TripleDetailsViewHolder) holder;
        PurchaseDetails.Triple_details tripleDetails = items.get(position);

        // Each digit of the yantra code is a program position
        int yantraOne = Integer.parseInt(tripleDetails.getYantra().charAt(0) + "");
        // Characters 0 to 2 only: "246" gives 2, 4 and 6; a code shorter than three characters or
        // with a non-digit there throws while binding.
        int yantraTwo = Integer.parseInt(tripleDetails.getYantra().charAt(1) + "");
        int yantraThree = Integer.parseInt(tripleDetails.getYantra().charAt(2) + "");

        String yantraOneName = ProgramUtils.getProramNameUsingPosition(yantraOne);
        String yantraTwoName = ProgramUtils.getProramNameUsingPosition(yantraTwo);
        String yantraThreeName = ProgramUtils.getProramNameUsingPosition(yantraThree);

        myHolder.imageOne.setImageResource(ProgramUtils.getImageUsingName(yantraOneName));
        myHolder.imageTwo.setImageResource(ProgramUtils.getImageUsingName(yantraTwoName));
        myHolder.imageThree.setImageResource(ProgramUtils.getImageUsingName(yantraThreeName));


        myHolder.totalText.setText("Ticket : " + tripleDetails.getTotal_yantra());
        // The undecoded code is the label, so "246" appears as "SN 246".
        myHolder.nameText.setText("SN " + tripleDetails.getYantra());

    }

    @Override
    public int getItemCount() {
        // A null list is caught and reported as zero rows.
        int size = 0;
        try {
            size = items.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public TripleDetailsAdapter(List<PurchaseDetails.Triple_details> data) {
        this.items = data;
    }

    /**
     * Inner class holding its adapter; the five views are found once per inflated row and reused
     * on rebind.
     */
    public class TripleDetailsViewHolder extends RecyclerView.ViewHolder {

        public final TextView totalText;
        public final TextView nameText;
        public final ImageView imageOne;
        public final ImageView imageTwo;
        public final ImageView imageThree;

        public TripleDetailsViewHolder(@NonNull View itemView) {
            super(itemView);

            totalText = itemView.findViewById(R.id.txt_total_yantra);
            nameText = itemView.findViewById(R.id.txt_yantra_name);
            imageOne = itemView.findViewById(R.id.img_yantra_one);
            imageTwo = itemView.findViewById(R.id.img_yantra_two);
            imageThree = itemView.findViewById(R.id.img_yantra_three);


        }
    }


}
