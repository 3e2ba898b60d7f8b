/*
 * Runs the instant rashi betting screen: the user enters quantities in the rashi adapter, and the
 * submit button validates them against the balance and the stored min and max limits. Valid bets
 * are handed to InstantSubmitActivity through the static AlertHelper.submitList, and that activity
 * is started for result with request code 20. onActivityResult turns the returned draw into a
 * LastDraw.Data and puts it at the head of the history list (at most 12) and the recent list (at
 * most 3). It also resets the totals. onCreate wires two view models, LiveData observers and six
 * endless button rotations, which onDestroy cancels along with the static instance.
 */
package com.pelmevel.brabenia.activity.intantRashi;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.brabenia.activity.profile.ProfileInstantActivity;
import com.pelmevel.brabenia.activity.submitInstant.InstantSubmitActivity;
import com.pelmevel.brabenia.model.Instant15Program;
import com.pelmevel.brabenia.model.BrabeNiaSubmit;
import com.pelmevel.brabenia.model.LastDraw;
import com.pelmevel.brabenia.utils.BrabeNiaUtils;
import com.pelmevel.brabenia.utils.PrefernceManager;
import com.pelmevel.brabenia.utils.ViewUtils;

import app.bazar.numbers.WindowColorSetter;
import bazar.ui.DialogInflater;

import java.util.ArrayList;
import java.util.List;

import brabenia.BrabeNiaFinishListener;
import brabenia.BrabeNiaDismissListener;
import brabenia.BrabeNiaBackListener;
import brabenia.LastDrawObserver;
import brabenia.ProfileObserver;
import brabenia.BrabeNiaRepository;
import brabenia.BrabeNiaResetListener;
import brabenia.BrabeNiaSharedModel;
import brabenia.BrabeNiaBalanceObserver;
import brabenia.BrabeNiaToggleObserver;
import brabenia.BrabeNiaListObserver;
import brabenia.BrabeNiaAnimationObserver;

import app.brabenia.profile.ProfileInstantViewModel;
import app.brabenia.profile.ServiceHolder;

import app.brabenia.BrabeNiaAdapter;
import app.brabenia.LastDrawAdapter;

import app.binding2.BrabeNiaBinding;

import api.ApiClientProvider;
import api.BetService;

import helpers.AlertHelper;

import app.auth.NetworkViewModel;

import animation.AnimatorUtils;

import app.activity.clicks.NavClickListener;

public class BrabeNiaActivity extends AppCompatActivity {
    public BrabeNiaBinding binding;
    public BrabeNiaSharedModel viewModel;
    public ProfileInstantViewModel rashiViewModel;
    public BrabeNiaAdapter rashiAdapter;
    /**
     * historyAdapter holds up to 12 draws and recentAdapter up to 3, newest first;
     * onActivityResult creates each one if it is still null.
     */
    public LastDrawAdapter historyAdapter, recentAdapter;
    /**
     * One endless rotation per amount button, started in onCreate and cancelled in onDestroy.
     */
    public ObjectAnimator rotationAnimator1;
    public ObjectAnimator rotationAnimator2;
    public ObjectAnimator rotationAnimator3;
    public ObjectAnimator rotationAnimator4;
    public ObjectAnimator rotationAnimator5;
    public ObjectAnimator rotationAnimator6;

    /**
     * Static reference to the current activity, set in onCreate and cleared in onDestroy only if
     * it still points to that instance.
     */
    public static BrabeNiaActivity instance;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 20 matches the startActivityForResult call in the submit handler; other codes and
        // non-OK results are ignored.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            rashiAdapter.clearValues();
            String currentBetPosition = data.getStringExtra("draw");
            String currentDateTime = data.getStringExtra("time");
            // The boolean extras are stored as 1 or 0, the int form the LastDraw.Data setters
            // take.
            int currentlucky = data.getBooleanExtra("isGoodLuck", false) ? 1 : 0;
            int currentjackpot = data.getBooleanExtra("isJackpot", false) ? 1 : 0;
            String currentlucky_val = data.getStringExtra("goodLuckPrice");
            LastDraw.Data data1 = new LastDraw.Data();
            data1.setDate_time(currentDateTime);
            data1.setDraw(currentBetPosition);
            data1.setGood_luck_price(currentlucky_val);
            data1.setIs_good_luck(currentlucky);
            data1.setIs_jackpot(currentjackpot);
            rashiAdapter.clearValues();
            // Totals return to "0" so the next round starts empty, matching the cleared adapter.
            viewModel.getTotalAmount().setValue("0");
            viewModel.getTotalQuantity().setValue("0");
            if (historyAdapter == null) {
                ArrayList<LastDraw.Data> items = new ArrayList<>();
                items.add(data1);
                binding.historyRecycler.setAdapter(historyAdapter = new LastDrawAdapter(items, true));
            } else {
                // The new draw goes first; once the list reaches 13, the entry at index 12 is
                // dropped. For example, 12 old draws plus the new one leave 12, with the oldest
                // gone.
                historyAdapter.draws.add(0, data1);
                if (historyAdapter.draws.size() >= 13) {
                    historyAdapter.draws.remove(12);
                }
                historyAdapter.notifyDataSetChanged();
            }

            if (recentAdapter == null) {
                ArrayList<LastDraw.Data> items = new ArrayList<>();
                items.add(data1);
                binding.recentRecycler.setAdapter(recentAdapter = new LastDrawAdapter(items, true));
            } else {
                List<LastDraw.Data> items = recentAdapter.draws;
                // The recent list is rebuilt as the new draw plus at most the first two old ones,
                // and a new adapter is set each time.
                ArrayList<LastDraw.Data> data2 = new ArrayList<>();
                data2.add(data1);
                for (int i = 0; i < 2; i++) {
                    // get throws for an index past the end; the exception is caught and skipped.
                    // So with one old draw the list ends with two entries, and with none it has
                    // only the new draw.
                    try {
                        data2.add(items.get(i));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.recentRecycler.setAdapter(recentAdapter = new LastDrawAdapter(data2, true));
            }
        }
    }

    /**
     * super is not called, so a back press never leaves the screen by itself; it only shows the
     * Yes/No dialog, whose listeners receive this activity.
     */
    @Override public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(BrabeNiaActivity.this);
        builder.setMessage("Are you sure you want to exit?");

        builder.setPositiveButton("Yes", new BrabeNiaFinishListener(
                        this));

        builder.setNegativeButton("No", new BrabeNiaDismissListener(this));

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that the static reference is available while the rest of
        // onCreate runs.
        instance = this;
        getWindow().setStatusBarColor(
                getResources().getColor(R.color.colorStatusBar));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instant_rashi);
        rashiViewModel = ViewModelProviders.of(this).get(ProfileInstantViewModel.class);
        String authToken = new PrefernceManager(this).getAuthToken();
        // Context, token and ServiceHolder are set on the profile model before fetchProfile is
        // called, so the request runs with them in place.
        rashiViewModel.context = this;
        rashiViewModel.token = authToken;
        if (rashiViewModel.serviceHolder == null) {
            rashiViewModel.serviceHolder = new ServiceHolder();
        }
        rashiViewModel.fetchProfile();
        viewModel = ViewModelProviders.of(this).get(BrabeNiaSharedModel.class);
        String sharedAuthToken = new PrefernceManager(this).getAuthToken();
        viewModel.context = this;
        viewModel.authToken = sharedAuthToken;
        if (viewModel.repository == null) {
            BetService service = ApiClientProvider.getInstance().create(BetService.class);
            viewModel.repository = new BrabeNiaRepository(this);
        }
        // fetchData(true) is called only after the shared model's context, token and repository
        // are set.
        viewModel.fetchData(true);
        binding.setBalance(BrabeNiaUtils.formatDecimalValue(new PrefernceManager(this).getUserBalance()));
        // The title shows the stored instant min and max limits, the same values the submit
        // handler checks each bet against.
        binding.setTitle(new PrefernceManager(this).getInstantMinLimit() + " - " + new PrefernceManager(this).getInstantMaxLimit());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.backButton.setOnClickListener(new BrabeNiaBackListener(this));
        // The balance opens the instant profile, where the balance can be topped up.
        findViewById(R.id.txt_balance).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                startActivity(new Intent(BrabeNiaActivity.this, ProfileInstantActivity.class));
            }
        });

        // Each button turns 0 to 360 degrees in 4000 ms and repeats indefinitely, so the animator
        // keeps running until it is cancelled in onDestroy.
        rotationAnimator1 = ObjectAnimator.ofFloat(binding.amount1Button, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorUtils.start(rotationAnimator1);

        rotationAnimator2 = ObjectAnimator.ofFloat(binding.amount2Button, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorUtils.start(rotationAnimator2);

        rotationAnimator3 = ObjectAnimator.ofFloat(binding.amount5Button, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator3.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorUtils.start(rotationAnimator3);

        rotationAnimator4 = ObjectAnimator.ofFloat(binding.amount10Button, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator4.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorUtils.start(rotationAnimator4);

        rotationAnimator5 = ObjectAnimator.ofFloat(binding.amount20Button, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator5.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorUtils.start(rotationAnimator5);

        rotationAnimator6 = ObjectAnimator.ofFloat(binding.amount50Button, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator6.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorUtils.start(rotationAnimator6);


        // Each LiveData field is created once with a starting value before it is observed. An
        // existing one is kept across recreation, so the observers attach to the objects the model
        // already updates.
        if (viewModel.balanceLiveData == null) {
            (viewModel.balanceLiveData = new MutableLiveData<>()).setValue(Boolean.FALSE);
        }
        viewModel.balanceLiveData.observe(this, new BrabeNiaBalanceObserver(this));

        viewModel.getConnectedLiveData().observe(this, new BrabeNiaToggleObserver(this));

        binding.noInternetLayout.retryButton.setOnClickListener(new NavClickListener(this));

        if (viewModel.rashiLiveData == null) {
            (viewModel.rashiLiveData = new MutableLiveData<>()).setValue(null);
        }
        viewModel.rashiLiveData.observe(this, new BrabeNiaListObserver(this));

        viewModel.getSelectedAmount().observe(this, new BrabeNiaAnimationObserver(this));


        if (viewModel.lastDraw == null) {
            (viewModel.lastDraw = new MutableLiveData<>()).setValue(null);
        }
        viewModel.lastDraw.observe(this, new LastDrawObserver(this));

        rashiViewModel.getProfileLiveData().observe(this, new ProfileObserver(this));

        ViewModelProviders.of(this).get(NetworkViewModel.class).initWithContext(this, new PrefernceManager(this).getAuthToken());

        // Does nothing while rashiAdapter is null; it is assigned outside onCreate.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                BrabeNiaAdapter adapter = rashiAdapter;
                if (adapter != null) {
                    ArrayList<BrabeNiaSubmit> sets = new ArrayList<>();
                    for (int position = 0; position < adapter.rashis.size(); position++) {
                        Instant15Program rashi = adapter.rashis.get(position);
                        // Only rashis with a non-empty value become bets. The value is parsed as
                        // the quantity, and the last argument is quantity times 10; for example, 3
                        // gives 30.
                        if (!rashi.getValue().equalsIgnoreCase("")) {
                            sets.add(new BrabeNiaSubmit(BrabeNiaUtils.getSmallImageUsingPosition(position),
                                    BrabeNiaUtils.getNameUsingPosition(position),
                                    BrabeNiaUtils.getHindiNameUsingPosition(BrabeNiaUtils.getNameUsingPosition(position)),
                                    Integer.parseInt(rashi.getValue()), Integer.parseInt(rashi.getValue()) * 10));
                        }
                    }

                    BrabeNiaSharedModel model = viewModel;
                    String instantMinLimit = new PrefernceManager(BrabeNiaActivity.this).getInstantMinLimit();
                    String instantMaxLimit = new PrefernceManager(BrabeNiaActivity.this).getInstantMaxLimit();
                    new PrefernceManager(model.context).getUserBalance();
                    Context context;
                    String message;
                    // The checks run in order and the first failure chooses the toast: no
                    // quantity, then a balance below the total amount, then the per-bet limits.
                    if (((String) model.getTotalQuantity().getValue()).equalsIgnoreCase("0")) {
                        context = model.context;
                        message = "Please Add Some Rashi Amount To Purchase ";
                    } else if (Double.parseDouble(new PrefernceManager(model.context).getUserBalance())
                            < Double.parseDouble((String) model.getTotalAmount().getValue())) {
                        context = model.context;
                        message = "Low Balance To Purchase";
                    } else {
                        Integer.parseInt((String) model.getTotalQuantity().getValue());
                        int minLimit = 0;
                        int maxLimit;
                        // If either limit fails to parse, maxLimit becomes 0. minLimit stays 0
                        // unless it parsed before the failure.
                        try {
                            minLimit = Integer.parseInt(instantMinLimit);
                            maxLimit = Integer.parseInt(instantMaxLimit);
                        } catch (Exception e) {
                            e.printStackTrace();
                            maxLimit = 0;
                        }
                        // Each bet's ticket is compared with both limits. With limits 5 and 100, a
                        // ticket of 3 sets belowMin and one of 150 sets aboveMax; belowMin is
                        // reported first.
                        boolean belowMin = false;
                        boolean aboveMax = false;
                        for (int index = 0; index < sets.size(); index++) {
                            if (sets.get(index).getTicket() < minLimit) {
                                belowMin = true;
                            }
                            if (sets.get(index).getTicket() > maxLimit) {
                                aboveMax = true;
                            }
                        }
                        if (belowMin) {
                            context = model.context;
                            message = "Rashi Quantity should be Greater or Equal to " + minLimit;
                        } else {
                            if (!aboveMax) {
                                // hand the selected bets over to the submit screen
                                AlertHelper.submitList = sets;
                                Intent intent = new Intent(model.context, InstantSubmitActivity.class);
                                intent.putExtra("total_bet", (String) model.getTotalAmount().getValue());
                                ((Activity) model.context).startActivityForResult(intent, 20);
                                // Returning here skips the toast below, which every rejected path
                                // reaches.
                                return;
                            }
                            context = model.context;
                            message = "Rashi Quantity should be Less or Equal to " + maxLimit;
                        }
                    }
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Clearing asks for confirmation in a custom dialog; like submit, it does nothing until
        // rashiAdapter is set.
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                BrabeNiaAdapter adapter = rashiAdapter;
                if (adapter != null) {
                    BrabeNiaSharedModel model = viewModel;
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(view.getContext());
                    View dialogView = DialogInflater.inflateDialogView((LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                            R.layout.alert_error_message_bazar, null, builder, true);
                    androidx.appcompat.app.AlertDialog dialog = builder.create();
                    TextView titleText = (TextView) dialogView.findViewById(R.id.txt_title);
                    TextView messageText = (TextView) dialogView.findViewById(R.id.txt_message);
                    TextView okButton = (TextView) dialogView.findViewById(R.id.btn_ok);
                    titleText.setText("Clear Value");
                    messageText.setText("Are you sure to clear all values ?");
                    okButton.setText("Yes");
                    // Only the Yes button gets a listener, and it receives the model, the adapter
                    // and the dialog it sits in.
                    okButton.setOnClickListener(new BrabeNiaResetListener(model, adapter, dialog));
                    dialog.show();
                    WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
                }
            }
        });
    }

    @Override public void onResume() {
        super.onResume();
        // When the connected LiveData is false on resume, the profile is requested again and the
        // check-internet alert is shown.
        if (!viewModel.getConnectedLiveData().getValue()) {
            rashiViewModel.fetchProfile();
            ViewUtils.alertDialog(this, getResources().getString(R.string.check_internet));
        }
        // The balance is reread on every resume, so a top-up made from the profile screen shows
        // when the user returns.
        binding.setBalance(BrabeNiaUtils.formatDecimalValue(new PrefernceManager(this).getUserBalance()));
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the endless rotations once the activity is destroyed.
        rotationAnimator1.cancel();
        rotationAnimator2.cancel();
        rotationAnimator3.cancel();
        rotationAnimator4.cancel();
        rotationAnimator5.cancel();
        rotationAnimator6.cancel();
        // The check stops this onDestroy from clearing a newer instance, whose onCreate may
        // already have run.
        if (instance == this) {
            instance = null;
        }
    }
}
