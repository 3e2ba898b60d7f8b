/*
 * Expands a digit string passed as the "number" extra into every three-digit combination that
 * keeps the digits' order. It restores each combination's count from AppUtils.trippleList and
 * lists the combinations through MotorYantraListAdapter. The amount buttons change counts through
 * the adapter, and every click then calls updateTotals, which derives the ticket count and amount
 * from the adapter's list and shows or hides OK and Clear. OK finishes both this screen and the
 * RaldaLinActivity instance. Back and Clear open confirmation dialogs whose answers are handled by
 * the listener classes.
 */
package com.pelmevel.activity.motor;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.activity.raldaLin.RaldaLinActivity;
import com.pelmevel.model.send.Tripple;

import app.bazar.numbers.NumberTextSetter;

import app.adapter.MotorYantraListAdapter;

import app.config.AppUtils;

import java.util.ArrayList;
import java.util.List;

import motordialog.ClearDialogNoListener;
import motordialog.ClearDialogYesListener;
import motordialog.ExitDialogNoListener;
import motordialog.ExitDialogYesListener;

public class MotorActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the rows built in onCreate. updateTotals reads its tickets list, and the amount
     * buttons change counts through its addTicketCount.
     */
    public MotorYantraListAdapter ticketAdapter;
    public ImageView imageBack,imgOne,imgTwo,imgFive,imgTen,imgTwenty;
    public TextView txtOk,txtClear,yantraCountText,totalAmountText,priceText;
    /**
     * Starting count for a combination that has no matching entry in AppUtils.trippleList.
     */
    public static final int DEFAULT_COUNT = 0;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        setContentView(R.layout.activity_motor);
        ArrayList<Tripple> list;
        yantraCountText=findViewById(R.id.txt_yantra_count);
        totalAmountText=findViewById(R.id.txt_total_amount);
        priceText=findViewById(R.id.txt_price);
        imageBack=findViewById(R.id.image_back);
        imgOne=findViewById(R.id.img_one);
        imgTwo=findViewById(R.id.img_two);
        imgFive=findViewById(R.id.img_five);
        imgTen=findViewById(R.id.img_ten);
        imgTwenty=findViewById(R.id.img_twenty);
        txtOk=findViewById(R.id.txt_ok);
        txtClear=findViewById(R.id.txt_clear);

        // Needs the "number" extra that RaldaLinActivity puts before starting this screen.
        String number=getIntent().getExtras().getString("number");
        // every combination of three digits, keeping their order
        ArrayList<String> tripple=new ArrayList<>();
        // The three nested loops pick indexes first < ness < third. For number "1234" they give
        // 123, 124, 134 and 234. In general n digits give n·(n−1)·(n−2)/6 strings, and fewer than
        // three digits give an empty list.
        int first;
        for (first = 0; first <= number.length() - 3; first++) {

            int ness=first + 1;
            for (ness = ness; ness <= number.length() - 2; ness++) {
                int third;
                int third1=third = ness + 1;
                for (third = third1; third <= number.length() - 1; third++) {

                    tripple.add(""+new StringBuilder("").append(number.charAt(first)).append(number.charAt(ness)).append(number.charAt(third) ));
                }
            }
        }
        // Each combination starts at DEFAULT_COUNT and takes the count of any AppUtils.trippleList
        // entry whose position matches it, ignoring case. If several entries match, the last one
        // wins, because the inner loop keeps scanning after a match.
        list= new ArrayList<>();
        for (int k=0;k<tripple.size();k++){
            Tripple tripple1=new Tripple(""+tripple.get(k),DEFAULT_COUNT);
            for (int l=0;l<AppUtils.trippleList.size();l++){
                if ((""+tripple.get(k)).equalsIgnoreCase(AppUtils.trippleList.get(l).getPosition())){
                    tripple1.setCountTicket(AppUtils.trippleList.get(l).getCountTicket());
                }
            }
            list.add(tripple1);
        }
        // The adapter must exist before updateTotals runs, because updateTotals reads
        // ticketAdapter.tickets.
        ticketAdapter=new MotorYantraListAdapter(this,list);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setAdapter(ticketAdapter);
        // Runs once here so the labels and the OK/Clear visibility match the restored counts
        // before any click.
        updateTotals();

        //click listener

        imgOne.setOnClickListener(this);
        imgTwo.setOnClickListener(this);
        imgFive.setOnClickListener(this);
        imgTen.setOnClickListener(this);
        imgTwenty.setOnClickListener(this);
        imageBack.setOnClickListener(this);
        txtOk.setOnClickListener(this);
        txtClear.setOnClickListener(this);
    }
    //count price according to the ticket change
    public final void updateTotals() {
        List<Tripple> tickets = ticketAdapter.tickets;
        int pricePerTicket = AppUtils.prizeMultiplier;
        int totalCount = 0;

        // Calculate total count of all tickets
        for (int i = 0; i < tickets.size(); i++) {
            totalCount += tickets.get(i).getCountTicket();
        }

        int totalAmount = totalCount * pricePerTicket;

        // Update UI
        NumberTextSetter.setText("",pricePerTicket,priceText);
        NumberTextSetter.setText("",totalAmount,totalAmountText);
        NumberTextSetter.setText("",totalCount,yantraCountText);
        // Show/hide OK and Clear buttons based on the total amount
        if (totalAmount > 0) {
            txtOk.setVisibility(View.VISIBLE);
            txtClear.setVisibility(View.VISIBLE);
        } else {
            txtOk.setVisibility(View.GONE);
            txtClear.setVisibility(View.GONE);
        }
    }
 // show the pop up on the back screen
    @Override
    public void onBackPressed() {
        // A visible OK button means a nonzero amount is on screen, so leaving asks for
        // confirmation first. Otherwise back behaves normally.
        if (txtOk.getVisibility() == View.VISIBLE) {
            // Inflate your dialog layout
            View dialogView = getLayoutInflater().inflate(R.layout.item_alert_back, null);

            TextView txtYes = dialogView.findViewById(R.id.txt_yes);
            TextView txtNo = dialogView.findViewById(R.id.txt_no);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            // Cancelable, so the back key dismisses this dialog without either listener running.
            builder.setCancelable(true);

            AlertDialog dialog = builder.create();
            dialog.show();

            // The listeners receive the dialog so they can close it, which is why they are
            // attached only after create and show.
            txtYes.setOnClickListener(new ExitDialogYesListener(this,dialog));

            txtNo.setOnClickListener(new ExitDialogNoListener(this,dialog));

        } else {
            super.onBackPressed();
        }
    }
    //handling the clicking
    @Override
    public void onClick(View v) {
        String number = getIntent().getExtras().getString("number");
        // The amount buttons pass 1, 2, 5, 10 or 20 to the adapter, and MotorYantraListAdapter
        // decides which rows change.
        switch (v.getId()) {
            case R.id.img_one:
                ticketAdapter.addTicketCount(1);
                break;
            case R.id.img_two:
                ticketAdapter.addTicketCount(2);
                break;
            case R.id.img_five:
                ticketAdapter.addTicketCount(5);
                break;
            case R.id.img_ten:
                ticketAdapter.addTicketCount(10);
                break;
            case R.id.img_twenty:
                ticketAdapter.addTicketCount(20);
                break;
            case R.id.image_back:
                onBackPressed();
                break;
            case R.id.txt_ok:
                // Also closes the input screen through the instance that
                // RaldaLinActivity.onCreate stores.
                RaldaLinActivity.instance.finish();
                finish();
                break;
            case R.id.txt_clear:
                View dialogView = getLayoutInflater().inflate(R.layout.item_alert_clear, null);

                TextView txtYes = dialogView.findViewById(R.id.txt_yes);
                TextView txtNo = dialogView.findViewById(R.id.txt_no);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(dialogView);
                // Not cancelable: the clear dialog closes only through its Yes or No listener.
                builder.setCancelable(false);

                AlertDialog dialog = builder.create();
                dialog.show();

                txtYes.setOnClickListener(new ClearDialogYesListener(this,dialog));

                txtNo.setOnClickListener(new ClearDialogNoListener(this,dialog));


                break;
        }
        // Runs after every branch, including back and OK, so the labels follow any count change.
        // The clear dialog's choice arrives later, through its listeners.
        updateTotals();
    }
}
