/*
 * Shows a list of CardBazar cards through data binding. Each card gets an image, a divider sized
 * from the screen width, a click listener and a BetAmountWatcher on its amount field. The public
 * viewModel is the shared state that the watcher and the click listener reach through their
 * adapter reference.
 */
package app.bazar2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBazarItemBinding;
import bazar.ui.BazarViewModel;

import com.market.model.CardBazar;
import com.pelmevel.R;

import java.util.List;

public class CardBazarAdapter extends RecyclerView.Adapter {

    public Context context;
    public int screenWidth;
    public List<CardBazar> bazars;
    public BazarViewModel viewModel;

    public CardBazarAdapter(Context context, List<CardBazar> bazars,
                            BazarViewModel viewModel, int screenWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.bazars = bazars;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardBazarItemBinding binding = (CardBazarItemBinding) ViewDataInflater.inflate(parent, R.layout.item_card_bazar_2, parent, false);
        return new CardBazarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardBazarViewHolder vh = (CardBazarViewHolder) holder;
        CardBazar bazar = bazars.get(position);

        vh.binding.setCardBazar(bazar);
        vh.binding.imageView.setImageDrawable(context.getResources().getDrawable(bazar.getRes()));

        // The height comes from four 40sdp gaps taken out of four screen widths and split five
        // ways. For example, with screenWidth 1000 and a 40sdp of 100 px, dot_space is 400, so the
        // height is (4000 - 400) / 5 = 720. The second LayoutParams argument is the height.
        int dot_space = (int) context.getResources().getDimension(R.dimen._40sdp) * 4;
        int divider_width = ((screenWidth * 4) - dot_space) / 5;
        vh.binding.divider.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                divider_width));

        // Cards with an empty name are hidden. Because the view type equals the position, a holder
        // is only rebound at the same position, so the GONE state stays with that card.
        if (bazar.getName().equalsIgnoreCase("")) {
            vh.binding.container.setVisibility(View.GONE);
        }

        vh.binding.container.setOnClickListener(new CardBazarClickListener(this, bazar, vh));

        // The watcher from an earlier bind is detached first, so the field only ever reports to
        // the watcher for its current position.
        if (vh.watcher != null) {
            vh.binding.valueText.removeTextChangedListener(vh.watcher);
        }
        vh.watcher = new BetAmountWatcher(this, position);
        vh.binding.valueText.addTextChangedListener(vh.watcher);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView never hands one card's holder to
        // a different position.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list throws inside the try, which leaves the count at 0 instead of crashing the
        // RecyclerView.
        int size = 0;
        try {
            size = bazars.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static class CardBazarViewHolder extends RecyclerView.ViewHolder {
        public final CardBazarItemBinding binding;
        /**
         * Holds the watcher currently attached to valueText, so the next bind can remove it.
         */
        public BetAmountWatcher watcher;

        public CardBazarViewHolder(CardBazarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
