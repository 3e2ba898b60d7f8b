/*
 * Runs the bet entry screen for the selected bazar session: amount chips, several number-group
 * adapters, a triple-pana list, running totals and a countdown to the session's end time. onCreate
 * fills ten view-model LiveData groups with background generator tasks and builds a ten-digit list
 * merged with the static BazarHelper.betNumbers. It works out the countdown, then after one second
 * attaches observers and listeners and taps the 10 chip. Chip taps set selreRenAdapter.count, and
 * onBetChanged adjusts balance and betTotal by that amount or rebuilds both when the static
 * totalsNeedRebuild flag is set. SaveBetsTask copies amounts of at least 10 back into
 * BazarHelper.betNumbers, and ResetBetsTask blanks every entry.
 */
package com.market.activity.bazarAllPana;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.pelmevel.R;

import app.binding.BazarAllPanaBetBinding;
import app.game.bazar.BazarHelper;
import app.bazar.numbers.BetViewModel;
import app.bazar.numbers.SelreRenGenerator;
import app.bazar.numbers.BackPressListener;
import app.bazar.numbers.CalendarFactory;
import app.bazar.numbers.CharAppender;
import app.bazar.numbers.CommonValueCopier;
import app.bazar.numbers.CycleValueCopier;
import app.bazar.numbers.DateTextAppender;
import app.bazar.numbers.DoublePanaValueCopier;
import app.bazar.numbers.FinishObserver;
import app.bazar.numbers.JodiValueCopier;
import app.bazar.numbers.NumbersObserver;
import app.bazar.numbers.PlaceBetClickListener;
import app.bazar.numbers.ShowPanelOneListener;
import app.bazar.numbers.ShowPanelThreeListener;
import app.bazar.numbers.ShowPanelTwoListener;
import app.bazar.numbers.BradeLorValueCopier;
import app.bazar.numbers.SingleValueCopier;
import app.bazar.numbers.StatusTextObserver;
import app.bazar.numbers.SubmitBetClickListener;
import app.bazar.numbers.WindowColorSetter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BazarAllPanaBetActivity extends AppCompatActivity implements View.OnClickListener, BetNumberAdapter.OnBetChangedListener, NumbersAdapter.UpdateListener {
    /**
     * Static, so it is shared by every instance of this screen. ResetBetsTask sets it in
     * doInBackground so the onBetChanged calls that follow rebuild both totals from scratch.
     * selectAmount and onCreate clear it, which puts onBetChanged back on its incremental path.
     */
    public static boolean totalsNeedRebuild;
    public BazarAllPanaBetBinding binding;
    public BetNumberAdapter betGroup2Adapter, betGroup3Adapter, betGroup4Adapter, betGroup5Adapter;
    public BetNumberAdapter betGroup6Adapter, betGroup7Adapter, betGroup8Adapter, betGroup9Adapter;
    public BetNumberAdapter betGroup10Adapter, betGroup11Adapter;
    public NumbersAdapter selreRenAdapter;
    /**
     * Running amount shown in txtTotalAmount. It starts from BazarHelper.totalBetAmount() and
     * grows by the selected chip amount on each incremental onBetChanged.
     */
    public int balance;
    /**
     * Set in onCreate. selectAmount computes betTotal once, and only when adapters holds exactly
     * ten entries, then clears this flag. Until then every chip tap retries.
     */
    public boolean initialTotalPending;
    /**
     * Sum shown in txtBetTotal: every adapter's getTotal() plus selreRenAdapter.totalValue() when
     * rebuilt, otherwise raised by the chip amount on each change.
     */
    public int betTotal;
    public BetViewModel viewModel;
    /**
     * Starts empty in onCreate. The totals, SaveBetsTask and ResetBetsTask all iterate whatever it
     * holds at the time.
     */
    public List<BetNumberAdapter> adapters;

    /**
     * Sets a type on each number in place and returns them regrouped. Numbers shorter than two
     * characters, including empty strings, become Single, and two-character numbers become Jodi.
     * From three characters up, only the first three positions are compared. Order inside each
     * group follows the input order. Example: input 123, 7, 112, 45, 555 returns 7 (Single), 45
     * (Jodi), 123 (S.P), 112 (D.P), 555 (T.P).
     */
    public static List<BazarNumber> classifyBets(BazarAllPanaBetActivity activity, List<BazarNumber> numbers) {
        List<BazarNumber> jodi = new ArrayList<>();
        List<BazarNumber> single = new ArrayList<>();
        List<BazarNumber> bradeLor = new ArrayList<>();
        List<BazarNumber> doublePana = new ArrayList<>();
        List<BazarNumber> selreRen = new ArrayList<>();
        for (int i = 0; i < numbers.size(); i++) {
            BazarNumber number = numbers.get(i);
            String num = number.getNumber();
            if (num.length() < 3) {
                if (num.length() < 2) {
                    number.setType("Single");
                    single.add(number);
                } else {
                    number.setType("Jodi");
                    jodi.add(number);
                }
            } else {
                String first = CharAppender.appendChar(num, 0, androidx.activity.StringBuilderStart.of(""));
                String second = CharAppender.appendChar(num, 1, androidx.activity.StringBuilderStart.of(""));
                String third = CharAppender.appendChar(num, 2, androidx.activity.StringBuilderStart.of(""));
                // All three positions equal, as in 555, makes T.P. This must be tested before the
                // pairwise check below, which would also match 555 and label it D.P.
                if (first.equalsIgnoreCase(second) && second.equalsIgnoreCase(third)) {
                    number.setType("T.P");
                    selreRen.add(number);
                } else {
                    // Any one matching pair makes D.P, whichever two positions match: 112, 121 and
                    // 211 all land here. With no pair the number is S.P.
                    if (first.equalsIgnoreCase(second) || second.equalsIgnoreCase(third) || third.equalsIgnoreCase(first)) {
                        number.setType("D.P");
                        doublePana.add(number);
                    } else {
                        number.setType("S.P");
                        bradeLor.add(number);
                    }
                }
            }
        }
        // Concatenation fixes the output order as Single, Jodi, S.P, D.P, T.P, whatever the input
        // order.
        List<BazarNumber> all = new ArrayList<>();
        all.addAll(single);
        all.addAll(jodi);
        all.addAll(bradeLor);
        all.addAll(doublePana);
        all.addAll(selreRen);
        return all;
    }

    @Override
    public void onBetChanged() {
        // Rebuild path after a reset: balance is reloaded from BazarHelper.totalBetAmount() and
        // betTotal is summed again over every adapter plus the triple-pana list, so earlier
        // increments are discarded.
        if (totalsNeedRebuild) {
            // Recompute both totals from every adapter after a reset
            balance = BazarHelper.totalBetAmount();
            binding.txtTotalAmount.setText(androidx.activity.StringBuilderStart.of("").append(balance).toString());
            betTotal = 0;
            for (int i = 0; i < adapters.size(); i++) {
                betTotal = betTotal + adapters.get(i).getTotal();
            }
            betTotal = betTotal + selreRenAdapter.totalValue();
            binding.txtBetTotal.setText(androidx.activity.StringBuilderStart.of("").append(betTotal).toString());
        } else {
            // Incremental path: each change adds the current chip amount to both totals. Example:
            // balance 100, betTotal 40 and chip 10 become 110 and 50.
            balance += selreRenAdapter.count;
            betTotal += selreRenAdapter.count;
            binding.txtBetTotal.setText(androidx.activity.StringBuilderStart.of("").append(betTotal).toString());
            binding.txtTotalAmount.setText(androidx.activity.StringBuilderStart.of("").append(balance).toString());
        }
    }

    @Override
    public void onClick(View view) {
        // selectAmount runs before each highlight because, when adapters is non-empty, it restores
        // all six chips to the border style. Reversing the order would wipe the new highlight.
        // When adapters is empty, that reset is skipped and earlier highlights stay.
        int id = view.getId();
        if (id == R.id.txt_five) {
            selectAmount(5);
            binding.txtFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_clay));
            binding.txtFive.setTextColor(getResources().getColor(R.color.white));
        } else if (id == R.id.txt_ten) {
            selectAmount(10);
            binding.txtTen.setBackground(getResources().getDrawable(R.drawable.shape_btn_clay));
            binding.txtTen.setTextColor(getResources().getColor(R.color.white));
        } else if (id == R.id.txt_fifteen) {
            selectAmount(15);
            binding.txtFifteen.setBackground(getResources().getDrawable(R.drawable.shape_btn_clay));
            binding.txtFifteen.setTextColor(getResources().getColor(R.color.white));
        } else if (id == R.id.txt_twenty) {
            selectAmount(20);
            binding.txtTwenty.setBackground(getResources().getDrawable(R.drawable.shape_btn_clay));
            binding.txtTwenty.setTextColor(getResources().getColor(R.color.white));
        } else if (id == R.id.txt_fifty) {
            selectAmount(50);
            binding.txtFifty.setBackground(getResources().getDrawable(R.drawable.shape_btn_clay));
            binding.txtFifty.setTextColor(getResources().getColor(R.color.white));
        } else if (id == R.id.txt_hundred) {
            selectAmount(100);
            binding.txtHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_clay));
            binding.txtHundred.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Clearing totalsNeedRebuild here means bet changes after any chip tap are added incrementally
     * using the new count. Notifying the adapter lets the triple-pana rows pick up the new amount.
     */
    public final void selectAmount(int amount) {
        totalsNeedRebuild = false;
        selreRenAdapter.count = amount;
        selreRenAdapter.notifyDataSetChanged();
        if (adapters.size() > 0) {
            binding.txtFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_clay));
            binding.txtTen.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_clay));
            binding.txtFifteen.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_clay));
            binding.txtTwenty.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_clay));
            binding.txtFifty.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_clay));
            binding.txtHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_clay));
            binding.txtFive.setTextColor(getResources().getColor(R.color.clay));
            binding.txtTen.setTextColor(getResources().getColor(R.color.clay));
            binding.txtFifteen.setTextColor(getResources().getColor(R.color.clay));
            binding.txtTwenty.setTextColor(getResources().getColor(R.color.clay));
            binding.txtFifty.setTextColor(getResources().getColor(R.color.clay));
            binding.txtHundred.setTextColor(getResources().getColor(R.color.clay));
            for (int i = 0; i < adapters.size(); i++) {
            }
            // Gives the initial betTotal from already loaded values once all ten adapters are
            // registered. With fewer adapters the flag stays set and the next tap tries again.
            if (initialTotalPending) {
                if (adapters.size() == 10) {
                    betTotal = 0;
                    for (int i = 0; i < adapters.size(); i++) {
                        betTotal = betTotal + adapters.get(i).getTotal();
                    }
                    betTotal = betTotal + selreRenAdapter.totalValue();
                    binding.txtBetTotal.setText(androidx.activity.StringBuilderStart.of("").append(betTotal).toString());
                    initialTotalPending = false;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_all_pana_bet);
        // The view model outlives configuration changes, so each null check keeps LiveData that
        // already exists and creates it only on first use.
        viewModel = ViewModelProviders.of(this).get(BetViewModel.class);
        if (viewModel.dataSource == null) {
            viewModel.dataSource = new SelreRenGenerator();
        }
        if (viewModel.groupOne == null) {
            viewModel.groupOne = new MutableLiveData<>();
        }
        // Each task gets a group id (1 to 9, then 0) and the LiveData it fills. All ten are
        // created first and started together below.
        AsyncTask<Void, Void, List<BazarNumber>> single = new SelreRenGenerator.GenerateNumbersTask(this, 1, viewModel.groupOne);
        if (viewModel.groupTwo == null) {
            viewModel.groupTwo = new MutableLiveData<>();
        }
        AsyncTask<Void, Void, List<BazarNumber>> bradeLor = new SelreRenGenerator.GenerateNumbersTask(this, 2, viewModel.groupTwo);
        if (viewModel.groupThree == null) {
            viewModel.groupThree = new MutableLiveData<>();
        }
        AsyncTask<Void, Void, List<BazarNumber>> doublePana = new SelreRenGenerator.GenerateNumbersTask(this, 3, viewModel.groupThree);
        if (viewModel.groupFour == null) {
            viewModel.groupFour = new MutableLiveData<>();
        }
        AsyncTask<Void, Void, List<BazarNumber>> selreRen = new SelreRenGenerator.GenerateNumbersTask(this, 4, viewModel.groupFour);
        if (viewModel.groupFive == null) {
            viewModel.groupFive = new MutableLiveData<>();
        }
        AsyncTask<Void, Void, List<BazarNumber>> allNumbers = new SelreRenGenerator.GenerateNumbersTask(this, 5, viewModel.groupFive);
        if (viewModel.groupSix == null) {
            viewModel.groupSix = new MutableLiveData<>();
        }
        AsyncTask<Void, Void, List<BazarNumber>> varNum = new SelreRenGenerator.GenerateNumbersTask(this, 6, viewModel.groupSix);
        if (viewModel.groupSeven == null) {
            viewModel.groupSeven = new MutableLiveData<>();
        }
        AsyncTask<Void, Void, List<BazarNumber>> motor1 = new SelreRenGenerator.GenerateNumbersTask(this, 7, viewModel.groupSeven);
        if (viewModel.groupEight == null) {
            viewModel.groupEight = new MutableLiveData<>();
        }
        AsyncTask<Void, Void, List<BazarNumber>> panaCombination = new SelreRenGenerator.GenerateNumbersTask(this, 8, viewModel.groupEight);
        if (viewModel.groupNine == null) {
            viewModel.groupNine = new MutableLiveData<>();
        }
        AsyncTask<Void, Void, List<BazarNumber>> sangamHalfPanaBet = new SelreRenGenerator.GenerateNumbersTask(this, 9, viewModel.groupNine);
        if (viewModel.groupZero == null) {
            viewModel.groupZero = new MutableLiveData<>();
        }
        AsyncTask<Void, Void, List<BazarNumber>> sangamHalfPanaBetB = new SelreRenGenerator.GenerateNumbersTask(this, 0, viewModel.groupZero);
        // AsyncTask.execute uses the platform's serial executor, so these run one after another in
        // this order. LiveData keeps the last value, so results posted before the delayed
        // observers attach are still delivered to them.
        single.execute();
        bradeLor.execute();
        doublePana.execute();
        selreRen.execute();
        allNumbers.execute();
        varNum.execute();
        motor1.execute();
        panaCombination.execute();
        sangamHalfPanaBet.execute();
        sangamHalfPanaBetB.execute();
        // jodiNumbers is created before setValue below and checked again in the delayed block, so
        // either place works on first use.
        if (viewModel.jodiNumbers == null) {
            viewModel.jodiNumbers = new MutableLiveData<>();
        }
        // Digits 1..9 followed by 0
        List<BazarNumber> list = new ArrayList<>();
        // Builds the single-digit rows in the order 1 through 9, then 0: i equal to 10 maps to
        // digit 0.
        for (int i = 1; i <= 10; i++) {
            String digit = androidx.appcompat.widget.StringIntJoin.join("", i == 10 ? 0 : i);
            String allTypes = BazarHelper.allType;
            list.add(new BazarNumber(digit, "", "", "", "", "", "", "", "", "", allTypes));
        }
        // Merges stored bets into the fresh rows: each stored entry with the same number, compared
        // ignoring case, has its values copied through the copier chain onto the row. If several
        // stored entries match, each is applied in turn, so for the plain setters the last one
        // wins.
        for (int i = 0; i < list.size(); i++) {
            String number = list.get(i).getNumber();
            boolean found = false;
            for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(number)) {
                    BazarNumber target = list.get(i);
                    BazarNumber copied = (BazarNumber) CommonValueCopier.copy(BazarHelper.betNumbers.get(j), target, list, i);
                    ((BazarNumber) CycleValueCopier.copy(BazarHelper.betNumbers.get(j), copied, list, i))
                            .setValueSelreRen(BazarHelper.betNumbers.get(j).getValueSelreRen());
                    list.get(i).setValueAll(BazarHelper.betNumbers.get(j).getValueAll());
                    BazarNumber current = list.get(i);
                    BazarNumber afterSingle = (BazarNumber) SingleValueCopier.copy(BazarHelper.betNumbers.get(j), current, list, i);
                    BazarNumber afterJodi = (BazarNumber) JodiValueCopier.copy(BazarHelper.betNumbers.get(j), afterSingle, list, i);
                    BazarNumber afterBradeLor = (BazarNumber) BradeLorValueCopier.copy(BazarHelper.betNumbers.get(j), afterJodi, list, i);
                    ((BazarNumber) DoublePanaValueCopier.copy(BazarHelper.betNumbers.get(j), afterBradeLor, list, i))
                            .setValueMotor(BazarHelper.betNumbers.get(j).getValueMotor());
                    found = true;
                }
            }
            // A digit with no stored entry gets a blank one appended to BazarHelper.betNumbers, so
            // SaveBetsTask later finds an entry to write that digit's amount into.
            if (!found) {
                String allTypes = BazarHelper.allType;
                BazarHelper.betNumbers.add(
                        new BazarNumber(
                                number, "", "", "",
                                "", "", "",
                                "", "", "", allTypes
                        )
                );
            }
        }
        // Set directly rather than posted because onCreate runs on the main thread. The observer
        // attached one second later still receives this list.
        viewModel.jodiNumbers.setValue(list);
        // Today's date text becomes the prefix of the end time, which is parsed below with the
        // pattern dd-MM-yyyy hh:mm a.
        String currentDate = DateTextAppender.appendDateText(Calendar.getInstance(), new SimpleDateFormat("dd-MM-yyyy"), new StringBuilder(), " ");
        String time;
        // Picks the session end time: open uses the bazar's open end time, - uses a fixed time
        // built by CalendarFactory and formatted as hh:mm a, and anything else uses the close end
        // time.
        if (BazarHelper.selectedTime.equalsIgnoreCase("open")) {
            time = androidx.activity.StringBuilderStart.of(currentDate).append(BazarHelper.selectedName.getOpen_end_time()).toString();
        } else if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            Calendar cal = CalendarFactory.create(10, 1, 12, 0);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            time = androidx.appcompat.view.TwoStringJoin.join(currentDate, simpleDateFormat.format(cal.getTime()));
        } else {
            time = androidx.activity.StringBuilderStart.of(currentDate).append(BazarHelper.selectedName.getClose_end_time()).toString();
        }
        // If today's end time has already passed, the target moves to the same time tomorrow.
        // Example: end 11:00 AM and now 11:30 AM give -30 minutes. One day later that becomes
        // 84600 seconds, which formatElapsedTime shows as 23:30:00.
        try {
            Date date = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).parse(time);
            Date now = new Date();
            long diff = date.getTime() - now.getTime();
            if (diff < 0) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.DATE, 1);
                diff = calendar.getTime().getTime() - now.getTime();
            }
            // After the one-day shift the difference can only fail to be positive when it is
            // exactly zero. In that case no countdown starts and the loading LiveData is set true.
            if (diff > 0) {
                String timeText = DateUtils.formatElapsedTime(diff / 1000);
                viewModel.getBetTime().setValue("Bet Time :- " + timeText);
                com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoading(), viewModel.getBetTime());
                viewModel.getLoading().setValue(false);
            } else {
                viewModel.getLoading().setValue(true);
            }
        } catch (ParseException e) {
            com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoading(), viewModel.getBetTime());
            viewModel.getLoading().setValue(false);
            e.printStackTrace();
        }
        // Cleared on every create, so totals and tasks only see adapters registered after this
        // point.
        adapters = new ArrayList<>();
        binding.setName(BazarHelper.selectedName);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        binding.panelTwo.setVisibility(View.INVISIBLE);
        binding.panelThree.setVisibility(View.INVISIBLE);
        // Session - gets a fixed title. Other sessions show the bazar name with the session in
        // brackets.
        if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            binding.txtTitle.setText("H.S. Bazar");
        } else {
            binding.txtTitle.setText(androidx.constraintlayout.motion.widget.TwoStringAppender.appendAndBuild(new StringBuilder().append(BazarHelper.selectedName.getName())
                    .append(" ("), BazarHelper.selectedTime, ") Bet Amount"));
        }
        PrefernceManager prefernceManager = new PrefernceManager(this);
        binding.txtBalance.setText(androidx.activity.StringBuilderStart.of("").append(prefernceManager.getBalance()).toString());
        binding.txtTotalAmount.setText(androidx.activity.StringBuilderStart.of("").append(BazarHelper.totalBetAmount()).toString());
        // Starting state: totals are incremental, the one-time initial sum is pending, betTotal is
        // zero and balance holds the stored bet total.
        initialTotalPending = true;
        totalsNeedRebuild = false;
        betTotal = 0;
        balance = BazarHelper.totalBetAmount();
        binding.txtFive.setOnClickListener(this);
        binding.txtTen.setOnClickListener(this);
        binding.txtFifteen.setOnClickListener(this);
        binding.txtTwenty.setOnClickListener(this);
        binding.txtFifty.setOnClickListener(this);
        binding.txtHundred.setOnClickListener(this);

        // Observers and the remaining click listeners are attached one second after creation. The
        // null checks repeat because the view model's LiveData fields may still be unset at that
        // point.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewModel.jodiNumbers == null) {
                    viewModel.jodiNumbers = new MutableLiveData<>();
                }
                viewModel.jodiNumbers.observe(BazarAllPanaBetActivity.this, new NumbersObserver(BazarAllPanaBetActivity.this));
                if (viewModel.groupOne == null) {
                    viewModel.groupOne = new MutableLiveData<>();
                }
                viewModel.groupOne.observe(BazarAllPanaBetActivity.this, new BetListObserverD(BazarAllPanaBetActivity.this));
                if (viewModel.groupTwo == null) {
                    viewModel.groupTwo = new MutableLiveData<>();
                }
                viewModel.groupTwo.observe(BazarAllPanaBetActivity.this, new BetListObserverE(BazarAllPanaBetActivity.this));
                if (viewModel.groupThree == null) {
                    viewModel.groupThree = new MutableLiveData<>();
                }
                viewModel.groupThree.observe(BazarAllPanaBetActivity.this, new BetListObserverF(BazarAllPanaBetActivity.this));
                if (viewModel.groupFour == null) {
                    viewModel.groupFour = new MutableLiveData<>();
                }
                viewModel.groupFour.observe(BazarAllPanaBetActivity.this, new BetListObserverG(BazarAllPanaBetActivity.this));
                if (viewModel.groupFive == null) {
                    viewModel.groupFive = new MutableLiveData<>();
                }
                viewModel.groupFive.observe(BazarAllPanaBetActivity.this, new BetListObserverH(BazarAllPanaBetActivity.this));
                if (viewModel.groupSix == null) {
                    viewModel.groupSix = new MutableLiveData<>();
                }
                viewModel.groupSix.observe(BazarAllPanaBetActivity.this, new BetListObserverI(BazarAllPanaBetActivity.this));
                if (viewModel.groupSeven == null) {
                    viewModel.groupSeven = new MutableLiveData<>();
                }
                viewModel.groupSeven.observe(BazarAllPanaBetActivity.this, new BetListObserverJ(BazarAllPanaBetActivity.this));
                if (viewModel.groupEight == null) {
                    viewModel.groupEight = new MutableLiveData<>();
                }
                viewModel.groupEight.observe(BazarAllPanaBetActivity.this, new PanaAdapterObserver(BazarAllPanaBetActivity.this));
                if (viewModel.groupNine == null) {
                    viewModel.groupNine = new MutableLiveData<>();
                }
                viewModel.groupNine.observe(BazarAllPanaBetActivity.this, new HalfPanaAdapterObserver(BazarAllPanaBetActivity.this));
                if (viewModel.groupZero == null) {
                    viewModel.groupZero = new MutableLiveData<>();
                }
                viewModel.groupZero.observe(BazarAllPanaBetActivity.this, new BetListObserverC(BazarAllPanaBetActivity.this));
                binding.imgBack.setOnClickListener(new BackPressListener(BazarAllPanaBetActivity.this));
                binding.btnPlaceBet.setOnClickListener(new PlaceBetClickListener(BazarAllPanaBetActivity.this));
                binding.btnSubmit.setOnClickListener(new SubmitBetClickListener(BazarAllPanaBetActivity.this));
                binding.btnPanelOne.setOnClickListener(new ShowPanelOneListener(BazarAllPanaBetActivity.this));
                binding.btnPanelTwo.setOnClickListener(new ShowPanelTwoListener(BazarAllPanaBetActivity.this));
                binding.btnPanelThree.setOnClickListener(new ShowPanelThreeListener(BazarAllPanaBetActivity.this));
                viewModel.getLoading().observe(BazarAllPanaBetActivity.this, new FinishObserver(BazarAllPanaBetActivity.this));
                viewModel.getBetTime().observe(BazarAllPanaBetActivity.this, new StatusTextObserver(BazarAllPanaBetActivity.this));
                // Selects the 10 chip by default through onClick, which runs selectAmount and may
                // produce the initial betTotal if all ten adapters are registered by then.
                binding.txtTen.callOnClick();
            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        // Sends the hardware back button through the same listener as the on-screen back image, so
        // both behave alike.
        binding.imgBack.callOnClick();
    }

    /**
     * Checks entered amounts on a background thread and writes the accepted ones into
     * BazarHelper.betNumbers. It finishes the activity when any adapter's amounts were written.
     */
    public class SaveBetsTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        public Context context;
        /**
         * Set when at least one adapter passes the check and its amounts are written.
         * onPostExecute then finishes the activity.
         */
        public boolean validBets;
        /**
         * Set when the triple-pana list or any adapter holds an amount below 10. It can be true
         * together with validBets, in which case the alert is shown and the activity still
         * finishes.
         */
        public boolean showMinAlert;

        public SaveBetsTask(Context context) {
            this.context = context;
            validBets = false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..");
            progressDialog.show();
            validBets = false;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // An amount that fails to parse keeps 999 and so passes. Only parsed values below 10
            // fail. Example: "5" fails, while "" and "10" both pass.
            List<BazarNumber> list = selreRenAdapter.items;
            boolean valid = true;
            for (int i = 0; i < list.size(); i++) {
                int amount = 999;
                try {
                    amount = Integer.parseInt(list.get(i).getValueAll());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (amount < 10) {
                    valid = false;
                }
            }
            // The triple-pana list works as a gate: if it fails, no adapter is checked and nothing
            // is written. If it passes, its amounts are copied first, matched by number ignoring
            // case.
            if (valid) {
                for (int i = 0; i < list.size(); i++) {
                    String number = list.get(i).getNumber();
                    for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                        if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(number)) {
                            BazarHelper.betNumbers.get(j).setValueAll(list.get(i).getValueAll());
                        }
                    }
                }

                for (int i = 0; i < adapters.size(); i++) {
                    // Each adapter is judged on its own: valid is reset for it, so one adapter
                    // failing does not stop another from being written.
                    list = adapters.get(i).numbers;
                    valid = true;
                    for (int j = 0; j < list.size(); j++) {
                        int amount = 999;
                        try {
                            amount = Integer.parseInt(list.get(j).getValueAll());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (amount < 10) {
                            valid = false;
                        }
                    }
                    if (valid) {
                        for (int j = 0; j < list.size(); j++) {
                            String number = list.get(j).getNumber();
                            for (int k = 0; k < BazarHelper.betNumbers.size(); k++) {
                                if (BazarHelper.betNumbers.get(k).getNumber().equalsIgnoreCase(number)) {
                                    BazarHelper.betNumbers.get(k).setValueAll(list.get(j).getValueAll());
                                }
                            }
                        }
                        validBets = true;
                    } else {
                        showMinAlert = true;
                    }
                }
            } else {
                // The triple-pana list failed, so only the alert is raised and
                // BazarHelper.betNumbers stays unchanged.
                showMinAlert = true;
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Runs on the main thread, so dismissing the dialog and showing the alert happen here
            // rather than in doInBackground.
            progressDialog.dismiss();
            if (showMinAlert) {
                ViewUtils.alertDialog(context, "Miminum Amount 10 Is Required");
            }
            // The context passed to the constructor must be an Activity for this cast to succeed.
            if (validBets) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Offers clear or save through a custom dialog. Clear finishes the activity without writing
     * any amounts back. Save starts SaveBetsTask, which decides whether to finish.
     */
    public void onClickBackPress(View view) {
        Context context = view.getContext();
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        // The layout is inflated without a parent because the builder attaches it as the dialog's
        // view.
        View dialogy = ((Activity) context).getLayoutInflater().inflate(R.layout.alert_clear_save_bet, null);
        builder.setView(dialogy);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        TextView txtClear = (TextView) dialogy.findViewById(R.id.txt_clear);
        TextView txtSave = (TextView) dialogy.findViewById(R.id.txt_save);
        txtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        txtSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task keeps the view's context for its progress dialog and alert and to
                // finish the activity. The chooser is closed right away while the task shows its
                // own progress.
                new SaveBetsTask(context).execute();
                dialog.dismiss();
            }
        });
        dialog.show();
        // Runs after show() so the dialog window exists when its background is set to transparent.
        WindowColorSetter.setBackgroundColor(Color.TRANSPARENT, dialog.getWindow());
    }

    /**
     * Blanks every value in all adapters and in the triple pana list. The dialog cannot be
     * cancelled and is handed to DismissRunnable 2000 ms after the adapters refresh.
     */
    public class ResetBetsTask extends AsyncTask<Void, Void, List<BetNumberAdapter>> {
        public final ProgressDialog progressDialog;

        public ResetBetsTask(Context context) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading..");
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
            // onPreExecute runs on the main thread, so every entry is blanked before the
            // background step and before the adapters refresh in onPostExecute.
            for (int i = 0; i < adapters.size(); i++) {
                List<BazarNumber> list = adapters.get(i).numbers;
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).getNumber();
                    list.get(j).setValueAll("");
                }
            }
            // The triple-pana list is blanked as well, so its total reads empty after the reset.
            List<BazarNumber> list = selreRenAdapter.items;
            for (int j = 0; j < list.size(); j++) {
                list.get(j).getNumber();
                list.get(j).setValueAll("");
            }
        }

        @Override
        public List<BetNumberAdapter> doInBackground(Void... voids) {
            // The only background work is raising the static flag, so the onBetChanged calls in
            // onPostExecute take the rebuild path.
            totalsNeedRebuild = true;
            return adapters;
        }

        @Override
        public void onPostExecute(List<BetNumberAdapter> result) {
            super.onPostExecute(result);
            List<BetNumberAdapter> adapters = result;
            // Each adapter redraws and calls its listener's onBetChanged. With totalsNeedRebuild
            // now true, each call takes the rebuild path rather than adding a chip amount.
            for (int i = 0; i < adapters.size(); i++) {
                adapters.get(i).numbers = adapters.get(i).numbers;
                adapters.get(i).notifyDataSetChanged();
                adapters.get(i).listener.onBetChanged();
            }
            // Passes the same, already blanked list back to the triple-pana adapter so its rows
            // redraw as empty.
            selreRenAdapter.updateItems(selreRenAdapter.items);
            new Handler().postDelayed(new DismissRunnable(this), 2000);
        }
    }
}
