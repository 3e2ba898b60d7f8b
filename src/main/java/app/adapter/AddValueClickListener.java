/*
 * On a row click, adds the presenter's pending value to the number in the row's txtName field and
 * hands the sum to NumberTextSetter.setText for that field.
 */
package app.adapter;

import android.view.View;

import app.bazar.numbers.NumberTextSetter;

public class AddValueClickListener implements View.OnClickListener {
    public final SyriTecAdapter adapter;
    public final SyriTecAdapter.SyriTecHolder holder;

    public AddValueClickListener(SyriTecAdapter adapter, SyriTecAdapter.SyriTecHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int pendingValue = (Integer) adapter.presenter.getPendingIndex().getValue();
        // A pending value of 0 adds nothing, so the field stays as it is.
        if (pendingValue == 0) {
            return;
        }

        String amount = holder.binding.txtName.getText().toString();
        try {
            // Pending 5 and text "12" give 17; text that does not parse is caught and leaves just
            // 5.
            pendingValue += Integer.parseInt(amount);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        NumberTextSetter.setText("", pendingValue, holder.binding.txtName);
    }
}
