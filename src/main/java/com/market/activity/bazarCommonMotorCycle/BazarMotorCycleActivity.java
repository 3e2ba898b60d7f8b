/*
 * Runs a betting screen where the user picks a chip amount, edits per-number bets through an
 * adapter, and saves or discards them on exit. onCreate wires view-model LiveData to observers and
 * starts the view model's timer using the intent's "number" and "type" extras. Choosing a chip
 * sets selectedAmount and starts a self-reposting rotation loop on that chip's image. The two
 * inner tasks share BazarHelper's static bet list: TotalValueTask sums it into the displayed
 * total, and SubmitBetTask validates the adapter's items, then copies them into that list and
 * closes the related input screens.
 */
package com.market.activity.bazarCommonMotorCycle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.binding.BazarMotorCycleBinding;
import app.game.bazar.BazarHelper;
import app.zalrolin.ui.BackButtonListener;
import app.zalrolin.ui.BazarViewModel;
import app.zalrolin.ui.ClearAllListener;
import app.zalrolin.ui.MessageObserver;
import app.zalrolin.ui.MotorCycleNumbersObserver;
import app.zalrolin.ui.SaveButtonListener;
import app.zalrolin.ui.TotalObserver;
import app.bazar.numbers.TextViewUtils;
import app.bazar.numbers.ViewRotator;
import app.bazar.numbers.WindowColorSetter;

import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.activity.commonInput.CommonInputActivity;
import com.market.activity.cycleInput.CycleInputActivity;
import com.market.activity.raldaLin.RaldaLinActivity;
import com.market.model.zalroLin.BazarNumber;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.pelmevel.R;

import java.util.List;

public class BazarMotorCycleActivity extends AppCompatActivity implements View.OnClickListener {
    public BazarViewModel viewModel;
    public BazarMotorCycleBinding binding;
    public NumbersAdapter tripleBazarData;
    /**
     * Chip value chosen in onClick; read by spinAnimation to pick the image and by the update
     * callback that filters the adapter. Zero until a chip is tapped.
     */
    public int selectedAmount = 0;
    /**
     * Static, so it is shared across all instances; when true, DelayedTotalCallback skips
     * re-filtering the adapter on a bet change.
     */
    public static boolean betLocked = false;
    /**
     * Drives the repeating spin: spinAnimation posts spinRunnable here, and spinRunnable calls
     * spinAnimation again, forming a loop that ends only when callbacks are removed.
     */
    private final Handler spinHandler = new Handler();
    private final Runnable spinRunnable = new Runnable() {
        @Override
        public void run() {
            spinAnimation();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must be created before anything below touches binding fields or listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_motor_cycle);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        viewModel = ViewModelProviders.of(this).get(BazarViewModel.class);
        // The launching intent must carry extras, since getExtras() is dereferenced without a null
        // check; "type" is also re-read later by both inner tasks.
        viewModel.fetchAndStartTimer(this, getIntent().getExtras().getString("number"), getIntent().getExtras().getString("type"));

        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // Adapter updates arrive through this observer; tripleBazarData is expected to be set from
        // there before totals or submission use it.
        viewModel.getNumbersLiveData().observe(this, new MotorCycleNumbersObserver(this));

        binding.btnBack.setOnClickListener(new BackButtonListener(this));
        binding.btnSave.setOnClickListener(new SaveButtonListener(this));
        binding.btnClear.setOnClickListener(new ClearAllListener(this));
        viewModel.getBetClosedLiveData().observe(this, new TotalObserver(this));
        viewModel.getBetTimeLiveData().observe(this, new MessageObserver(this));

        binding.txtFive.setOnClickListener(this);
        binding.txtTen.setOnClickListener(this);
        binding.txtTwenty.setOnClickListener(this);
        binding.txtTwentyFive.setOnClickListener(this);
        binding.txtFifty.setOnClickListener(this);
        binding.txtHundred.setOnClickListener(this);
        binding.txtTwoHundred.setOnClickListener(this);
        binding.txtFiveHundred.setOnClickListener(this);
        binding.txtOneThousend.setOnClickListener(this);
        binding.txtTwoThousend.setOnClickListener(this);

        // A selectedTime of "-" selects the H.S. Bazar variant with the white background and
        // visible flag; any other value titles the screen as "name (time)".
        if(BazarHelper.selectedTime.equalsIgnoreCase("-")){
            binding.txtTitle.setText("H.S. Bazar");
            binding.setImage(getResources().getDrawable(R.drawable.ic_poker_bg_white));
            binding.setVisibleFlag(true);
        } else {
            binding.setVisibleFlag(false);
            binding.setImage(getResources().getDrawable(R.drawable.ic_poker_bg));
            binding.txtTitle.setText("" + BazarHelper.selectedName.getName() + " ("+BazarHelper.selectedTime+")");
        }
        binding.txtBalance.setText(""+new PrefernceManager(this).getBalance());
        binding.txtTotalBet.setText(""+BazarHelper.totalBetAmount());
    }

    /**
     * Clears every chip background to transparent; callers must set the highlight afterwards, as
     * onClick does, or the reset would overwrite it.
     */
    public final void selectAmount(int i) {
        selectedAmount=i;
        // Restarting the spin here moves the rotation to the newly chosen chip at once instead of
        // waiting for the next 3000 ms tick.
        spinAnimation();
        binding.rlFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.rlTen.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.rlTwenty.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.rlTwentyFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.rlFifty.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.rlHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.rlTwoHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.rlFiveHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.rlOneThousend.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.rlTwoThousend.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
    }

    /**
     * Stops any running chip rotation, then starts one full 360-degree turn over 3000 ms on the
     * image for selectedAmount.
     */
    public final void spinAnimation() {

        // Cancelling first keeps a previously selected chip from continuing to turn after the
        // selection changes.
        binding.imgTen.animate().cancel();
        binding.imgTwenty.animate().cancel();
        binding.imgTwentyFive.animate().cancel();
        binding.imgFifty.animate().cancel();
        binding.imgHundred.animate().cancel();
        binding.imgTwoHundred.animate().cancel();
        binding.imgFiveHundred.animate().cancel();
        binding.imgFiveHundred.animate().cancel();
        binding.imgOneThousend.animate().cancel();
        binding.imgTwoThousend.animate().cancel();


        // An amount with no matching case, such as 0 before any chip is chosen, starts no
        // rotation, yet the repost below still runs.
        switch (selectedAmount){
            case 10: ViewRotator.rotate(binding.imgTen,360,3000).setInterpolator(new LinearInterpolator()).start(); break;
            case 20: ViewRotator.rotate(binding.imgTwenty,360,3000).setInterpolator(new LinearInterpolator()).start(); break;
            case 25: ViewRotator.rotate(binding.imgTwentyFive,360,3000).setInterpolator(new LinearInterpolator()).start(); break;
            case 50: ViewRotator.rotate(binding.imgFifty,360,3000).setInterpolator(new LinearInterpolator()).start(); break;
            case 100: ViewRotator.rotate(binding.imgHundred,360,3000).setInterpolator(new LinearInterpolator()).start(); break;
            case 200: ViewRotator.rotate(binding.imgTwoHundred,360,3000).setInterpolator(new LinearInterpolator()).start(); break;
            case 500: ViewRotator.rotate(binding.imgFiveHundred,360,3000).setInterpolator(new LinearInterpolator()).start(); break;
            case 1000: ViewRotator.rotate(binding.imgOneThousend,360,3000).setInterpolator(new LinearInterpolator()).start(); break;
            case 2000: ViewRotator.rotate(binding.imgTwoThousend,360,3000).setInterpolator(new LinearInterpolator()).start(); break;
        }

        // restart the spin once the current rotation has finished
        spinHandler.removeCallbacks(spinRunnable);
        // The 3000 ms delay equals the rotation duration, so each new turn begins as the previous
        // one ends; removing callbacks first keeps repeated calls from stacking parallel loops.
        spinHandler.postDelayed(spinRunnable,3000);

    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through btnBack's listener so both paths behave the same.
        binding.btnBack.callOnClick();
    }

    @Override
    protected void onDestroy() {
        // Without this the pending runnable would keep calling spinAnimation on the binding after
        // the activity is gone.
        spinHandler.removeCallbacks(spinRunnable);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Each chip first resets all highlights via selectAmount, then highlights its own
        // container.
        if (view.getId() == R.id.txt_five) {
            selectAmount(5);
            binding.rlFive.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        }else if (view.getId() == R.id.txt_ten) {
            selectAmount(10);
            binding.rlTen.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        } else if (view.getId() == R.id.txt_twenty) {
            selectAmount(20);
            binding.rlTwenty.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        } else if (view.getId() == R.id.txt_twentyFive) {
            selectAmount(25);
            binding.rlTwentyFive.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        } else if (view.getId() == R.id.txt_fifty) {
            selectAmount(50);
            binding.rlFifty.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        } else if (view.getId() == R.id.txt_hundred) {
            selectAmount(100);
            binding.rlHundred.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        } else if (view.getId() == R.id.txt_two_hundred) {
            selectAmount(200);
            binding.rlTwoHundred.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        } else if (view.getId() == R.id.txt_five_hundred) {
            selectAmount(500);
            binding.rlFiveHundred.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        } else if (view.getId() == R.id.txt_one_thousend) {
            selectAmount(1000);
            binding.rlOneThousend.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        } else if (view.getId() == R.id.txt_two_thousend) {
            selectAmount(2000);
            binding.rlTwoThousend.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        }
    }

    /**
     * Offers a choice on leaving: clear discards edits and closes this and the related input
     * screens; save runs SubmitBetTask, which closes them only if validation passes.
     */
    public void onClickBackPress(View view) {

        Context context = view.getContext();
        //inflate alert dialog xml layout
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        View dialogLayout = ((Activity) context).getLayoutInflater().inflate(R.layout.alert_clear_save_bet, null);
        dialogBuilder.setView(dialogLayout);
        AlertDialog alertDialog = dialogBuilder.create();

        TextView clear = dialogLayout.findViewById(R.id.txt_clear);
        TextView save = dialogLayout.findViewById(R.id.txt_save);

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // A null static instance throws NullPointerException here; catching it per screen
                // lets the remaining finish calls and this activity's own finish still run.
                try {
                    RaldaLinActivity.instance.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    CycleInputActivity.instance.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    CommonInputActivity.instance.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((Activity) context).finish();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed right away; the task shows its own progress dialog and
                // decides whether to finish the activity.
                new SubmitBetTask(context).execute();
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
        WindowColorSetter.setBackgroundColor(0, alertDialog.getWindow());
    }

    /**
     * Starts from the adapter's total and adds every bet held in BazarHelper.betNumbers, then
     * writes the sum to txtTotalBet.
     */
    public class TotalValueTask extends AsyncTask<Void,Void,String> {

        public final List<BazarNumber> selectedNumbers;
        public int total;

        public TotalValueTask(List<BazarNumber> selectedNumbers, int total) {
            this.selectedNumbers = selectedNumbers;
            this.total = total;
        }

        @Override
        public String doInBackground(Void... voids) {
            for(int i=0; i<BazarHelper.betNumbers.size(); i++){

                boolean updated = false;
                for(int j=0; j< selectedNumbers.size(); j++){
                    // Case-insensitive match on the number string; a bet also present in
                    // selectedNumbers is counted without the current type's value, which the
                    // adapter total already covers.
                    if(BazarHelper.betNumbers.get(i).getNumber().equalsIgnoreCase(selectedNumbers.get(j).getNumber())){
                        updated= true;
                    }

                }
                try{

                    if(!updated) {
                        // Example: starting total 30, an unmatched bet with total value "20" and a
                        // matched bet whose value without this type is "15" give 30 + 20 + 15 =
                        // 65.
                        total = total + Integer.parseInt(BazarHelper.betNumbers.get(i).getTotalValue());
                    } else {
                        total = total + Integer.parseInt(BazarHelper.betNumbers.get(i).getTotalValueWithout(getIntent().getExtras().getString("type")));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return ""+total;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread, so the text view can be updated here.
            TextViewUtils.setTextConcatenated("", s, binding.txtTotalBet);
        }

    }

    /**
     * Validates the adapter's items and, if all pass, writes their values into
     * BazarHelper.betNumbers and closes the input screens; the result is shown in onPostExecute.
     */
    public class SubmitBetTask extends AsyncTask<Void,Void,Void> {

        public boolean submitted;
        public Context context;
        public ProgressDialog progressDialog;

        public SubmitBetTask(Context context) {
            this.context = context;
            this.submitted = false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..");
            progressDialog.show();
            // Reset here so that only a successful run of doInBackground can set it true.
            submitted = false;
        }

        @Override
        public Void doInBackground(Void... voids) {

            boolean allOk=true;
            // Reads the adapter's item list directly; tripleBazarData must already be set or this
            // dereference fails.
            List<BazarNumber> numbers = tripleBazarData.items;

            for (int i = 0; i < numbers.size(); i++) {

                // Starting at 999 means an unparsable value leaves val at 999 and passes the
                // minimum check below.
                int val = 999;
                try {
                    // The "type" extra picks which field is checked and copied: motor when it
                    // matches BazarHelper.motorType ignoring case, cycle otherwise.
                    if (getIntent().getExtras().getString("type").equalsIgnoreCase(BazarHelper.motorType)) {
                        val = Integer.parseInt(numbers.get(i).getValueMotor());
                    } else {
                        val = Integer.parseInt(numbers.get(i).getValueCycle());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

                // Any single item below 10, such as a parsed 5, fails the whole batch and nothing
                // is copied.
                if(val < 10){
                    allOk=false;
                }
            }
            if(allOk){
                for (int i = 0; i < numbers.size(); i++) {

                    String number = numbers.get(i).getNumber();
                    // Every stored bet whose number matches, ignoring case, receives the value, so
                    // duplicates in betNumbers are all updated.
                    for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                        if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(number)) {

                            if (getIntent().getExtras().getString("type").equalsIgnoreCase(BazarHelper.motorType)) {
                                BazarHelper.betNumbers.get(j).setValueMotor(numbers.get(i).getValueMotor());
                            } else {
                                BazarHelper.betNumbers.get(j).setValueCycle(numbers.get(i).getValueCycle());
                            }

                        }
                    }
                }

                // Same guarded closing of the input screens as the clear path, done only after the
                // values have been stored.
                try { RaldaLinActivity.instance.finish(); }catch (Exception e){ e.printStackTrace(); }
                try { CycleInputActivity.instance.finish(); }catch (Exception e){ e.printStackTrace(); }
                try { CommonInputActivity.instance.finish(); }catch (Exception e){ e.printStackTrace(); }
                submitted=true;
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismissed on both outcomes, before finishing or showing the alert.
            progressDialog.dismiss();
            if(submitted){
                ((Activity)context).finish();
            } else {
                // shown here on the main thread; the check itself runs in doInBackground
                ViewUtils.alertDialog(context, "Miminum Amount 10 Is Required");
            }
        }

    }

}
