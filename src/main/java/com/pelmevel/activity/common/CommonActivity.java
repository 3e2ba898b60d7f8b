/*
 * Lets the user stake tickets on three-digit combinations that contain one given digit. onCreate
 * builds the combinations from the number extra, merges counts already held in the shared
 * AppUtils.trippleList, and shows them through a TrippleBetAdapter. Tapping one of five stake
 * tiles picks a stake of 1, 2, 5, 10 or 20 and reveals the All/SP/DP/TP buttons; each of those
 * adds the stake to the matching combinations and copies the new counts into AppUtils.trippleList.
 * After every click, updateTotals recomputes the count and amount, and that amount decides whether
 * OK/Clear show and whether Back asks first.
 */
package com.pelmevel.activity.common;

import android.animation.ObjectAnimator;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.StringBuilderStart;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.StringIntJoin;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.activity.commonInput.CommonInputActivity;
import com.pelmevel.model.send.Tripple;
import com.pelmevel.utils.ProgramUtils;

import app.adapter.TrippleBetAdapter;
import app.bazar.numbers.CharAppender;
import app.bazar.numbers.NumberTextSetter;
import app.config.AppUtils;
import app.databinding.ActivityCommonBinding;

import java.util.ArrayList;
import java.util.List;

import animation.AnimatorUtils;
import app.common.CancelClearListener;
import app.common.ConfirmClearListener;
import app.common.ExitCancelListener;
import app.common.ExitConfirmListener;

public class CommonActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityCommonBinding binding;
    public TextView yantraCountText, totalAmountText,  priceText;
    public ImageView backButton;
    public TransitionDrawable oneBackground, twoBackground, fiveBackground, tenBackground, twentyBackground;
    public TrippleBetAdapter ticketAdapter;
    /**
     * Each stake tile has a TransitionDrawable background and an endless rotation of its image;
     * selectMode starts one tile's pair and resetAnimations returns all of them to rest.
     */
    public ObjectAnimator oneAnimator, twoAnimator, fiveAnimator, tenAnimator, twentyAnimator;

    public static final int STATE_NONE = 0;
    public RelativeLayout oneLayout, twoLayout, fiveLayout, tenLayout, twentyLayout;
    /**
     * 0 (STATE_NONE) means no stake tile is selected; 1 to 5 are the tiles in order one, two,
     * five, ten, twenty.
     */
    public int selectedMode;
    public TextView allButton, spButton, dpButton, tpButton,okButton,clearButton;

    /**
     * Helper to hide all buttons to indicate no selection made yet
     */
    public final void hideActionButtons() {
        binding.txtAll.setVisibility(View.GONE);
        binding.txtSp.setVisibility(View.GONE);
        binding.txtTp.setVisibility(View.GONE);
        binding.txtDp.setVisibility(View.GONE);
    }
    /**
     * Records the mode, highlights and spins only the matching tile, and shows the four action
     * buttons. A mode outside 1 to 5, such as STATE_NONE, animates nothing but still shows the
     * buttons.
     */
    public final void selectMode(int mode) {
        selectedMode = mode;
        switch (mode) {
            case 1:
                oneBackground.startTransition(100);
                oneAnimator.start();
                break;
            case 2:
                twoBackground.startTransition(100);
                twoAnimator.start();
                break;
            case 3:
                fiveBackground.startTransition(100);
                fiveAnimator.start();
                break;
            case 4:
                tenBackground.startTransition(100);
                tenAnimator.start();
                break;
            case 5:
                twentyBackground.startTransition(100);
                twentyAnimator.start();
                break;
        }

        binding.txtAll.setVisibility(View.VISIBLE);
        binding.txtSp.setVisibility(View.VISIBLE);
        binding.txtTp.setVisibility(View.VISIBLE);
        binding.txtDp.setVisibility(View.VISIBLE);

    }

    /**
     * Adds the stake for ticketValue to every row that passes the type filter, then mirrors each
     * row's count into AppUtils.trippleList. Modes 1 and 2 stay 1 and 2, mode 3 maps to 5, 4 to 10
     * and 5 to 20; any other value, STATE_NONE included, falls back to a stake of 1.
     */
    public final void applyCountsByType(int ticketValue, String type) {
        int amount;
        switch (ticketValue) {
            case 1:
                amount = 1;
                break;
            case 2:
                amount = 2;
                break;
            case 3:
                amount = 5;
                break;
            case 4:
                amount = 10;
                break;
            case 5:
                amount = 20;
                break;
            default:
                amount = 1;
                break;
        }
        TrippleBetAdapter trippleBetAdapter = ticketAdapter;
        getIntent().getExtras().getString("number");
        for (int j = 0; j < trippleBetAdapter.items.size(); j++) {
            String numbers = trippleBetAdapter.items.get(j).getPosition();
            int getsingleCount = 0;
            try {
                // If reading the count fails, it stays 0, so the row would end up holding just the
                // stake.
                getsingleCount = trippleBetAdapter.items.get(j).getCountTicket();
            } catch (Exception e) {
                e.printStackTrace();
            }
            int totalCount = getsingleCount + amount;
            // firstDigit, secondDigit and thirdDigit are whatever CharAppender.appendChar returns
            // for indexes 0, 1 and 2 of the position.
            String firstDigit = CharAppender.appendChar(numbers, 0, StringBuilderStart.of(""));
            String secondDigit = CharAppender.appendChar(numbers, 1, StringBuilderStart.of(""));
            String thirdDigit = CharAppender.appendChar(numbers, 2, StringBuilderStart.of(""));
            boolean shouldBetIt = true;
            // sp takes only rows whose three digits all differ. dp takes rows whose first two or
            // last two digits match but not all three, so 112 qualifies and 111 does not. tp takes
            // only rows with all three equal. "all", or any other type, matches no case and takes
            // every row.
            switch (type) {
                case "sp":
                    if (firstDigit.equalsIgnoreCase(secondDigit) || secondDigit.equalsIgnoreCase(thirdDigit) || thirdDigit.equalsIgnoreCase(firstDigit)) {
                        shouldBetIt = false;
                    }
                    break;
                case "dp":
                    if ((firstDigit.equalsIgnoreCase(secondDigit) && secondDigit.equalsIgnoreCase(thirdDigit)) || !(firstDigit.equalsIgnoreCase(secondDigit) || secondDigit.equalsIgnoreCase(thirdDigit))) {
                        shouldBetIt = false;
                    }
                    break;
                case "tp":
                    if (!firstDigit.equalsIgnoreCase(secondDigit) || !secondDigit.equalsIgnoreCase(thirdDigit)) {
                        shouldBetIt = false;
                    }
                    break;
            }

            // Rows that fail the filter keep their count but still go through the sync below.
            if (shouldBetIt) {
                trippleBetAdapter.items.get(j).setCountTicket(totalCount);
            }

            /////update list
            boolean idUpdated = false;
            String position = trippleBetAdapter.items.get(j).getPosition();
            // Matches shared entries by position, ignoring case. A zero count is never written
            // over a shared entry.
            for (int i = 0; i < AppUtils.trippleList.size(); i++) {

                if (AppUtils.trippleList.get(i).getPosition().equalsIgnoreCase(position)) {
                    idUpdated = true;
                    if(trippleBetAdapter.items.get(j).getCountTicket()!=0) {
                        AppUtils.trippleList.get(i).setCountTicket(trippleBetAdapter.items.get(j).getCountTicket());
                    }
                }
            }
            // A row missing from the shared list is appended only when its count is non-zero.
            if (!idUpdated) {
                if(trippleBetAdapter.items.get(j).getCountTicket()!=0) {
                    AppUtils.trippleList.add(new Tripple(trippleBetAdapter.items.get(j).getPosition(), trippleBetAdapter.items.get(j).getCountTicket()));
                }
            }

        }

        // One redraw after all rows are updated.
        trippleBetAdapter.notifyDataSetChanged();
    }

    /**
     * Sums the row counts and multiplies the sum by AppUtils.prizeMultiplier. Counts 5 and 10 with
     * a multiplier of 10 give 15 tickets and an amount of 150. OK and Clear show only while the
     * amount is above 0, and onBackPressed reads OK's visibility to decide whether to confirm.
     */
    public final void updateTotals() {
        List<Tripple> mItems = ticketAdapter.items;
        int singleDigitPrice = AppUtils.prizeMultiplier;


        int total = 0;
        for (int j = 0; j < mItems.size(); j++) {
            total += mItems.get(j).getCountTicket();
        }
        int totalAmount = total * singleDigitPrice;
        NumberTextSetter.setText("", singleDigitPrice, priceText);
        NumberTextSetter.setText("", totalAmount, totalAmountText);
        NumberTextSetter.setText("", total, yantraCountText);

        if(totalAmount>0){
            okButton.setVisibility(View.VISIBLE);
            clearButton.setVisibility(View.VISIBLE);
        }else{
            okButton.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        getIntent().getExtras().getString("number");

        // Tapping a stake tile resets all tiles and then selects it; tapping the already-selected
        // tile returns to STATE_NONE and hides the action buttons.
        switch (v.getId()) {
            case R.id.image_back:
                onBackPressed();
                break;
            case R.id.relative_one:
                if (selectedMode != 1) {
                    resetAnimations();
                    selectMode(1);
                } else {
                    selectedMode = STATE_NONE;
                    hideActionButtons();
                    resetAnimations();
                }
                break;
            case R.id.relative_two:
                if (selectedMode != 2) {
                    resetAnimations();
                    selectMode(2);
                } else {
                    selectedMode = STATE_NONE;
                    hideActionButtons();
                    resetAnimations();
                }
                break;
            case R.id.relative_five:
                if (selectedMode != 3) {
                    resetAnimations();
                    selectMode(3);
                } else {
                    selectedMode = STATE_NONE;
                    hideActionButtons();
                    resetAnimations();
                }
                break;
            case R.id.relative_ten:
                if (selectedMode != 4) {
                    resetAnimations();
                    selectMode(4);
                } else {
                    selectedMode = STATE_NONE;
                    hideActionButtons();
                    resetAnimations();
                }
                break;
            case R.id.relative_twenty:
                if (selectedMode != 5) {
                    resetAnimations();
                    selectMode(5);
                } else {
                    selectedMode = STATE_NONE;
                    hideActionButtons();
                    resetAnimations();
                }
                break;
            case R.id.txt_all:
                applyCountsByType(selectedMode, "all");
                break;
            case R.id.txt_sp:
                applyCountsByType(selectedMode, "sp");
                break;
            case R.id.txt_dp:
                applyCountsByType(selectedMode, "dp");
                break;
            case R.id.txt_tp:
                applyCountsByType(selectedMode, "tp");
                break;
            // Closes CommonInputActivity.activeInstance as well, then this screen.
            case R.id.txt_ok:
                CommonInputActivity.activeInstance.finish();
                finish();
                break;
            case R.id.txt_clear:
                AlertDialog alertDialog;
                AlertDialog.Builder dialogBuilder;

                LayoutInflater inflaterC = this.getLayoutInflater();

                View dialogViewC = inflaterC.inflate(R.layout.item_alert_clear, null);
                TextView yesC = dialogViewC.findViewById(R.id.txt_yes);
                TextView noC = dialogViewC.findViewById(R.id.txt_no);

                // The clear dialog is not cancelable, so Back or an outside tap does not dismiss
                // it; its Yes and No views get ConfirmClearListener and CancelClearListener.
                dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setView(dialogViewC);
                dialogBuilder.setCancelable(false);


                alertDialog = dialogBuilder.create();
                alertDialog.show();

                yesC.setOnClickListener(new ConfirmClearListener(this, alertDialog));
                noC.setOnClickListener(new CancelClearListener(this, alertDialog));
                break;

        }
        // Runs after every click, including Back, OK and the dialog cases, so the labels and
        // button visibility follow the adapter.
        updateTotals();
    }

    @Override
    public void onBackPressed() {
        // OK is visible exactly when the total amount is above 0, so only then does Back ask
        // first, in a cancelable dialog; otherwise it leaves at once.
        if (okButton.getVisibility()==View.VISIBLE) {
            AlertDialog alertDialog;
            AlertDialog.Builder dialogBuilder;

            LayoutInflater inflaterC = this.getLayoutInflater();

            View dialogViewC = inflaterC.inflate(R.layout.item_alert_back, null);
            TextView yesC = dialogViewC.findViewById(R.id.txt_yes);
            TextView noC = dialogViewC.findViewById(R.id.txt_no);

            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setView(dialogViewC);
            dialogBuilder.setCancelable(true);


            alertDialog = dialogBuilder.create();
            alertDialog.show();

            yesC.setOnClickListener(new ExitConfirmListener(this, alertDialog));
            noC.setOnClickListener(new ExitCancelListener(this, alertDialog));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        //status bar background color
        window.setStatusBarColor(this.getResources().getColor(R.color.red));

        binding =
                DataBindingUtil.setContentView(
                        this, R.layout.activity_common);

        yantraCountText = findViewById(R.id.txt_yantra_count);
        totalAmountText = findViewById(R.id.txt_total_amount);
        priceText = findViewById(R.id.txt_price);
        backButton = findViewById(R.id.image_back);
        oneLayout = findViewById(R.id.relative_one);
        twoLayout = findViewById(R.id.relative_two);
        fiveLayout = findViewById(R.id.relative_five);
        tenLayout = findViewById(R.id.relative_ten);
        twentyLayout = findViewById(R.id.relative_twenty);
        allButton = findViewById(R.id.txt_all);
        spButton = findViewById(R.id.txt_sp);
        dpButton = findViewById(R.id.txt_dp);
        tpButton = findViewById(R.id.txt_tp);
        okButton = findViewById(R.id.txt_ok);
        clearButton = findViewById(R.id.txt_clear);
        String fixedText = "";
        fixedText = getIntent().getExtras().getString("number");
        ArrayList<String> simpleList = new ArrayList<>();

        // Builds every non-decreasing triple i ≤ j ≤ k over 1 to 10, with 10 written as 0 and so
        // sorted last. For example, 1, 2, 10 gives 120 and 5, 5, 10 gives 550, which makes 220
        // triples before filtering.
        for (int i = 1; i <= 10; i++) {
            for (int j = i; j <= 10; j++) {
                for (int k = j; k <= 10; k++) {
                    String sone = "0";
                    String stwo = "0";
                    String sthree = "0";
                    if (i != 10) {
                        sone = StringIntJoin.join("", i);
                    }
                    if (j != 10) {
                        stwo = StringIntJoin.join("", j);
                    }
                    if (k != 10) {
                        sthree = StringIntJoin.join("", k);
                    }
                    String position = "" + sone + "" + stwo + "" + sthree;

                    // A triple is kept when any of its three digits equals what
                    // CharAppender.appendChar returns for index 0 of the number extra.
                    String firstDigit = CharAppender.appendChar(fixedText, 0, StringBuilderStart.of(""));
                    boolean shouldBetIt = false;
                    if (sone.equalsIgnoreCase(firstDigit) || stwo.equalsIgnoreCase(firstDigit) || sthree.equalsIgnoreCase(firstDigit)) {
                        shouldBetIt = true;
                    }

                    if (shouldBetIt) {
                        simpleList.add(position);
                    }


                }
            }
        }

        ArrayList<Tripple> trippleArrayList = new ArrayList<>();
        // Each kept position starts at 0 and takes the count of any shared-list entry with the
        // same position, so stakes placed earlier reappear.
        for (int i = 0; i < simpleList.size(); i++) {
            Tripple tripple = new Tripple(simpleList.get(i), 0);
            for (int j = 0; j < AppUtils.trippleList.size(); j++) {
                if (simpleList.get(i).equalsIgnoreCase(AppUtils.trippleList.get(j).getPosition())) {
                    tripple.setCountTicket(AppUtils.trippleList.get(j).getCountTicket());
                }
            }

            trippleArrayList.add(tripple);
        }
        List<Tripple> trippleTestList = ProgramUtils.filterTripleSimpleList(trippleArrayList);
        ticketAdapter = new TrippleBetAdapter(this, trippleTestList);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(ticketAdapter);

        // Runs before the stake tiles are set up; it needs only the adapter and the text views
        // found above.
        updateTotals();


        // the amount buttons' backgrounds are TransitionDrawables
        oneBackground = (TransitionDrawable) binding.layoutOne.getBackground();
        twoBackground = (TransitionDrawable) binding.layoutTwo.getBackground();
        fiveBackground = (TransitionDrawable) binding.layoutFive.getBackground();
        tenBackground = (TransitionDrawable) binding.layoutTen.getBackground();
        twentyBackground = (TransitionDrawable) binding.layoutTwenty.getBackground();

        // set up the rotation animators
        oneAnimator = ObjectAnimator.ofFloat(binding.imageOne, View.ROTATION, 0, 360).setDuration(800);
        // Each tile image turns 360° every 800 ms with no end, and AnimatorUtils.configure is
        // applied to every animator.
        oneAnimator.setRepeatCount(Animation.INFINITE);
        AnimatorUtils.configure(oneAnimator);
        twoAnimator = ObjectAnimator.ofFloat(binding.imageTwo, View.ROTATION, 0, 360).setDuration(800);
        twoAnimator.setRepeatCount(Animation.INFINITE);
        AnimatorUtils.configure(twoAnimator);
        fiveAnimator = ObjectAnimator.ofFloat(binding.imageFive, View.ROTATION, 0, 360).setDuration(800);
        fiveAnimator.setRepeatCount(Animation.INFINITE);
        AnimatorUtils.configure(fiveAnimator);
        tenAnimator = ObjectAnimator.ofFloat(binding.imageTen, View.ROTATION, 0, 360).setDuration(800);
        tenAnimator.setRepeatCount(Animation.INFINITE);
        AnimatorUtils.configure(tenAnimator);
        twentyAnimator = ObjectAnimator.ofFloat(binding.imageTwenty, View.ROTATION, 0, 360).setDuration(800);
        twentyAnimator.setRepeatCount(Animation.INFINITE);
        AnimatorUtils.configure(twentyAnimator);

        oneLayout.setOnClickListener(this);
        twoLayout.setOnClickListener(this);
        fiveLayout.setOnClickListener(this);
        tenLayout.setOnClickListener(this);
        twentyLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);

        allButton.setOnClickListener(this);
        spButton.setOnClickListener(this);
        dpButton.setOnClickListener(this);
        tpButton.setOnClickListener(this);

        // selectMode(STATE_NONE) animates no tile but shows the action buttons, so
        // hideActionButtons has to run after it.
        selectedMode = STATE_NONE;
        selectMode(selectedMode);
        hideActionButtons();
    }

    @Override
    protected void onDestroy() {
        // The animators repeat forever, so they are cancelled before the activity is destroyed.
        oneAnimator.cancel();
        twoAnimator.cancel();
        fiveAnimator.cancel();
        tenAnimator.cancel();
        twentyAnimator.cancel();
        super.onDestroy();
    }

    /**
     * Rewinds every tile background. Starting and then at once cancelling each animator stops its
     * spin with the image back at the 0° start value.
     */
    public final void resetAnimations() {
        oneBackground.resetTransition();
        twoBackground.resetTransition();
        fiveBackground.resetTransition();
        tenBackground.resetTransition();
        twentyBackground.resetTransition();

        oneAnimator.start();
        oneAnimator.cancel();

        twoAnimator.start();
        twoAnimator.cancel();

        fiveAnimator.start();
        fiveAnimator.cancel();

        tenAnimator.start();
        tenAnimator.cancel();

        twentyAnimator.start();
        twentyAnimator.cancel();
    }

    /**
     * Zeroes every adapter row, removes matching positions from AppUtils.trippleList, then redraws
     * and recomputes totals, which hides OK and Clear.
     */
    public static void clearTickets(CommonActivity commonActivity) {
        TrippleBetAdapter trippleBetAdapter = commonActivity.ticketAdapter;

        for (int j = 0; j < trippleBetAdapter.items.size(); j++) {
            trippleBetAdapter.items.get(j).setCountTicket(0);

            /////update list

            String position = trippleBetAdapter.items.get(j).getPosition();
            for (int i = 0; i < AppUtils.trippleList.size(); i++) {

                if (AppUtils.trippleList.get(i).getPosition().equalsIgnoreCase(position)) {

                    AppUtils.trippleList.remove(i);

                }
            }
        }

        trippleBetAdapter.notifyDataSetChanged();
        commonActivity.updateTotals();
    }
}
