/*
 * Lists BazarNumber rows in a RecyclerView. Each row shows the number, the amount held in the slot
 * chosen by gameType, and the sum of the amounts in all other slots. A tap on a row goes to
 * BetClickListener, which writes the new amount back into numbers and calls listener.onBetChanged.
 * getTotal then sums the current slot over all rows. The list, gameType and listener are read by
 * that click handler, so a row's captured position must still index numbers when it is tapped.
 */
package com.market.activity.bazarAllPana;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.market.model.zalroLin.BazarNumber;
import com.pelmevel.R;

import app.game.bazar.BazarHelper;
import app.binding.AbstractBetAmountBinding;
import app.bazar.numbers.TextViewUtils;

import java.util.List;

public class BetNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Chooses which of the nine amount slots on BazarNumber this adapter reads and writes. It is
     * compared case-insensitively against the BazarHelper constants.
     */
    public String gameType;

    /**
     * Raised by BetClickListener after a row's amount has been written.
     */
    public interface OnBetChangedListener {
        void onBetChanged();
    }

    public final Context context;
    public final OnBetChangedListener listener;
    /**
     * The click handler writes amounts into these same BazarNumber objects, so the adapter and its
     * rows share one model.
     */
    public List<BazarNumber> numbers;

    public BetNumberAdapter(Context context, List<BazarNumber> numbers, OnBetChangedListener listener, String gameType) {
        this.context = context;
        this.numbers = numbers;
        this.listener = listener;
        this.gameType = gameType;
    }

    /**
     * Sums the current slot across every row. A value that fails to parse, such as "" or null,
     * adds nothing, so rows holding "10", "" and "25" give 35.
     */
    public int getTotal() {
        int total = 0;
        for (int i = 0; i < numbers.size(); ++i) {
            try {
                total += Integer.parseInt(getBetValue(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return total;
    }

    /**
     * Returns the amount string from the slot matching gameType, or "" when no constant matches.
     * Both getTotal and onBindViewHolder read amounts through this method.
     */
    public final String getBetValue(int position) {
        if (gameType.equalsIgnoreCase(BazarHelper.singleType))
            return numbers.get(position).getValueSingle();
        else if (gameType.equalsIgnoreCase(BazarHelper.jodiType))
            return numbers.get(position).getValueJodi();
        else if (gameType.equalsIgnoreCase(BazarHelper.allType))
            return numbers.get(position).getValueAll();
        else if (gameType.equalsIgnoreCase(BazarHelper.singlePanna))
            return numbers.get(position).getValueBradeLor();
        else if (gameType.equalsIgnoreCase(BazarHelper.doublePanna))
            return numbers.get(position).getValueDoublePana();
        else if (gameType.equalsIgnoreCase(BazarHelper.triplePanna))
            return numbers.get(position).getValueSelreRen();
        else if (gameType.equalsIgnoreCase(BazarHelper.commonType))
            return numbers.get(position).getValueCommon();
        else if (gameType.equalsIgnoreCase(BazarHelper.cycleType))
            return numbers.get(position).getValueCycle();
        else if (gameType.equalsIgnoreCase(BazarHelper.motorType))
            return numbers.get(position).getValueMotor();
        return "";
    }

    /**
     * Returning the position gives every row its own view type. A holder is therefore only rebound
     * at the same position, and onCreateViewHolder runs once per distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        AbstractBetAmountBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.inflate_all_pana,
                parent,
                false);
        return new BetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BetViewHolder vh = (BetViewHolder) holder;

        vh.binding.countText.setText(numbers.get(position).getNumber());
        vh.binding.betInput.setText(getBetValue(position));

        vh.binding.betInput.clearFocus();
        // Sum of the amounts placed on this number under the other game types
        int total = 0;

        // Each block below skips the slot this adapter edits and adds another slot if it parses.
        // With gameType all, single "10", jodi "5" and the rest empty, the total is 15.
        if (!gameType.equalsIgnoreCase(BazarHelper.singleType)) {
            try {
                total += Integer.parseInt(numbers.get(position).getValueSingle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!gameType.equalsIgnoreCase(BazarHelper.jodiType)) {
            try {
                total += Integer.parseInt(numbers.get(position).getValueJodi());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!gameType.equalsIgnoreCase(BazarHelper.allType)) {
            try {
                total += Integer.parseInt(numbers.get(position).getValueAll());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!gameType.equalsIgnoreCase(BazarHelper.singlePanna)) {
            try {
                total += Integer.parseInt(numbers.get(position).getValueBradeLor());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!gameType.equalsIgnoreCase(BazarHelper.doublePanna)) {
            try {
                total += Integer.parseInt(numbers.get(position).getValueDoublePana());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!gameType.equalsIgnoreCase(BazarHelper.triplePanna)) {
            try {
                total += Integer.parseInt(numbers.get(position).getValueSelreRen());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!gameType.equalsIgnoreCase(BazarHelper.motorType)) {
            try {
                total += Integer.parseInt(numbers.get(position).getValueMotor());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!gameType.equalsIgnoreCase(BazarHelper.cycleType)) {
            try {
                total += Integer.parseInt(numbers.get(position).getValueCycle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!gameType.equalsIgnoreCase(BazarHelper.commonType)) {
            try {
                total += Integer.parseInt(numbers.get(position).getValueCommon());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A zero total produces empty text, and the block below is skipped, so addedAmountText is
        // left as it was.
        String totalText = total == 0 ? "" : androidx.appcompat.widget.StringIntJoin.join("", total);
        if (totalText.length() > 0) {
            TextViewUtils.setTextConcatenated("", totalText, vh.binding.addedAmountText);
            vh.binding.addedAmountText.setVisibility(View.VISIBLE);
        }

        // A new listener is created on every bind and captures this position. The per-position
        // view type keeps that position fixed for this holder.
        vh.binding.rootLayout.setOnClickListener(new BetClickListener(this, vh, position));
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }

    /**
     * Exposes the row binding, so BetClickListener can read and set betInput directly.
     */
    public class BetViewHolder extends RecyclerView.ViewHolder {
        public final AbstractBetAmountBinding binding;

        public BetViewHolder(@NonNull AbstractBetAmountBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
