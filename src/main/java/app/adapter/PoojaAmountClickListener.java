/*
 * Adds the view model's selected step to a row's amount on each tap and updates two running
 * totals. The second value holds the total count, and the first value holds that count times 11.
 */
package app.adapter;

import android.view.View;

import app.bazar.numbers.NumberTextSetter;

public class PoojaAmountClickListener implements View.OnClickListener {

    public final PoojaProgramAdapter adapter;
    public final PoojaProgramAdapter.PoojaProgramViewHolder holder;

    public PoojaAmountClickListener(PoojaProgramAdapter adapter, PoojaProgramAdapter.PoojaProgramViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int count = adapter.viewModel.getSelectedIndex().getValue();
        String amtTxt = holder.binding.valueText.getText().toString();
        try {
            count += Integer.parseInt(amtTxt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NumberTextSetter.setText("", count, holder.binding.valueText);
        String poyaAmount = adapter.viewModel.getSecondValue().getValue();
        // Example: a step of 2 and a second value of "4" give 6 and a first value of "66". A
        // non-numeric second value throws here, after the row text has already changed.
        int item = Integer.parseInt(poyaAmount);
        int selectedIndex = adapter.viewModel.selectedIndex.getValue();
        int totItem = item + selectedIndex;
        adapter.viewModel.getSecondValue().setValue(totItem+"");
        adapter.viewModel.getFirstValue().setValue(""+(totItem * 11));
    }
}
