/*
 * Shows a list of BetInfo records in a RecyclerView through data binding: each row inflates
 * item_bet_info and hands its record to the binding. The Context argument is accepted but not
 * kept.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BetInfoBinding;
import app.bazar2.ViewDataInflater;
import com.pelmevel.R;
import com.pelmevel.model.BetInfo;

import java.util.List;

public class BetInfoAdapter extends RecyclerView.Adapter {

    public List<BetInfo> items;

    public BetInfoAdapter(Context context, List<BetInfo> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows, because the exception from size() is caught and logged.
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
        // Using the position as the view type gives every row its own type, so a holder is only
        // reused for the same position.
        return position;
    }

    @Override
    public BetInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BetInfoBinding binding = (BetInfoBinding) ViewDataInflater.inflate(parent, R.layout.item_bet_info, parent, false);
        return new BetInfoViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        BetInfoViewHolder holder1 = (BetInfoViewHolder) holder;
        // The holder's binding receives the whole record; which views it fills is decided by the
        // layout's bindings.
        BetInfo item = items.get(position);

        holder1.binding.setBetInfo(item);
    }

    public static class BetInfoViewHolder extends RecyclerView.ViewHolder {

        public final BetInfoBinding binding;

        public BetInfoViewHolder(BetInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
