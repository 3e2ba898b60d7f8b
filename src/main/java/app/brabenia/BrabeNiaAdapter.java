package app.brabenia;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.Instant15Program;

import java.util.List;

import app.bazar2.ViewDataInflater;
import app.binding2.BaseBrabeNiaBinding;
import brabenia.BrabeNiaSharedModel;

/**
 * Shows instant rashi cards. Tapping one adds the selected amount to that card's input and to the
 * shared totals.
 */
public class BrabeNiaAdapter extends RecyclerView.Adapter {


    public List<Instant15Program> rashis;
    public BrabeNiaSharedModel viewModel;

    // Provide a suitable constructor (depends on the kind of dataset)
    public BrabeNiaAdapter(List<Instant15Program> rashis, BrabeNiaSharedModel observableBoolean) {

        this.rashis = rashis;
        this.viewModel = observableBoolean;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is never reused for another row.
        return position;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        BaseBrabeNiaBinding binding = ViewDataInflater.inflate(parent, R.layout.item_card_instant, parent, false);
        return new BrabeNiaViewHolder(binding);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        BrabeNiaViewHolder holder = (BrabeNiaViewHolder) holder1;
        Instant15Program rashi = this.rashis.get(position);
        holder.binding.setBrabeNia(rashi);
        // Each bind attaches a new listener holding this adapter and holder, replacing any earlier
        // one.
        holder.binding.rootLayout.setOnClickListener(new BrabeNiaBetClickListener(this, holder));

        holder.binding.imgSource.setImageResource(rashi.getResId());

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        try {
            // Returns 0 instead of throwing when rashis is null.
            return rashis.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static class BrabeNiaViewHolder extends RecyclerView.ViewHolder {

        public final BaseBrabeNiaBinding binding;

        public BrabeNiaViewHolder(BaseBrabeNiaBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;

        }
    }

    /**
     * Blanks every rashi's value and redraws all rows. The list entries themselves stay.
     */
    public void clearValues() {
        for (int i = 0; i < this.rashis.size(); i++) {
            rashis.get(i).setValue("");
        }
        notifyDataSetChanged();
    }
}
