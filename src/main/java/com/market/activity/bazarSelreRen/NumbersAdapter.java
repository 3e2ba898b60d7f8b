/*
 * Shows a list of numbers, each with its amount for the one bet type named by betType and a badge
 * summing its amounts under every other type. getValueForType and setBetValue map betType to the
 * matching BazarNumber field. Row display, taps through NumberClickListener, totalValue and the
 * bulk FilterTask therefore all read or write that same field. Changes go straight into the shared
 * items list, after which rows are redrawn and the UpdateListener is told so the caller can
 * recompute totals.
 */
package com.market.activity.bazarSelreRen;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddedAmountBaseBinding;
import app.game.bazar.BazarHelper;

import com.market.model.zalroLin.BazarNumber;
import com.pelmevel.R;

import java.util.List;

public class NumbersAdapter extends RecyclerView.Adapter {
    /**
     * Compared with the BazarHelper type constants ignoring case. If it matches none, reads return
     * "" and writes are dropped.
     */
    public String betType;
    /**
     * Step added to a number's amount on each tap. Nothing here raises it above 0, so taps add
     * nothing until the caller sets it.
     */
    public int count = 0;
    public final Context context;
    public final UpdateListener listener;
    /**
     * Replaced by each FilterTask before it runs and dismissed when that task finishes.
     */
    public ProgressDialog progressDialog;

    /**
     * The list passed in is kept as is, so the setters write straight into the caller's
     * BazarNumber objects.
     */
    public List<BazarNumber> items;

    public interface UpdateListener {
        void onBetChanged ();
    }

    /**
     * Replaces the list wholesale and redraws every row, then notifies the listener so totals
     * follow the new data.
     */
    public void updateItems (List<BazarNumber> list) {
        this.items = list;
        this.notifyDataSetChanged();

        listener.onBetChanged();
    }
    public class NumberViewHolder extends RecyclerView.ViewHolder {
        public final AddedAmountBaseBinding binding;

        public NumberViewHolder (@NonNull AddedAmountBaseBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }

    @Override
    public int getItemViewType (int position) {
        return position;
    }

    @Override
    public int getItemCount () {
        // items must not be null when the list is measured.
        return this.items.size();
    }

    public NumbersAdapter (Context context, List<BazarNumber> data, UpdateListener listener, String betType) {
        this.context = context;
        count = 0;
        this.items = data;
        this.listener = listener;
        this.betType = betType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        // A new binding is inflated for each holder. The row layout supplies shapeImage,
        // numberText, amountText, totalLayout, totalText and cardView, which are used when
        // binding.
        AddedAmountBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.inflate_double_pana_2, parent, false);
        return new NumbersAdapter.NumberViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder (@NonNull RecyclerView.ViewHolder holder, int position) {
        BazarNumber item = this.items.get(position);
        NumberViewHolder numHolder = (NumberViewHolder) holder;

        // Sets the default shape first; the drawable picked from the digit sum below replaces it.
        numHolder.binding.shapeImage.setImageDrawable(numHolder.binding.shapeImage.getContext().getResources().getDrawable(BazarHelper.shapeResId));

        // digit sum of the number, reduced to its last digit
        int shapeValue = 0;
        int t = shapeValue;
        // Each character must be a digit, otherwise parseInt throws and the exception is not
        // caught here. Example: "358" gives 3+5+8 = 16, kept as 6, while "450" gives 9, kept as
        // is.
        while (t < item.getNumber().length()) {
            shapeValue += Integer.parseInt( "" + item.getNumber().charAt(t));
            t++;
        }
        if (shapeValue > 9) {
            shapeValue %= 10;
        }

        int shapeId = BazarHelper.selectShapeDrawable(shapeValue);
        numHolder.binding.shapeImage.setImageDrawable(numHolder.binding.shapeImage.getContext().getResources().getDrawable(shapeId));

        numHolder.binding.numberText.setText(items.get(position).getNumber());
        numHolder.binding.amountText.setText(getValueForType(position));
        numHolder.binding.amountText.clearFocus();

        // sum of the bets placed on this number in all other bet types
        int totalBet = 0;


        // Each value for a type other than betType is added. Empty or non-numeric strings throw
        // inside the try and add nothing. Example: with betType triplePanna, single "10" and jodi
        // "5" with the rest empty give 15.
        if (!this.betType.equalsIgnoreCase(BazarHelper.singleType)) {
            try {
                totalBet += Integer.parseInt(items.get(position).getValueSingle());
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        if (!this.betType.equalsIgnoreCase(BazarHelper.jodiType)) {
            try {
                totalBet += Integer.parseInt(items.get(position).getValueJodi());
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        if (!this.betType.equalsIgnoreCase(BazarHelper.allType)) {
            try {
                totalBet += Integer.parseInt(items.get(position).getValueAll());
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        if (!this.betType.equalsIgnoreCase(BazarHelper.singlePanna)) {
            try {
                totalBet += Integer.parseInt(items.get(position).getValueBradeLor());
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        if (!this.betType.equalsIgnoreCase(BazarHelper.doublePanna)) {
            try {
                totalBet += Integer.parseInt(items.get(position).getValueDoublePana());
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        if (!this.betType.equalsIgnoreCase(BazarHelper.triplePanna)) {
            try {
                totalBet += Integer.parseInt(items.get(position).getValueSelreRen());
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        if (!this.betType.equalsIgnoreCase(BazarHelper.motorType)) {
            try {
                totalBet += Integer.parseInt(items.get(position).getValueMotor());
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        if (!this.betType.equalsIgnoreCase(BazarHelper.cycleType)) {
            try {
                totalBet += Integer.parseInt(items.get(position).getValueCycle());
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        if (!this.betType.equalsIgnoreCase(BazarHelper.commonType)) {
            try {
                totalBet += Integer.parseInt(items.get(position).getValueCommon());
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        // A zero total leaves the string empty, which hides the badge. Any other total, negatives
        // included, is shown padded with three spaces on each side.
        String finalBetStr = "";
        if (totalBet != 0) {
            finalBetStr = finalBetStr + totalBet;
        }

        if (finalBetStr.length() > 0) {
            numHolder.binding.totalLayout.setVisibility(View.VISIBLE);
            numHolder.binding.totalText.setText("   " + finalBetStr + "   ");
        } else {
            numHolder.binding.totalLayout.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind, carrying this holder and the position just
        // bound.
        numHolder.binding.cardView.setOnClickListener(new NumberClickListener(this, numHolder, position));
    }

    /**
     * Returns the stored string for betType as is, which may be empty or not a number. The summing
     * callers parse it and treat failures as 0.
     */
    public final String getValueForType (int position) {
        if (this.betType.equalsIgnoreCase(BazarHelper.singleType)) {
            return items.get(position).getValueSingle();
        } else if (this.betType.equalsIgnoreCase(BazarHelper.jodiType)) {
            return items.get(position).getValueJodi();
        } else if (this.betType.equalsIgnoreCase(BazarHelper.allType)) {
            return items.get(position).getValueAll();
        } else if (this.betType.equalsIgnoreCase(BazarHelper.singlePanna)) {
            return items.get(position).getValueBradeLor();
        } else if (this.betType.equalsIgnoreCase(BazarHelper.doublePanna)) {
            return items.get(position).getValueDoublePana();
        } else if (this.betType.equalsIgnoreCase(BazarHelper.triplePanna)) {
            return items.get(position).getValueSelreRen();
        } else if (this.betType.equalsIgnoreCase(BazarHelper.commonType)) {
            return items.get(position).getValueCommon();
        } else if (this.betType.equalsIgnoreCase(BazarHelper.cycleType)) {
            return items.get(position).getValueCycle();
        } else if (this.betType.equalsIgnoreCase(BazarHelper.motorType)) {
            return items.get(position).getValueMotor();
        }
        // Reached only when betType matches none of the nine constants.
        return "";
    }

    /**
     * Sums the betType amounts of all items, skipping any that do not parse. Example: "10", "" and
     * "25" give 35.
     */
    public int totalValue () {
        int total = 0;
        for (int i = 0; i < items.size(); i++) {
            try {
                total +=  Integer.parseInt(getValueForType(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return total;
    }

    /**
     * Stores bet as a decimal string in the field for adapter.betType and leaves every other
     * type's value untouched. Nothing is stored if betType matches no constant. It does not
     * redraw, so callers refresh the view or notify afterwards.
     */
    public static void setBetValue (NumbersAdapter adapter, int position, int bet) {
        if (adapter.betType.equalsIgnoreCase(BazarHelper.singleType)) {
            adapter.items.get(position).setValueSingle(bet + "");
        } else if (adapter.betType.equalsIgnoreCase(BazarHelper.jodiType)) {
            adapter.items.get(position).setValueJodi(bet + "");
        } else if (adapter.betType.equalsIgnoreCase(BazarHelper.allType)) {
            adapter.items.get(position).setValueAll(bet + "");
        } else if (adapter.betType.equalsIgnoreCase(BazarHelper.singlePanna)) {
            adapter.items.get(position).setValueBradeLor(bet + "");
        } else if (adapter.betType.equalsIgnoreCase(BazarHelper.doublePanna)) {
            adapter.items.get(position).setValueDoublePana(bet + "");
        } else if (adapter.betType.equalsIgnoreCase(BazarHelper.triplePanna)) {
            adapter.items.get(position).setValueSelreRen(bet + "");
        } else if (adapter.betType.equalsIgnoreCase(BazarHelper.commonType)) {
            adapter.items.get(position).setValueCommon(bet + "");
        } else if (adapter.betType.equalsIgnoreCase(BazarHelper.cycleType)) {
            adapter.items.get(position).setValueCycle(bet + "");
        } else if (adapter.betType.equalsIgnoreCase(BazarHelper.motorType)) {
            adapter.items.get(position).setValueMotor(bet + "");
        }
    }

    /**
     * Each call runs a new task. refreshOnDone decides whether the listener hears about the change
     * once the task finishes.
     */
    public void startFilter(int filterValue, String type, boolean refreshOnDone) {
        new FilterTask(filterValue, type, refreshOnDone).execute();
    }

    /**
     * Adds amount to the betType value of every number the filter selects, working off the main
     * thread, then redraws the list.
     */
    public class FilterTask extends AsyncTask<Void, Void, Void> {
        public final int amount;
        public final String filter;
        public final Boolean refreshOnDone;

        public FilterTask(int count, String type, Boolean done) {
            this.amount = count;
            this.filter = type;
            this.refreshOnDone = done;
        }

        @Override
        public void onPreExecute () {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Void doInBackground (Void... voids) {
            // Writes into items directly; the adapter is told of the change only in onPostExecute.
            for (int i = 0; i < items.size(); i++) {
                int current;
                try {
                    current = Integer.parseInt(getValueForType(i));
                } catch (Exception e) {
                    current = 0;
                    e.printStackTrace();
                }
                // Example: amount 5 on a stored "10" stores "15". An empty or non-numeric value
                // counts as 0 and becomes "5".
                int toSet = current + this.amount;

                // Filter names match ignoring case. "all" selects every number, and any name other
                // than "all", "tp" and "dp" falls to the last branch.
                if (this.filter.equalsIgnoreCase("all")) {
                    setBetValue(NumbersAdapter.this, i, toSet);
                } else if (this.filter.equalsIgnoreCase("tp")) {
                    // These branches read the first three characters, so every number must have at
                    // least three or charAt throws. "tp" selects numbers whose three characters
                    // are equal, such as "777".
                    String a = items.get(i).getNumber().charAt(0) + "";
                    String b = items.get(i).getNumber().charAt(1) + "";
                    String c = items.get(i).getNumber().charAt(2) + "";

                    if (a.equalsIgnoreCase(b) && b.equalsIgnoreCase(c)) {
                        setBetValue(NumbersAdapter.this, i, toSet);
                    }
                } else if (this.filter.equalsIgnoreCase("dp")) {
                    String a = items.get(i).getNumber().charAt(0) + "";
                    String b = items.get(i).getNumber().charAt(1) + "";
                    String c = items.get(i).getNumber().charAt(2) + "";

                    // Selects numbers with an adjacent equal pair but not all three equal, such as
                    // "112" or "455". "777" and "121" are excluded.
                    if (!(a.equalsIgnoreCase(b) && b.equalsIgnoreCase(c)) && (a.equalsIgnoreCase(b) || b.equalsIgnoreCase(c))) {
                        setBetValue(NumbersAdapter.this, i, toSet);
                    }
                } else {
                    String a = items.get(i).getNumber().charAt(0) + "";
                    String b = items.get(i).getNumber().charAt(1) + "";
                    String c = items.get(i).getNumber().charAt(2) + "";

                    // Selects numbers whose three characters all differ, such as "123".
                    if (!a.equalsIgnoreCase(b) && !a.equalsIgnoreCase(c) && !b.equalsIgnoreCase(c)) {
                        setBetValue(NumbersAdapter.this, i, toSet);
                    }
                }
            }
            return null;
        }

        @Override
        public void onPostExecute (Void aVoid) {
            super.onPostExecute(aVoid);
            // Back on the main thread, redraws every row so the new amounts appear.
            NumbersAdapter.this.notifyDataSetChanged();

            // The listener is called only when refreshOnDone is true; the dialog is dismissed last
            // either way.
            if (this.refreshOnDone) {
                listener.onBetChanged();
            }

            progressDialog.dismiss();
        }
    }
}
