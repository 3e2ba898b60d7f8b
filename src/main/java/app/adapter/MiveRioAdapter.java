/*
 * Shows triple entries in a RecyclerView. Binding sets the Triple on the item binding, shows three
 * yantra images by resource id, attaches an IncrementClickListener to the card and swaps in a
 * TripleAmountWatcher on txtTriple. applyBulkChange adds an amount to each Triple whose SNo parts
 * fit a pattern and then rebinds all rows. addOrUpdateTicket records a ticket count per position
 * in AppUtils.trippleList.
 */
package app.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.Triple;
import com.pelmevel.model.send.Tripple;

import app.bazar2.ViewDataInflater;

import app.bazar.numbers.CharAppender;

import app.config.AppUtils;

import app.databinding.TripleItemBinding;

import app.miverio.listeners.MiveRioViewModel;

import java.util.List;

public class MiveRioAdapter extends RecyclerView.Adapter {
    public List<Triple> items;
    public MiveRioViewModel listener;

    public MiveRioAdapter(Context context, List<Triple> items, MiveRioViewModel listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(final int position) {
        // One view type per position means a holder is only reused for the same position.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TripleItemBinding binding = (TripleItemBinding) ViewDataInflater.inflate(
                parent,
                R.layout.item_triple_program,
                parent,
                false
        );

        return new MiveRioHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MiveRioHolder viewHolder = (MiveRioHolder) holder;

        Triple data = items.get(position);

        viewHolder.binding.setTriple(data);

        viewHolder.imageOne.setImageResource(data.yantraResIdOne);
        viewHolder.imageTwo.setImageResource(data.yantraResIdTwo);
        viewHolder.imageThree.setImageResource(data.yantraResIdThree);

        viewHolder.binding.cardTriple.setOnClickListener(new IncrementClickListener(this, viewHolder));
        // The old watcher must be detached first; otherwise a rebound field would keep firing
        // every watcher it was ever given, each tied to an earlier Triple.
        if (viewHolder.amountWatcher != null) {
            viewHolder.binding.txtTriple.removeTextChangedListener(viewHolder.amountWatcher);
        }
        viewHolder.amountWatcher = new TripleAmountWatcher(this, data);
        viewHolder.binding.txtTriple.addTextChangedListener(viewHolder.amountWatcher);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // action 0: all three digits differ, 1: some neighbouring digits match but not all, 2: all digits equal
    public void applyBulkChange(int extraAmount, int action) {
        for (int index = 0; index < items.size(); index++) {
            String posStr = items.get(index).getSNo();
            int modifyNum;
            try {
                // A value that is missing or not a whole number counts as 0, so with extraAmount
                // 10 it becomes "10" if the pattern matches.
                modifyNum = Integer.parseInt(items.get(index).getValue());
            } catch (Exception exception) {
                modifyNum = 0;
                exception.printStackTrace();
            }

            modifyNum = modifyNum + extraAmount;

            // The three parts come from CharAppender at indices 0, 1 and 2 of the SNo and are
            // compared ignoring case.
            String first = CharAppender.appendChar(posStr, 0, androidx.activity.StringBuilderStart.of(""));
            String second = CharAppender.appendChar(posStr, 1, androidx.activity.StringBuilderStart.of(""));
            String third = CharAppender.appendChar(posStr, 2, androidx.activity.StringBuilderStart.of(""));

            switch (action) {
                case 0:

                    // Any equal pair skips the row through continue. For parts 1, 2, 3 with value
                    // "5" and extraAmount 10, the value becomes "15", while parts 1, 1, 2 are left
                    // alone.
                    if (first.equalsIgnoreCase(second) || second.equalsIgnoreCase(third) || third.equalsIgnoreCase(first)) {
                        continue;
                    }

                    items.get(index).setValue("" + modifyNum);
                    break;
                case 1:
                    // Only the pairs first and second, and second and third, are tested, and a row
                    // whose three parts are all equal is excluded; parts 1, 1, 2 qualify.
                    if (!(first.equalsIgnoreCase(second) && second.equalsIgnoreCase(third))) {
                        if (first.equalsIgnoreCase(second) || second.equalsIgnoreCase(third)) {
                            items.get(index).setValue("" + modifyNum);
                        }
                    }

                    break;
                case 2:
                    if (first.equalsIgnoreCase(second) && second.equalsIgnoreCase(third)) {
                        items.get(index).setValue("" + modifyNum);
                    }
                    break;
            }
        }

        // Rebinds every row once after the loop so the edited values show; an unknown action
        // changes nothing but still triggers this refresh.
        notifyDataSetChanged();
    }

    public void addOrUpdateTicket(String position, int ticketCount) {
        // copyList is the same list object as AppUtils.trippleList, not a copy, so set and add
        // change the shared list directly.
        List<Tripple> copyList = AppUtils.trippleList;
        // 999 marks that no entry with this position exists yet
        int insertIndex = 999;
        try {
            for (int index = 0; index < copyList.size(); index++) {
                if (copyList.get(index).getPosition().equalsIgnoreCase(position)) {
                    insertIndex = index;
                    break;
                }
            }
        } catch (Exception exception) {
            // Any exception during the search is treated as no match, so the ticket is appended as
            // a new entry.
            insertIndex = 999;
            exception.printStackTrace();
        }

        if (insertIndex != 999) {
            copyList.get(insertIndex).setCountTicket(ticketCount);
        } else {
            Tripple jodi = new Tripple(position, ticketCount);
            copyList.add(jodi);
        }

        AppUtils.trippleList = copyList;
    }

    public static class MiveRioHolder extends RecyclerView.ViewHolder {
        public final TripleItemBinding binding;
        public final ImageView imageOne;
        public final ImageView imageTwo;
        public final ImageView imageThree;
        /**
         * Remembers the watcher attached in onBindViewHolder so that the next bind can detach it.
         */
        private TextWatcher amountWatcher;

        public MiveRioHolder(TripleItemBinding binding) {
            super(binding.getRoot());

            imageOne = binding.imgFirst;
            imageTwo = binding.imgSecond;
            imageThree = binding.imgThird;

            this.binding = binding;
        }
    }
}
