/*
 * Fills a RecyclerView with one row per PurchaseDetails.Jodi_details entry, showing two program
 * images, the ticket total and the code. onCreateViewHolder inflates item_jodi_layout into a
 * JodiDetailsViewHolder, which finds its four views once. onBindViewHolder splits the yantra code
 * into two digits, turns each into a program name and then a drawable through ProgramUtils, and
 * writes both texts.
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

public class JodiDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, not a copy, so changes made to it show once the adapter is
     * notified.
     */
    public List<PurchaseDetails.Jodi_details> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_jodi_layout, parent, false);
        return new JodiDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JodiDetailsViewHolder myHolder = (JodiDetailsViewHolder) holder;
        PurchaseDetails.Jodi_details jodiDetails = items.get(position);

        // Each digit of the yantra code is a program position
        int yantraOne = Integer.parseInt(jodiDetails.getYantra().charAt(0) + "");
        // Only characters 0 and 1 are read: code "47" gives 4 and 7, and anything after is
        // ignored. A shorter code or a non-digit there makes charAt or parseInt throw during
        // binding.
        int yantraTwo = Integer.parseInt(jodiDetails.getYantra().charAt(1) + "");

        String yantraOneName = ProgramUtils.getProramNameUsingPosition(yantraOne);
        String yantraTwoName = ProgramUtils.getProramNameUsingPosition(yantraTwo);

        myHolder.imageOne.setImageResource(ProgramUtils.getImageUsingName(yantraOneName));
        myHolder.imageTwo.setImageResource(ProgramUtils.getImageUsingName(yantraTwoName));


        myHolder.totalText.setText("Ticket : " + jodiDetails.getTotal_yantra());
        myHolder.nameText.setText("SN " + jodiDetails.getYantra());

    }

    @Override
    public int getItemCount() {
        // A null items list makes size() throw; the exception is printed and caught, so the list
        // shows as empty.
        int size = 0;
        try {
            size = items.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public JodiDetailsAdapter(List<PurchaseDetails.Jodi_details> data) {
        this.items = data;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; the lookups run
     * once per inflated row and are reused on every rebind.
     */
    public class JodiDetailsViewHolder extends RecyclerView.ViewHolder {

        public final TextView totalText;
        public final TextView nameText;
        public final ImageView imageOne;
        public final ImageView imageTwo;

        public JodiDetailsViewHolder(@NonNull View itemView) {
            super(itemView);

            totalText = itemView.findViewById(R.id.txt_total_yantra);
            nameText = itemView.findViewById(R.id.txt_yantra_name);
            imageOne = itemView.findViewById(R.id.img_yantra_one);
            imageTwo = itemView.findViewById(R.id.img_yantra_two);
        }
    }


}
