package app.brabenia;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.BrabeNiaSubmit;

import java.util.List;

import app.bazar2.ViewDataInflater;
import app.binding2.LayoutBetListBinding;

/**
 * Lists submitted bets. Rows have no click handling.
 */
public class BetListAdapter extends RecyclerView.Adapter {


    public List<BrabeNiaSubmit> submits;

    // Provide a suitable constructor (depends on the kind of dataset)
    public BetListAdapter(List<BrabeNiaSubmit> submits) {

        this.submits = submits;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between rows.
        return position;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutBetListBinding binding = ViewDataInflater.inflate(parent, R.layout.layout_bet_list, parent, false);
        return new BetListViewHolder(binding);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        BetListViewHolder holder = (BetListViewHolder) holder1;
        BrabeNiaSubmit rashi = submits.get(position);
        holder.binding.setSubmit(rashi);
        // The row image comes from the submit's own resource id, set after the data is bound.
        holder.binding.betImage.setImageResource(rashi.getResId());

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        try {
            // Returns 0 instead of throwing when submits is null.
            return submits.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    public static class BetListViewHolder extends RecyclerView.ViewHolder {

        public final LayoutBetListBinding binding;

        public BetListViewHolder(LayoutBetListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;

        }
    }

}
