/*
 * Lists PoojaItemSubmit entries in a RecyclerView using layout_bet_list_pooja rows. Each row's
 * binding receives the entry, and its image view is set from the entry's resource id.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PoojaItemBinding;
import app.bazar2.ViewDataInflater;
import com.pelmevel.R;
import com.pelmevel.model.PoojaItemSubmit;

import java.util.List;

public class PoojaItemSubmitAdapter extends RecyclerView.Adapter {

    public List<PoojaItemSubmit> items;

    public PoojaItemSubmitAdapter(List<PoojaItemSubmit> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {

        // A null list reports zero rows, and the exception is logged.
        int count = 0;

        try {
            count = items.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only reused for the same row.
        return position;
    }

    @Override
    public PoojaItemSubmitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PoojaItemBinding binding = (PoojaItemBinding) ViewDataInflater.inflate(parent, R.layout.layout_bet_list_pooja, parent, false);
        return new PoojaItemSubmitViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PoojaItemSubmitViewHolder holder1 = (PoojaItemSubmitViewHolder) holder;
        PoojaItemSubmit item = items.get(position);


        holder1.binding.setPoojaItem(item);
        // The image is assigned in code from the item's resource id, in addition to whatever the
        // binding sets.
        holder1.binding.image.setImageResource(item.getResId());
    }

    public static class PoojaItemSubmitViewHolder extends RecyclerView.ViewHolder {

        public final PoojaItemBinding binding;

        public PoojaItemSubmitViewHolder(PoojaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
