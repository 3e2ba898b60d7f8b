/*
 * Handles a tap on a card, choosing by the selected label held in the adapter's view model. A
 * label of 0 opens a program for the card's name: a dialog offering two programs when both
 * AppUtils flags are set, one activity when only one flag is set, and nothing when neither is. Any
 * other label is added to the integer shown in the card's title text, and the sum is written back
 * through NumberTextSetter.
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
import app.dradedor.callbacks.JodiOpenClickListener;
import app.dradedor.callbacks.ProgramViewModel;
import app.dradedor.callbacks.TripleOpenClickListener;

import com.pelmevel.R;
import com.pelmevel.activity.syriTec.SyriTecActivity;
import com.pelmevel.activity.miveRio.MiveRioActivity;
import com.pelmevel.model.Card;

import java.util.Objects;

/**
 * Built per card binding so that the click can reach the adapter's view model and context, the
 * bound card, and that card's title view.
 */
public class ProgramClickListener implements View.OnClickListener {
    public final CardAdapter2 holder;
    public final Card card;
    public final CardAdapter2.CardViewHolder viewHolder;

    public ProgramClickListener(CardAdapter2 holder, Card card, CardAdapter2.CardViewHolder viewHolder) {
        this.holder = holder;
        this.card = card;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The unboxing cast requires the selected label to hold a non-null Integer; a null value
        // throws NullPointerException here.
        int label = (Integer) holder.viewModel.getSelectedLabel().getValue();
        if (label == 0) {
            ProgramViewModel viewModel = holder.viewModel;
            Context context = holder.context;
            String name = card.getName();
            // Throws before any dialog or activity is started if the adapter's view model is null.
            Objects.requireNonNull(viewModel);
            if (AppUtils.isLoggedIn && AppUtils.isEnabled) {
                // Both programs are available: let the user pick one
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The cast requires the adapter's context to be an Activity; the dialog layout is
                // inflated with no parent.
                View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.alert_program, null);
                builder.setView(dialogView);
                TextView jodiView = dialogView.findViewById(R.id.txt_join_program);
                TextView tripleView = dialogView.findViewById(R.id.txt_triple_program);
                AlertDialog dialog = builder.create();
                // Each listener receives the dialog so the chosen option can act on it.
                jodiView.setOnClickListener(new JodiOpenClickListener(viewModel, context, name, dialog));
                tripleView.setOnClickListener(new TripleOpenClickListener(viewModel, context, name, dialog));
                dialog.setCancelable(true);
                dialog.show();
            } else {
                Intent intent;
                if (AppUtils.isLoggedIn) {
                    intent = new Intent(context, SyriTecActivity.class);
                } else if (AppUtils.isEnabled) {
                    intent = new Intent(context, MiveRioActivity.class);
                } else {
                    // With neither flag set the tap does nothing.
                    return;
                }
                // Concatenating with an empty string turns a null name into the text "null"
                // instead of a null extra.
                intent.putExtra("name", "" + name);
                context.startActivity(intent);
            }
        } else {
            String ticket = viewHolder.binding.titleText.getText().toString();
            // Stays 0 when the title is not an integer, so the label alone is written, for example
            // title "abc" with label 5 gives 5, while title "12" with label 3 gives 15.
            int count = 0;

            try {
                count = Integer.parseInt(ticket);
            } catch (Exception e) {
                e.printStackTrace();
            }

            NumberTextSetter.setText("", label + count, viewHolder.binding.titleText);
        }
    }
}
