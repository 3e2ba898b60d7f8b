/*
 * Handles a tap on a bazar card, choosing its path by the view model's count. With a count of
 * zero, it shows a dialog with three choices, each opening a different bet flow for the card's
 * number. Otherwise it adds the count to the number typed in the row. It then writes that sum into
 * every matching entry of BazarHelper.betNumbers, refreshes the view model and shows the sum in
 * the row's field.
 */
package app.bazar2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.bazar.numbers.NumberTextSetter;
import app.game.bazar.BazarHelper;
import bazar.ui.BazarViewModel;
import bazar.ui.JodiBetClickListener;
import bazar.ui.BradeLorClickListener;

import com.market.model.CardBazar;
import com.market.model.zalroLin.BazarNumber;
import com.pelmevel.R;

public class CardBazarClickListener implements View.OnClickListener {

    public final CardBazarAdapter adapter;
    public final CardBazar bazar;
    public final CardBazarAdapter.CardBazarViewHolder holder;

    public CardBazarClickListener(CardBazarAdapter adapter, CardBazar bazar, CardBazarAdapter.CardBazarViewHolder holder) {
        this.adapter = adapter;
        this.bazar = bazar;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The LiveData value is unboxed, so it must hold an Integer. A null value throws a
        // NullPointerException here.
        int amount = (Integer) adapter.viewModel.getCountLive().getValue();

        if (amount == 0) {
            BazarViewModel bazarViewModel = adapter.viewModel;
            Context context = view.getContext();
            String number = bazar.getNumber();

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The view's context is cast to Activity to get its inflater, so the card must be
            // shown inside an Activity.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View customLayout = inflater.inflate(R.layout.alert_bazar, null);
            builder.setView(customLayout);

            TextView joinProgram = customLayout.findViewById(R.id.txt_join_program);
            TextView miveRio = customLayout.findViewById(R.id.txt_triple_program);

            // The dialog is created before the three listeners are attached, so each of them can
            // dismiss it after starting its screen.
            AlertDialog dialog = builder.create();

            joinProgram.setOnClickListener(new JodiBetClickListener(bazarViewModel, context, number, dialog));
            miveRio.setOnClickListener(new BradeLorClickListener(bazarViewModel, context, number, dialog));
            // The double pana screen of the digit: openBetScreen's type 3.
            customLayout.findViewById(R.id.txt_double_program).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card number is parsed only when this choice is tapped, so a non-numeric
                    // number throws at click time.
                    BazarViewModel.openBetScreen(bazarViewModel, Integer.parseInt(number), 3, context);
                    dialog.dismiss();
                }
            });

            dialog.setCancelable(true);
            dialog.show();
        } else {
            // If the field is empty or not an integer, the error is printed and amount keeps just
            // the count. For example, a count of 10 with "25" typed gives 35, while a count of 10
            // with "" gives 10.
            String valueString = holder.binding.valueText.getText().toString();
            try {
                int value = Integer.parseInt(valueString);
                amount += value;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // There is no break, so every entry whose number matches the card, ignoring case, gets
            // the same single value.
            for (int i = 0; i < BazarHelper.betNumbers.size(); i++) {
                if (((BazarNumber) BazarHelper.betNumbers.get(i)).getNumber().equalsIgnoreCase(bazar.getNumber())) {
                    ((BazarNumber) BazarHelper.betNumbers.get(i)).setValueSingle("" + amount);
                }
            }
            // A failure while refreshing is printed and does not stop the field from being updated
            // below.
            try {
                adapter.viewModel.refreshDate();
            } catch (Exception e) {
                e.printStackTrace();
            }

            NumberTextSetter.setText("", amount, holder.binding.valueText);
        }
    }
}
