/*
 * On a click, adds the selected chip value to the number in the row's txtTriple field and writes
 * the sum back through NumberTextSetter. A chip value of zero makes the click do nothing.
 */
package app.adapter;

import android.view.View;

import app.bazar.numbers.NumberTextSetter;

public class IncrementClickListener implements View.OnClickListener {

    public final MiveRioAdapter adapter;
    public final MiveRioAdapter.MiveRioHolder holder;

    public IncrementClickListener(MiveRioAdapter adapter, MiveRioAdapter.MiveRioHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int currentValue = adapter.listener.getChipValue().getValue();
        int add = currentValue;
        if (add != 0){
            String value = holder.binding.txtTriple.getText().toString();
            int incrementValue = currentValue;
            try {
                // If the text is not a whole number, only the chip value is used: chip 10 with
                // "25" gives 35, and chip 10 with an empty field gives 10.
                int price = Integer.parseInt(value);
                incrementValue = incrementValue + price;
            }catch (Exception e){
                e.printStackTrace();
            }
            NumberTextSetter.setText("", incrementValue, holder.binding.txtTriple);
        }
    }
}
