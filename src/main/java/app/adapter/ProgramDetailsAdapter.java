/*
 * Lists the single-program lines of a purchase, one item_program_layout row per
 * PurchaseDetails.Program_details, showing the program image, its name and the ticket total. The
 * holder finds its three views once per inflated row, and onBindViewHolder passes the yantra name
 * straight to ProgramUtils.getImageUsingName, with no digit decoding.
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

public class ProgramDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference; a null list is caught in getItemCount and shown as empty.
     */
    public List<PurchaseDetails.Program_details> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_program_layout, parent, false);
        return new ProgramDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProgramDetailsViewHolder myHolder = (ProgramDetailsViewHolder) holder;
        PurchaseDetails.Program_details programDetails = items.get(position);



        myHolder.totalText.setText("Ticket : " + programDetails.getTotal_yantra());
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        myHolder.nameText.setText("" + programDetails.getYantra());
        myHolder.image.setImageResource(ProgramUtils.getImageUsingName(programDetails.getYantra()));

    }

    @Override
    public int getItemCount() {
        int size = 0;
        try {
            size = items.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public ProgramDetailsAdapter(List<PurchaseDetails.Program_details> data) {
        this.items = data;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class ProgramDetailsViewHolder extends RecyclerView.ViewHolder {

        public final TextView totalText;
        public final TextView nameText;
        public final ImageView image;

        public ProgramDetailsViewHolder(@NonNull View itemView) {
            super(itemView);

            totalText = itemView.findViewById(R.id.txt_total_yantra);
            nameText = itemView.findViewById(R.id.txt_yantra_name);
            image = itemView.findViewById(R.id.img_yantra);

        }
    }


}
