/*
 * Handles taps on a program card in two modes, chosen by the selected-info value in the view
 * model. When that value is zero, the tap opens a program: a chooser dialog when both AppUtils
 * flags are set, otherwise the single enabled program's activity with the card's name as the
 * "name" extra. When the value is nonzero, the tap adds it to the number already in the card's
 * amount field.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.bazar.numbers.NumberTextSetter;
import app.config.AppUtils;
import app.program.listener.SyriTecClickListener;
import app.program.listener.ProgramViewModel;
import app.program.listener.MiveRioClickListener;
import com.pelmevel.R;
import com.pelmevel.activity.syriTec.SyriTecActivity;
import com.pelmevel.activity.miveRio.MiveRioActivity;
import com.pelmevel.model.Card;

public class CardClickListener implements View.OnClickListener {

    public final CardAdapter adapter;
    public final Card card;
    public final CardAdapter.CardViewHolder holder;

    public CardClickListener(CardAdapter adapter, Card card, CardAdapter.CardViewHolder holder) {
        this.adapter = adapter;
        this.card = card;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        // Assigning to int unboxes the value, which throws if it is null.
        int count = adapter.repository.getSelectedInfo().getValue();
        if (count == 0) {
            ProgramViewModel repository = adapter.repository;
            Context context = adapter.context;
            String name = card.getName();
            if (AppUtils.isLoggedIn && AppUtils.isEnabled) {
                // Both programs available: let the user choose
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The cast requires the adapter's context to be an Activity; the parent is null
                // because the dialog supplies the container.
                View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.alert_program, null);
                builder.setView(dialogView);
                TextView txtSyriTec = (TextView) dialogView.findViewById(R.id.txt_join_program);
                TextView txtMiveRio = (TextView) dialogView.findViewById(R.id.txt_triple_program);
                AlertDialog dialog = builder.create();
                // Each option gets the dialog so that it can dismiss it after choosing.
                txtSyriTec.setOnClickListener(new SyriTecClickListener(repository, context, name, dialog));
                txtMiveRio.setOnClickListener(new MiveRioClickListener(repository, context, name, dialog));
                dialog.setCancelable(true);
                dialog.show();
            } else {
                Intent intent;
                // With only one flag set, isLoggedIn picks SyriTecActivity and otherwise isEnabled
                // picks MiveRioActivity; with neither flag set the tap does nothing.
                if (AppUtils.isLoggedIn) {
                    intent = new Intent(context, SyriTecActivity.class);
                } else {
                    if (!AppUtils.isEnabled) {
                        return;
                    }
                    intent = new Intent(context, MiveRioActivity.class);
                }
                intent.putExtra("name", "" + name);
                context.startActivity(intent);
            }
        } else {
            String amtTxt = holder.binding.titleText.getText().toString();
            try {
                // Example: a selected value of 5 and a field holding "10" give 15; an empty or
                // non-numeric field leaves count at 5, so the field is overwritten with just the
                // selected value.
                count += Integer.parseInt(amtTxt);
            } catch (Exception e) {
                e.printStackTrace();
            }
            NumberTextSetter.setText("", count, holder.binding.titleText);
        }
    }
}
