/*
 * Lists three-digit combinations built from the "number" extra and lets the user put ticket counts
 * on them. onCreate generates every non-decreasing triple and keeps those holding the first two
 * digits of that extra. It restores counts already stored in AppUtils.trippleList and hands the
 * tickets to MotorYantraListAdapter. The chip buttons add counts through the adapter, and every
 * click ends in updateTotals. updateTotals recomputes the count, price and total and shows or
 * hides the ok and clear buttons. Back and clear ask for confirmation through dialogs whose
 * listeners receive this activity and the dialog.
 */
package com.pelmevel.activity.cycle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.activity.cycleInput.CycleInputActivity;
import com.pelmevel.model.send.Tripple;

import app.adapter.MotorYantraListAdapter;
import app.bazar.numbers.CharAppender;
import app.bazar.numbers.NumberTextSetter;
import app.config.AppUtils;

import cycle.CycleConfirmListener;
import cycle.CycleDismissListener;
import cycle.CycleExitListener;
import cycle.CycleFinishListener;

import java.util.ArrayList;
import java.util.List;

public class CycleActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView yantraCountText, totalAmountText, priceText;
    public ImageView imgOne, imgTwo, imgFive, imgTen, imgTwenty, imgBack;
    /**
     * Count each triple starts with before any stored count is copied in.
     */
    public static final int INITIAL_COUNT = 0;
    public MotorYantraListAdapter adapter;
    public TextView okText;
    public TextView clearText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        setContentView(R.layout.activity_cycle);

        yantraCountText = findViewById(R.id.txt_yantra_count);
        totalAmountText = findViewById(R.id.txt_total_amount);
        priceText = findViewById(R.id.txt_price);

        imgBack = findViewById(R.id.image_back);
        imgOne = findViewById(R.id.img_one);
        imgTwo = findViewById(R.id.img_two);
        imgFive = findViewById(R.id.img_five);
        imgTen = findViewById(R.id.img_ten);
        imgTwenty = findViewById(R.id.img_twenty);
        okText = findViewById(R.id.txt_ok);
        clearText = findViewById(R.id.txt_clear);


        // Read once here. Only its first two positions are used, to filter the triples.
        String number = getIntent().getExtras().getString("number");

        List<String> arrayTempNew = new ArrayList<>();

        List<Tripple> triples = new ArrayList<>();
        // triple number based; 10 stands for the digit 0
        for (int i = 1; i <= 10; i++) {
            // Because j starts at i and k at j, each multiset of three digits is produced exactly
            // once, in non-decreasing order with 0 (the value 10) last. The 10 values give 220
            // triples before filtering.
            for (int j = i; j <= 10; j++) {
                for (int k = j; k <= 10; k++) {
                    String three = i == 10 ? "0" : (i + "");
                    String two = j == 10 ? "0" : (j + "");
                    String one = k == 10 ? "0" : (k + "");

                    String tripleNumber = three + two + one;
                    // Positions 0 and 1 of number, as produced by CharAppender, are the two digits
                    // that every kept triple must contain.
                    String firstDigit = CharAppender.appendChar(number, 0, new StringBuilder().append(""));
                    String secondDigit = CharAppender.appendChar(number, 1, new StringBuilder().append(""));

                    // keep only triples holding both of the first two entered digits
                    if ((three.equalsIgnoreCase(firstDigit) ||
                            two.equalsIgnoreCase(firstDigit) ||
                            one.equalsIgnoreCase(firstDigit))
                            && (three.equalsIgnoreCase(secondDigit) ||
                            two.equalsIgnoreCase(secondDigit) ||
                            one.equalsIgnoreCase(secondDigit))) {
                        // With digits 1 and 2, ten triples are kept: 112, 122, and 12x for each of
                        // the other eight digits, for example 123 and 120. If the two digits are
                        // equal, any triple containing that digit is kept.
                        arrayTempNew.add(tripleNumber);
                    }
                }
            }
        }
        // Pairs each kept triple with a count. The count is INITIAL_COUNT unless
        // AppUtils.trippleList holds an entry with the same position, in which case that count is
        // copied. With several matches, the last one wins.
        for (int i = 0; i < arrayTempNew.size(); i++) {
            Tripple ticket = new Tripple(arrayTempNew.get(i), INITIAL_COUNT);
            for (int j = 0; j < AppUtils.trippleList.size(); j++){
                if (arrayTempNew.get(i).equalsIgnoreCase(AppUtils.trippleList.get(j).getPosition())){
                    ticket.setCountTicket(AppUtils.trippleList.get(j).getCountTicket());
                }
            }
            triples.add(ticket);
        }

        // updateTotals reads counts back from adapter.tickets, not from the local triples list.
        this.adapter = new MotorYantraListAdapter(this, triples);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);


        // Runs once so the totals and button visibility reflect restored counts before any click.
        updateTotals();

        imgOne.setOnClickListener(this);
        imgTwo.setOnClickListener(this);
        imgFive.setOnClickListener(this);
        imgTen.setOnClickListener(this);
        imgTwenty.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        okText.setOnClickListener(this);
        clearText.setOnClickListener(this);
    }


    /**
     * Sums every ticket count, multiplies the sum by AppUtils.prizeMultiplier, and writes the
     * price, total and count. For example, counts 2 and 5 with a multiplier of 10 give 7 tickets
     * and an amount of 70.
     */
    public final void updateTotals() {
        List<Tripple> tickets = this.adapter.tickets;

        int price = AppUtils.prizeMultiplier;
        int totalTicketCount = 0;
        for (int i = 0; i < tickets.size(); i++) {
            int amount = tickets.get(i).getCountTicket();
            totalTicketCount += amount;
        }

        int totalAmounts = totalTicketCount * price;
        NumberTextSetter.setText("", price, priceText);
        NumberTextSetter.setText("", totalAmounts, totalAmountText);
        NumberTextSetter.setText("", totalTicketCount, yantraCountText);

        // Visibility follows the amount, not the count, so with a multiplier of 0 the ok and clear
        // buttons stay hidden even when tickets have counts. onBackPressed relies on okText's
        // visibility.
        if (totalAmounts > 0) {
            okText.setVisibility(View.VISIBLE);
            clearText.setVisibility(View.VISIBLE);
        } else {
            okText.setVisibility(View.GONE);
            clearText.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        getIntent().getExtras().getString("number");

        // The chip value passed to the adapter; image_back, txt_ok and txt_clear leave it at 0.
        int currentAmount = 0;
        switch (v.getId()) {
            case R.id.img_one:
                currentAmount = 1;
                adapter.addTicketCount(currentAmount);
                break;
            case R.id.img_two:
                currentAmount = 2;
                adapter.addTicketCount(currentAmount);
                break;
            case R.id.img_five:
                currentAmount = 5;
                adapter.addTicketCount(currentAmount);
                break;
            case R.id.img_ten:
                currentAmount = 10;
                adapter.addTicketCount(currentAmount);
                break;
            case R.id.img_twenty:
                currentAmount = 20;
                adapter.addTicketCount(currentAmount);
                break;
            case R.id.image_back:
                onBackPressed();
                break;
            case R.id.txt_ok:
                // Closes the input screen too, if CycleInputActivity.activeInstance is set, as it
                // is while the screen this one was opened from is alive.
                if (CycleInputActivity.activeInstance != null) {
                    CycleInputActivity.activeInstance.finish();
                }
                finish();
                break;
            case R.id.txt_clear:
                View alertLayout = getLayoutInflater().inflate(R.layout.item_alert_clear, null);
                TextView yesText = alertLayout.findViewById(R.id.txt_yes);
                TextView noText = alertLayout.findViewById(R.id.txt_no);

                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setView(alertLayout);
                // Non-cancelable, so back and outside taps do nothing. Only the yes and no views
                // wired below can act on the dialog.
                alert.setCancelable(false);
                AlertDialog dialog = alert.create();
                dialog.show();

                yesText.setOnClickListener(new CycleConfirmListener(this, dialog));
                noText.setOnClickListener(new CycleDismissListener(this, dialog));

                break;
        }
        // Runs after every click, including back and ok, and before any answer to the clear
        // dialog. Changes made later by the dialog listeners are therefore not reflected by this
        // call.
        updateTotals();
    }

    @Override
    public void onBackPressed() {
        // okText is visible only while the total amount is above 0, so back asks for confirmation
        // only in that case and otherwise leaves normally.
        if (okText.getVisibility() == View.VISIBLE) {
            View alertLayout = getLayoutInflater().inflate(R.layout.item_alert_back, null);
            TextView yesText = alertLayout.findViewById(R.id.txt_yes);
            TextView noText = alertLayout.findViewById(R.id.txt_no);

            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setView(alertLayout);
            // Unlike the clear dialog this one can be cancelled, which dismisses it and keeps this
            // screen open.
            alert.setCancelable(true);
            AlertDialog dialog = alert.create();
            dialog.show();

            yesText.setOnClickListener(new CycleExitListener(this, dialog));
            noText.setOnClickListener(new CycleFinishListener(this, dialog));
        } else {
            super.onBackPressed();
        }
    }
}
