/*
 * Binds a list of Card items into data-bound rows, each with a click handler and an amount field
 * whose edits flow to the shared ProgramViewModel. The context and view model are public fields so
 * that CardClickListener and AmountTextWatcher can reach them. The watcher records amounts keyed
 * by the row's position.
 */
package app.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;
import app.bazar2.ViewDataInflater;
import app.program.listener.ProgramViewModel;
import com.pelmevel.R;
import com.pelmevel.model.Card;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Card> cards;
    public ProgramViewModel repository;

    public CardAdapter(Context context, List<Card> cards, ProgramViewModel repository) {
        this.context = context;
        this.cards = cards;
        this.repository = repository;
    }

    @Override
    public int getItemCount() {
        // A null card list reports zero rows; the exception is logged instead of crashing the
        // list.
        int count = 0;
        try {
            count = cards.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means holders are only reused for the same row.
        return position;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CardItemBinding binding = (CardItemBinding) ViewDataInflater.inflate(parent, R.layout.item_card_program, parent, false);
        return new CardViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CardViewHolder holder1 = (CardViewHolder) holder;
        Card card = cards.get(position);

        holder1.binding.setCard(card);

        // A new listener is made on each bind so it holds the card now shown by this holder.
        holder1.binding.cardRoot.setOnClickListener(new CardClickListener(this, card, holder1));
        holder1.binding.iconImage.setImageResource(card.getImgRes());
        holder1.binding.valueText.setText(card.getName());
        // The previous watcher must be detached first; otherwise every bind would stack another
        // watcher and a single edit would update the view model several times.
        if (holder1.amountWatcher != null) {
            holder1.binding.titleText.removeTextChangedListener(holder1.amountWatcher);
        }
        holder1.amountWatcher = new AmountTextWatcher(this, position);
        holder1.binding.titleText.addTextChangedListener(holder1.amountWatcher);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public final CardItemBinding binding;
        /**
         * Kept so the next bind can remove the watcher it added.
         */
        private TextWatcher amountWatcher;

        public CardViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
