/*
 * Binds each Card to a card row and gives every row two handlers: a ProgramClickListener on the
 * row root and a CardAmountWatcher on the amount field, which writes typed amounts into the shared
 * ProgramViewModel keyed by the row's position. The handlers read the adapter's public context,
 * list and view model fields back.
 */
package app.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.Card;

import app.bazar2.ViewDataInflater;
import app.databinding.CardItemBinding;
import app.dradedor.callbacks.ProgramViewModel;

import java.util.List;

public class CardAdapter2 extends RecyclerView.Adapter<CardAdapter2.CardViewHolder> {

    public Context context;
    public List<Card> cards;
    public ProgramViewModel viewModel;

    public CardAdapter2(Context context, List<Card> cards, ProgramViewModel viewModel) {
        this.context = context;
        this.cards = cards;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // The inflated result is cast to CardItemBinding, so the layout must produce that binding
       // type.
       return new CardViewHolder((CardItemBinding) ViewDataInflater.inflate(
               parent, R.layout.item_card_program, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position and the watcher's captured position stays matched to
        // its row.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        Card card = cards.get(position);
        holder.binding.setCard(card);
        holder.binding.cardRoot.setOnClickListener(new ProgramClickListener(this,card,holder));
        holder.binding.iconImage.setImageResource(card.getImgRes());
        holder.binding.valueText.setText(card.getName());
        // A holder can be bound more than once, so the earlier watcher is detached first and one
        // field never feeds two positions.
        if (holder.amountWatcher != null) {
            holder.binding.titleText.removeTextChangedListener(holder.amountWatcher);
        }
        holder.amountWatcher = new CardAmountWatcher(this,position);
        holder.binding.titleText.addTextChangedListener(holder.amountWatcher);
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // A null list throws here and is reported as zero rows.
        try {
            size = cards.size();
        } catch (Exception e) {
            e.printStackTrace();
            return size;
        }
        return size;
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder{

        public final CardItemBinding binding;
        private TextWatcher amountWatcher;

        public CardViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
