/*
 * Handles a tap on one card of the BrabeNiaAdapter list. It adds the shared selected amount to the
 * number typed in that card's amountInput and writes the sum back. It then raises the shared total
 * quantity by the same selected amount and sets the total amount to ten times the new quantity.
 */
package app.brabenia;

import android.view.View;

import app.bazar.numbers.NumberTextSetter;

import brabenia.BrabeNiaSharedModel;

public class BrabeNiaBetClickListener implements View.OnClickListener {
    public final BrabeNiaAdapter adapter;
    public final BrabeNiaAdapter.BrabeNiaViewHolder holder;

    public BrabeNiaBetClickListener(BrabeNiaAdapter adapter, BrabeNiaAdapter.BrabeNiaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int total = adapter.viewModel.getSelectedAmount().getValue();
        String text = holder.binding.amountInput.getText().toString();
        // A blank or non-numeric field is only logged, so total stays at the selected amount; for
        // example, tapping an empty card with 5 selected shows 5.
        try {
            total = total + Integer.parseInt(text);
        } catch (Exception e) {
            e.printStackTrace();
        }

        NumberTextSetter.setText("", total, holder.binding.amountInput);

        BrabeNiaSharedModel viewModel = adapter.viewModel;

        // A non-numeric quantity string makes parseInt throw here. For example, quantity "4" with
        // 5 selected becomes "9", and the amount becomes "90".
        int betQty = Integer.parseInt(viewModel.getTotalQuantity().getValue());
        int play = viewModel.selectedAmount.getValue();
        betQty += play;


        viewModel.getTotalQuantity().setValue("" + betQty);
        viewModel.getTotalAmount().setValue(androidx.activity.StringBuilderStart.of("").append(betQty * 10).toString());
    }
}
