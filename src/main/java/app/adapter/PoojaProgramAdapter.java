/*
 * Shows PoojaProgram rows numbered from 1. Each row can be tapped to add the PoojaViewModel's
 * selected step to its amount through PoojaAmountClickListener. The view model is a public field
 * so the listener can read and update its totals. clearAll resets every row's value to an empty
 * string and redraws the list.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardPoojaBinding;
import app.bazar2.ViewDataInflater;
import app.pooja.PoojaViewModel;
import com.pelmevel.R;
import com.pelmevel.model.PoojaProgram;

import java.util.List;

public class PoojaProgramAdapter extends RecyclerView.Adapter {

    public List<PoojaProgram> items;
    public PoojaViewModel viewModel;

    public PoojaProgramAdapter(List<PoojaProgram> items, PoojaViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
    }

    /**
     * Only item values are cleared; the view model's totals are left as they are.
     */
    public void clearAll() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setValue("");
        }
        // A full refresh is used because every item may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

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
        // Each position is its own view type, so a holder never moves to a different row.
        return position;
    }

    @Override
    public PoojaProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardPoojaBinding binding = (ItemCardPoojaBinding) ViewDataInflater.inflate(parent, R.layout.item_card_pooja, parent, false);
        return new PoojaProgramViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PoojaProgramViewHolder holder1 = (PoojaProgramViewHolder) holder;
        PoojaProgram item = items.get(position);

        holder1.binding.setPoojaProgram(item);
        // position + 1 is computed before concatenation, so row 0 shows "1".
        holder1.binding.serialText.setText(position + 1 + "");
        // The listener keeps this holder, so a tap edits the amount text of the row view it shows.
        holder1.binding.cardRoot.setOnClickListener(new PoojaAmountClickListener(this, holder1));
        holder1.binding.iconImage.setImageResource(item.getResId());
    }

    public static class PoojaProgramViewHolder extends RecyclerView.ViewHolder {

        public final ItemCardPoojaBinding binding;

        public PoojaProgramViewHolder(ItemCardPoojaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
