/*
 * Handles a tap on one card of the Instant15Adapter list. It adds the shared selected amount to
 * the number shown in that card's titleText and writes the sum back. It then raises the shared
 * total tickets by the selected amount and sets the total amount to ten times the new ticket
 * count.
 */
package app.brabenia;

import android.view.View;

import app.bazar.numbers.NumberTextSetter;

import instant15.handlers.Instant15ProgramViewModel;

public class Instant15BetClickListener implements View.OnClickListener {
    public final Instant15Adapter adapter;
    public final Instant15Adapter.Instant15ViewHolder holder;

    public Instant15BetClickListener(Instant15Adapter adapter, Instant15Adapter.Instant15ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int total = adapter.viewModel.getSelectedAmount().getValue();
        String text = holder.binding.titleText.getText().toString();
        // Text that does not parse is only logged, so the field then shows the selected amount
        // alone.
        try {
            total = total + Integer.parseInt(text);
        } catch (Exception e) {
            e.printStackTrace();
        }

        NumberTextSetter.setText("", total, holder.binding.titleText);

        Instant15ProgramViewModel viewModel = adapter.viewModel;

        // A non-numeric ticket string makes parseInt throw here. For example, tickets "3" with 2
        // selected become "5", and the amount becomes "50".
        int betQty = Integer.parseInt(viewModel.getTotalTickets().getValue());
        int play = viewModel.selectedAmount.getValue();
        betQty += play;

        viewModel.getTotalTickets().setValue("" + betQty);
        viewModel.getTotalAmount().setValue(androidx.activity.StringBuilderStart.of("").append(betQty * 10).toString());
    }
}
