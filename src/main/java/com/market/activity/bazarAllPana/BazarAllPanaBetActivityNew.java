/*
 * Runs the bet screen for the market and open/close time held in BazarHelper. On a fresh start
 * three BazarNumberSorter tasks fill the activity-scoped NumberListViewModel, which the Single, 1
 * - 5 and 6 - 0 pages share, and the screen shows the time left to the session's end. Three
 * partial amounts in the view model add up to the current bet, and Reset takes that sum off the
 * overall total. A chip click stores a static stake, passes it to the Single page and spins that
 * chip on a 3 s handler loop. Place Bet, or Save on back, runs PlaceBetTask, which copies each
 * group whose values are all at least 10 into BazarHelper.betNumbers.
 */
package com.market.activity.bazarAllPana;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.binding.BazarBaseBinding;
import app.bazar.numbers.BazarNumberSorter;
import app.bazar.numbers.CalendarFactory;
import app.bazar.numbers.DateTextAppender;
import app.bazar.numbers.LayoutBackgroundSetter;
import app.bazar.numbers.NumberListViewModel;
import app.bazar.numbers.NumberTextSetter;
import app.bazar.numbers.ViewRotator;
import app.bazar.numbers.WindowColorSetter;
import app.bazar.ui.BazarAllPanaFragment;
import app.bazar.ui.PelteRioFragment;
import app.bazar.ui.SixZeroFragment;
import app.bazar2.PaymentPagerAdapter;
import app.game.bazar.BazarHelper;
import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.pelmevel.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements View.OnClickListener so the ten chip labels share one handler, onClick, which maps
 * each view id to a stake.
 */
public class BazarAllPanaBetActivityNew extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created on the main thread in onCreate. It carries both the 3 s auto-select and the
     * repeating chip spin, and onDestroy clears everything queued on it.
     */
    public Handler handler;
    /**
     * Pending step of the spin loop. startSpin removes the old step before posting a new one, and
     * the Clear action removes it before finishing.
     */
    public Runnable spinRunnable;
    public BazarBaseBinding binding;
    /**
     * Static, so the chosen stake outlives this activity: a new screen starts with the last
     * amount, and selectAmount's same-amount check compares against it.
     */
    public static int selectedAmount=0;

    /**
     * Page fragments read by selectAmount and PlaceBetTask. onCreate first builds new ones, then
     * swaps in any that the fragment manager restored.
     */
    public BazarAllPanaFragment oneToFiveFragment;
    public SixZeroFragment sixToZeroFragment;
    public PelteRioFragment singleFragment;

    /**
     * Activity-scoped, so it survives recreation; a sorter that is already set is how onCreate
     * tells a restore from a fresh start.
     */
    public NumberListViewModel viewModel;

    /**
     * All three number tasks run on the one sorter held by the ViewModel. It is created only when
     * absent; a recreated activity reuses the existing sorter and runs no task.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        binding= DataBindingUtil.setContentView(this,R.layout.activity_bazar_all_pana_bet_new);
        viewModel= ViewModelProviders.of(this).get(NumberListViewModel.class);
        // A recreated screen keeps the view model's lists, entries included: they come back to the
        // fragments, which add their totals again, so the current bet starts again from 0.
        boolean recreated = viewModel.sorter != null;
        if (viewModel.sorter == null) {
            viewModel.sorter = new BazarNumberSorter();
        } else {
            viewModel.getTimeLeftA().setValue(0);
        }

        BazarNumberSorter jodiSorter = viewModel.sorter;
        // Each task receives only the LiveData it fills, here the jodi list and the panel-two
        // flag, not the sorter.
        if (!recreated) new BazarNumberSorter.SingleDigitsTask(viewModel.getJodiNumbers(), viewModel.getShowPanelTwo()).execute();

         // Get the sorter from the ViewModel
        BazarNumberSorter oneToFiveSorter = viewModel.sorter;
        if (!recreated) new BazarNumberSorter.LowPanelsTask(
                viewModel.getSingleDigitNumbers(),
                viewModel.getGroupOne(),
                viewModel.getGroupTwo(),
                viewModel.getGroupThree(),
                viewModel.getGroupFour(),
                viewModel.getShowPanelOne()
        ).execute();

        // Get the sorter from the ViewModel
        BazarNumberSorter sixToZeroSorter =viewModel.sorter;
        if (!recreated) new BazarNumberSorter.HighPanelsTask(
                viewModel.getGroupFive(),
                viewModel.getGroupSix(),
                viewModel.getAllNumbers(),
                viewModel.getGroupSeven(),
                viewModel.getGroupEight(),
                viewModel.getShowPanelThree()
        ).execute();


        Calendar calendar=Calendar.getInstance();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy");

        StringBuilder builder=new StringBuilder();
        String currentCalendarDate=DateTextAppender.appendDateText(calendar, simpleDateFormat, builder, " ");
        String formatDate="";
        // The target is today's date followed by an end time. It must parse with "dd-MM-yyyy
        // HH:mm", or the ParseException branch takes over.
        if (BazarHelper.selectedTime.equalsIgnoreCase("open")){
            formatDate=currentCalendarDate+BazarHelper.selectedName.getOpen_end_time();
        }else if (BazarHelper.selectedTime.equalsIgnoreCase("-")){
            // The "-" selection has no open or close time. Its end time comes from a fixed
            // calendar formatted as "HH:mm".
            int currentYear = 10;
            int currentMonth = 1;
            int currentDay = 12;
            int hour = 0;
            Calendar futureDate = CalendarFactory.create(currentYear, currentMonth, currentDay, hour);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            // Only the HH:mm part of futureDate is used, so its year, month and day have no effect
            // on the target.
            formatDate=androidx.appcompat.view.TwoStringJoin.join(currentCalendarDate, sdf.format(futureDate.getTime()));
        }
        else {
            formatDate=currentCalendarDate+BazarHelper.selectedName.getClose_end_time();
        }
        String targetTimeString = formatDate;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        try {
            Date targetTime = dateFormat.parse(targetTimeString);
            Date currentTime = new Date();
            long timeDifferenceMillis = targetTime.getTime() - currentTime.getTime();
            // An end time that has already passed today rolls over to tomorrow. Example: now 21:00
            // and end 18:30 give about -2.5 h, so the target becomes 18:30 tomorrow and the
            // difference about 21.5 h.
            if (timeDifferenceMillis < 0) {
                Calendar tomorrowCalendar = Calendar.getInstance();
                tomorrowCalendar.setTime(targetTime);
                tomorrowCalendar.add(Calendar.DATE, 1);
                targetTime = tomorrowCalendar.getTime();
                timeDifferenceMillis = targetTime.getTime() - currentTime.getTime();
            }
            if (timeDifferenceMillis > 0) {
                // formatElapsedTime takes seconds and returns MM:SS, or H:MM:SS from one hour up.
                // Example: 5,400,000 ms is 5400 s, shown as "Bet Time :- 1:30:00".
                String timeFormatted = android.text.format.DateUtils.formatElapsedTime(timeDifferenceMillis / 1000);
                viewModel.getBetTime().setValue("Bet Time :- "+timeFormatted);
                // The helper gets the selected time and the same two LiveData. loading is set to
                // false only after the helper returns, so that value wins over any the helper set
                // before returning.
                com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoading(), viewModel.getBetTime());
                viewModel.getLoading().setValue(false);
            }else{
                viewModel.getLoading().setValue(true);
            }
        } catch (ParseException e) {
            // Handle parse exception
            com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoading(), viewModel.getBetTime());
            viewModel.getLoading().setValue(false);
            e.printStackTrace();
        }

        binding.setGameData(BazarHelper.selectedName);

        // Each page gets this view model, so its totals and lists go through the same LiveData
        // that the observers below watch.
        singleFragment=new PelteRioFragment(viewModel);
        oneToFiveFragment=new BazarAllPanaFragment(viewModel);
        sixToZeroFragment=new SixZeroFragment(viewModel);
        // A recreated screen gets its pages back from the fragment manager, and the pager shows
        // those, so the fields that Place Bet and the chips read take them instead.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            if (page instanceof PelteRioFragment) singleFragment = (PelteRioFragment) page;
            if (page instanceof BazarAllPanaFragment) oneToFiveFragment = (BazarAllPanaFragment) page;
            if (page instanceof SixZeroFragment) sixToZeroFragment = (SixZeroFragment) page;
        }

        // Pages are added in tab order: Single, then 1 - 5, then 6 - 0.
        PaymentPagerAdapter adapter=new PaymentPagerAdapter(getSupportFragmentManager(), 0);
        adapter.addPage(singleFragment,"Single");
        adapter.addPage(oneToFiveFragment,"1 - 5");
        adapter.addPage(sixToZeroFragment,"6 - 0");

        // With a limit of 3 and three pages, the pager asks the adapter for every page from the
        // start and never drops one for distance, even if its tab is never opened.
        binding.viewPager.setOffscreenPageLimit(3);
        // This is linked before setAdapter: TabLayout listens for the adapter change and builds
        // its tabs from the page titles when the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(adapter);

        // The "-" selection gets a fixed title, the white background and the banner. Any other
        // selection shows name and time; for example, name "Alpha" with time "Open" gives "Alpha
        // (Open)".
        if (BazarHelper.selectedTime.equalsIgnoreCase("-")){
            binding.txtTitle.setText("H.S. Bazar");
            binding.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_poker_bg_white));
            binding.setBannerVisible(true);
        }else {
            binding.setBannerVisible(false);
            binding.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_poker_bg));
            binding.txtTitle.setText(androidx.activity.StringBuilderStart.of("").append(BazarHelper.selectedName.getName()).append(" (").append(BazarHelper.selectedTime).append(")").toString());
        }

        binding.txtBalance.setText(androidx.activity.StringBuilderStart.of("").append(new PrefernceManager(BazarAllPanaBetActivityNew.this).getBalance()).toString());
        // This starting total is replaced by the timeLeft observer whenever timeLeft emits.
        binding.txtTotalAmount.setText(androidx.activity.StringBuilderStart.of("").append(BazarHelper.totalBetAmount()).toString());

        handler=new Handler();
        // The three observers keep txtCurrentBet at A + B + C. Each unboxes the other two with
        // getValue(), so all three LiveData must hold a value before any one of them changes.
        // Example: A = 20, B = 10, C = 0 shows 30.
        viewModel.getTimeLeftA().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                int timerFive= (int) o;
                int timerTwo=viewModel.getTimeLeftB().getValue();
                int timerThree=viewModel.getTimeLeftC().getValue();
                NumberTextSetter.setText("",timerFive+timerTwo+timerThree,binding.txtCurrentBet);
            }
        });

        viewModel.getTimeLeftB().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                int timerFive=viewModel.getTimeLeftA().getValue();
                int timerTwo=(int)o;
                int timerThree=viewModel.getTimeLeftC().getValue();
                NumberTextSetter.setText("",timerFive+timerTwo+timerThree,binding.txtCurrentBet);
            }
        });

        viewModel.getTimeLeftC().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                int timerFive=viewModel.getTimeLeftA().getValue();
                int timerTwo=viewModel.getTimeLeftB().getValue();
                int timerThree=(int)o;
                NumberTextSetter.setText("",timerFive+timerTwo+timerThree,binding.txtCurrentBet);
            }
        });

        // timeLeft carries the overall total. If it already holds a value, it also delivers that
        // value once this activity is started.
        viewModel.getTimeLeft().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer time) {
                binding.txtTotalAmount.setText(time+"");
            }
        });

        viewModel.getBetTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.txtBetTime.setText(s);
            }
        });

        binding.txtFive.setOnClickListener(this);
        binding.txtTen.setOnClickListener(this);
        binding.txtTwenty.setOnClickListener(this);
        binding.txtTwentyFive.setOnClickListener(this);
        binding.txtFifty.setOnClickListener(this);
        binding.txtHundred.setOnClickListener(this);
        binding.txtTwoHundred.setOnClickListener(this);
        binding.txtFiveHundred.setOnClickListener(this);
        binding.txtOneThousand.setOnClickListener(this);
        binding.txtTwoThousand.setOnClickListener(this);

        // After 3 s the five chip and then the ten chip are clicked, leaving 10 selected,
        // highlighted and spinning. Because five is clicked first, the ten click never meets the
        // early return in selectAmount, even when the static amount is already 10.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.txtFive.callOnClick();
                binding.txtTen.callOnClick();
            }
        },3000);

        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // d is the current bet. Each part is zeroed, which fires its observer so
                // txtCurrentBet ends at 0, and then d is taken off the overall total. Example: A =
                // 20, B = 10, C = 0 with a total of 100 leaves 70.
                int a = viewModel.getTimeLeftA().getValue();
                int b= viewModel.getTimeLeftB().getValue();
                int c=viewModel.getTimeLeftC().getValue();
                int d=a+b+c;
                viewModel.getTimeLeftA().setValue(0);
                viewModel.getTimeLeftC().setValue(0);
                viewModel.getTimeLeftB().setValue(0);
                int timer=viewModel.getTimeLeft().getValue();
                viewModel.getTimeLeft().setValue(timer-d);

                // Unlike a restore in onCreate, Reset always reruns all three tasks, each with an
                // extra true argument.
                new BazarNumberSorter.SingleDigitsTask(
                        viewModel.getJodiNumbers(),
                        viewModel.getShowPanelTwo(),
                        true
                ).execute();

                // Get the sorter from the ViewModel
                new BazarNumberSorter.LowPanelsTask(
                        viewModel.getSingleDigitNumbers(),
                        viewModel.getGroupOne(),
                        viewModel.getGroupTwo(),
                        viewModel.getGroupThree(),
                        viewModel.getGroupFour(),
                        viewModel.getShowPanelOne(),
                        true
                ).execute();

                // Get the sorter from the ViewModel
                new BazarNumberSorter.HighPanelsTask(
                        viewModel.getGroupFive(),
                        viewModel.getGroupSix(),
                        viewModel.getAllNumbers(),
                        viewModel.getGroupSeven(),
                        viewModel.getGroupEight(),
                        viewModel.getShowPanelThree(),
                        true
                ).execute();
            }
        });

        binding.txtPlaceBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's context is this activity, and PlaceBetTask casts it to Activity so
                // it can finish it.
                new PlaceBetTask(v.getContext()).execute();
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBackPress(v);
            }
        });
    }



    /**
     * Runs the minimum-10 check and the copy into BazarHelper.betNumbers off the main thread
     * behind a progress dialog. The two flags carry the outcome to onPostExecute.
     */
    public class PlaceBetTask extends AsyncTask<Void, Void, Void> {
        public Context context;
        public ProgressDialog progressDialog;
        /**
         * Set once any adapter group on the 1 - 5 or 6 - 0 pages passes and is copied; a passing
         * Single list alone does not set it.
         */
        public boolean isDone;
        // set in doInBackground, alerted in onPostExecute on the main thread
        public boolean minimumMissed;

        /**
         * A new task is built for each click, so both flags start false.
         */
        public PlaceBetTask(Context context) {
            this.context = context;
            this.isDone = false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..");
            progressDialog.show();
            isDone = false;
        }

        @Override
        public Void doInBackground(Void... voids) {
            List<BazarNumber> currentNumbers= singleFragment.tripleAdapter.items;
            boolean b=true;
            // Any value below 10 fails the whole Single list. A value that does not parse keeps
            // 999 and passes, and an empty list passes. Example: values "10" and "5" fail on 5, so
            // nothing at all is copied and only the alert follows.
            for (int i = 0; i < currentNumbers.size(); i++) {
                int am = 999;
                try {
                    am = Integer.parseInt(currentNumbers.get(i).getValueAll());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (am < 10) {
                    b = false;
                }
            }
            if (b){
                for (int i = 0; i < currentNumbers.size(); i++) {
                    String number = currentNumbers.get(i).getNumber();
                    // Every betNumbers entry whose number matches, ignoring case, takes the
                    // entered value. If several entries match, all of them update; a number with
                    // no entry is not added.
                    for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                        BazarNumber betNumber = BazarHelper.betNumbers.get(j);
                        if (betNumber.getNumber().equalsIgnoreCase(number)) {
                            BazarHelper.betNumbers.get(j).setValueAll(currentNumbers.get(i).getValueAll());
                        }
                    }
                }

                // Ten groups in order: the five adapters from the 1 - 5 page, then the five from
                // the 6 - 0 page.
                List<BetNumberAdapter> benumberlist=new ArrayList<>();

                BazarAllPanaFragment allPanaFragment=oneToFiveFragment;
                List<BetNumberAdapter> allBetNumberAdaptersOne=new ArrayList<>();
                allBetNumberAdaptersOne.add(allPanaFragment.adapterOne);
                allBetNumberAdaptersOne.add(allPanaFragment.adapterTwo);
                allBetNumberAdaptersOne.add(allPanaFragment.adapterThree);
                allBetNumberAdaptersOne.add(allPanaFragment.adapterFour);
                allBetNumberAdaptersOne.add(allPanaFragment.adapterFive);
                benumberlist.addAll(allBetNumberAdaptersOne);


                SixZeroFragment zeroFragment=sixToZeroFragment;
                List<BetNumberAdapter> allBetNumberAdaptersTwo=new ArrayList<>();
                allBetNumberAdaptersTwo.add(zeroFragment.adapterOne);
                allBetNumberAdaptersTwo.add(zeroFragment.adapterTwo);
                allBetNumberAdaptersTwo.add(zeroFragment.adapterThree);
                allBetNumberAdaptersTwo.add(zeroFragment.adapterFour);
                allBetNumberAdaptersTwo.add(zeroFragment.adapterFive);
                benumberlist.addAll(allBetNumberAdaptersTwo);

                // Each group is judged on its own with the same rule as the Single list. Example:
                // nine groups pass and one holds "5"; the nine are copied, both flags end true,
                // and the alert shows as the activity finishes.
                for (int i=0;i<benumberlist.size();i++){

                    List<BazarNumber> currentNumberz= benumberlist.get(i).numbers;

                    boolean a=true;

                    for (int j=0;j<currentNumberz.size();j++){

                        int am=999;

                        try {
                            am=Integer.parseInt(currentNumberz.get(j).getValueAll());
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        if (am<10){
                            a=false;
                        }

                    }

                    if (a){

                        for (int j = 0; j < currentNumberz.size(); j++) {
                            String number = currentNumberz.get(j).getNumber();

                            for (int k = 0; k < BazarHelper.betNumbers.size(); k++) {
                                BazarNumber betNumber = BazarHelper.betNumbers.get(k);
                                if (betNumber.getNumber().equalsIgnoreCase(number)) {
                                    BazarHelper.betNumbers.get(k).setValueAll(currentNumberz.get(j).getValueAll());
                                }
                            }

                        }

                        isDone = true;
                    } else {
                        minimumMissed = true;
                    }
                }

            }else {
                try {
                    minimumMissed = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            // Both flags can be true, so the minimum alert may appear just as the activity
            // finishes.
            if (minimumMissed) {
                ViewUtils.alertDialog(context, "Miminum Amount 10 Is Required");
            }
            if (isDone) {
                ((Activity) context).finish();
            }
        }
    }


    /**
     * Makes amount the stake: it clears every chip highlight, stores the amount, passes it to the
     * Single page and restarts the spin. The caller highlights the chosen chip afterwards, since
     * the reset here would otherwise undo it.
     */
    public final void selectAmount(int amount){

        // Picking the current amount again changes nothing here, though onClick still
        // re-highlights that chip.
        if (amount == selectedAmount) return;

        LayoutBackgroundSetter.setBackground(this,R.drawable.shape_btn_transparent, binding.layoutFive);
        LayoutBackgroundSetter.setBackground(this,R.drawable.shape_btn_transparent, binding.layoutTen);
        LayoutBackgroundSetter.setBackground(this,R.drawable.shape_btn_transparent, binding.layoutTwenty);
        LayoutBackgroundSetter.setBackground(this,R.drawable.shape_btn_transparent, binding.layoutTwentyFive);

        LayoutBackgroundSetter.setBackground(this,R.drawable.shape_btn_transparent, binding.layoutFifty);
        LayoutBackgroundSetter.setBackground(this,R.drawable.shape_btn_transparent, binding.layoutHundred);
        LayoutBackgroundSetter.setBackground(this,R.drawable.shape_btn_transparent, binding.layoutTwoHundred);

        LayoutBackgroundSetter.setBackground(this,R.drawable.shape_btn_transparent, binding.layoutFiveHundred);
        LayoutBackgroundSetter.setBackground(this,R.drawable.shape_btn_transparent,binding.layoutOneThousand);
        LayoutBackgroundSetter.setBackground(this,R.drawable.shape_btn_transparent, binding.layoutTwoThousand);


        // The amount is stored before the Single page is updated, so a later click on the same
        // chip hits the early return.
        selectedAmount=amount;

        PelteRioFragment pelteRioFragment = singleFragment;
        NumbersAdapter adapter = pelteRioFragment.tripleAdapter;
        // The Single page's adapter may not exist yet, so count is set only when it does;
        // pendingValue on the fragment is set either way.
        if (adapter!=null){
            adapter.count=amount;
            adapter.notifyDataSetChanged();
        }
        pelteRioFragment.pendingValue=amount;

        startSpin();

    }


    /**
     * Cancels every chip animation, turns the chip for selectedAmount a full 360° over 3000 ms at
     * a steady rate, and schedules itself again 3 s later. Example: 50 turns chip50 every 3 s; 0
     * or any unlisted amount turns nothing, yet the loop keeps running.
     */
    public final void startSpin() {

        // Cancel all previous animations
        binding.chip5.animate().cancel();
        binding.chip10.animate().cancel();
        binding.chip20.animate().cancel();
        binding.chip25.animate().cancel();
        binding.chip50.animate().cancel();
        binding.chip100.animate().cancel();
        binding.chip200.animate().cancel();
        binding.chip500.animate().cancel();
        binding.chip500.animate().cancel();
        binding.chip1000.animate().cancel();
        binding.chip2000.animate().cancel();

        switch (selectedAmount){
            case 0:
                break;
            case 5:
                ViewRotator.rotate(binding.chip5, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 10:
                ViewRotator.rotate(binding.chip10, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 20:
                ViewRotator.rotate(binding.chip20, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 25:
                ViewRotator.rotate(binding.chip25, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 50:
                ViewRotator.rotate(binding.chip50, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 100:
                ViewRotator.rotate(binding.chip100, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 200:
                ViewRotator.rotate(binding.chip200, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 500:
                ViewRotator.rotate(binding.chip500, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 1000:
                ViewRotator.rotate(binding.chip1000, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 2000:
                ViewRotator.rotate(binding.chip2000, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            default:
                break;
        }


        // Removing the old step first leaves only one pending loop. Without it, each chip click
        // would start another 3 s chain.
        handler.removeCallbacks(spinRunnable);
        spinRunnable=new Runnable() {
            @Override
            public void run() {
                startSpin();
            }
        };

        handler.postDelayed(spinRunnable,3000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null clears every callback and message on this handler, both the spin loop and a
        // still-pending auto-select, so neither touches the views after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        // selectAmount runs before the highlight because it resets all chip backgrounds to
        // transparent. Ids that are not listed fall through with no effect.
        switch (v.getId()){
            case R.id.txt_five:
                selectAmount(5);
                LayoutBackgroundSetter.setBackground(this,R.drawable.shape_gradiant_2, binding.layoutFive);
                break;
            case R.id.txt_ten:
                selectAmount(10);
                LayoutBackgroundSetter.setBackground(this,R.drawable.shape_gradiant_2, binding.layoutTen);
                break;
            case R.id.txt_twenty:
                selectAmount(20);
                LayoutBackgroundSetter.setBackground(this,R.drawable.shape_gradiant_2, binding.layoutTwenty);
                break;
            case R.id.txt_twentyFive:
                selectAmount(25);
                LayoutBackgroundSetter.setBackground(this,R.drawable.shape_gradiant_2, binding.layoutTwentyFive);
                break;
            case R.id.txt_fifty:
                selectAmount(50);
                LayoutBackgroundSetter.setBackground(this,R.drawable.shape_gradiant_2, binding.layoutFifty);
                break;
            case R.id.txt_hundred:
                selectAmount(100);
                LayoutBackgroundSetter.setBackground(this,R.drawable.shape_gradiant_2, binding.layoutHundred);
                break;
            case R.id.txt_two_hundred:
                selectAmount(200);
                LayoutBackgroundSetter.setBackground(this,R.drawable.shape_gradiant_2, binding.layoutTwoHundred);
                break;
            case R.id.txt_five_hundred:
                selectAmount(500);
                LayoutBackgroundSetter.setBackground(this,R.drawable.shape_gradiant_2, binding.layoutFiveHundred);
                break;
            case R.id.txt_one_thousend:
                selectAmount(1000);
                LayoutBackgroundSetter.setBackground(this,R.drawable.shape_gradiant_2, binding.layoutOneThousand);
                break;
            case R.id.txt_two_thousend:
                selectAmount(2000);
                LayoutBackgroundSetter.setBackground(this,R.drawable.shape_gradiant_2, binding.layoutTwoThousand);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same clear-or-save dialog as the back icon instead of closing at
        // once.
        binding.imgBack.callOnClick();
    }

    /**
     * Asks whether to keep the bets: Clear finishes at once, and Save places them with
     * PlaceBetTask. The view's context must be an Activity, both for its inflater and for finish.
     */
    public void onClickBackPress(View v) {

        Context context=v.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.alert_clear_save_bet, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        TextView clearTxt = (TextView) view.findViewById(R.id.txt_clear);
        TextView saveTxt = (TextView) view.findViewById(R.id.txt_save);

        clearTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The spin loop is stopped before finishing, and no bets are copied on this path.
                handler.removeCallbacks(spinRunnable);
                ((Activity)context).finish();
            }
        });
        saveTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes while the task runs. The activity finishes only if some group
                // passes the minimum.
                PlaceBetTask task = new PlaceBetTask(context);
                task.execute();
                dialog.dismiss();
            }
        });

        dialog.show();
        WindowColorSetter.setBackgroundColor(0,dialog.getWindow());
    }

}
