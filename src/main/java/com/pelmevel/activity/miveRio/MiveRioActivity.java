/*
 * Shows the triple-selection screen for one position, passed in the "name" extra. onCreate lists
 * every ordered three-digit combination whose digit sum equals that position, or the position plus
 * 10 or 20. It tags each combination with the ticket count already recorded in
 * AppUtils.trippleList and publishes the filtered list through the view model's LiveData. It then
 * binds the layout to this activity and the view model, starts five endlessly spinning image
 * animators, and wires up observers and click listeners that are each constructed with this
 * activity. onDestroy cancels the five animators.
 */
package com.pelmevel.activity.miveRio;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.miverio.listeners.AddToAllListener;
import app.miverio.listeners.AmountTextObserver;
import app.miverio.listeners.BetOneClickListener;
import app.miverio.listeners.BetTwoClickListener;
import app.miverio.listeners.BetZeroClickListener;
import app.miverio.listeners.ClearBetsListener;
import app.miverio.listeners.PanelHideObserver;
import app.miverio.listeners.PanelShowObserver;
import app.miverio.listeners.SelectionTextObserver;
import app.miverio.listeners.TicketTextObserver;
import app.miverio.listeners.TripleListObserver;
import app.miverio.listeners.MiveRioViewModel;

import com.pelmevel.R;
import com.pelmevel.model.Triple;
import com.pelmevel.model.send.Tripple;
import com.pelmevel.utils.ProgramUtils;

import app.adapter.MiveRioAdapter;

import app.config.AppUtils;

import app.auth.ResultHelper;

import app.databinding.ActivityMenuBinding;

import animation.AnimatorUtils;

import java.util.ArrayList;
import java.util.List;

public class MiveRioActivity extends AppCompatActivity {

  /**
   * Both are assigned in onCreate before any observer or listener is constructed with this
   * activity.
   */
  public ActivityMenuBinding binding;
  public MiveRioViewModel viewModel;

  public MiveRioAdapter resultBinding;

  // drawables
  public TransitionDrawable firstBlinkDrawable, secondBlinkDrawable, thirdBlinkDrawable,
      fourthBlinkDrawable, fifthBlinkDrawable;

  // spin animation
  public ObjectAnimator firstSpinAnimator, secondSpinAnimator, thirdSpinAnimator,
      fourthSpinAnimator, fifthSpinAnimator;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getWindow().setStatusBarColor(getResources().getColor(R.color.red));

    String token = AppUtils.userToken;
    // get viewModel & binding
    viewModel = ViewModelProviders.of(MiveRioActivity.this).get(MiveRioViewModel.class);
    // DataBindingUtil.setContentView inflates the layout, sets it as the content view and returns
    // its binding, so later view access goes through this binding.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_triple_program);

    // getExtras() must be non-null and hold "name"; its value drives both the triple list and the
    // title.
    String name = getIntent().getExtras().getString("name");
    // The view model outlives configuration changes, so the repository is built only on the first
    // creation and reused afterwards.
    if (viewModel.repository == null) {
      viewModel.repository = new ResultHelper(2);
    }
    MutableLiveData<List<Triple>> triples = viewModel.getTriples();

    // build every triple whose digit sum matches the selected position (+10, +20)
    int yantraPosition = ProgramUtils.getPositionSelectedYantra(name);
    ArrayList<Triple> list = new ArrayList<>();
    int positionPlusTen = yantraPosition + 10;
    int positionPlusTwenty = yantraPosition + 20;
    // This is true only when the selected position is 0. The loops below start the first digit at
    // 1, so their sums are never 0, and the all-zero triple "000" has to be added by hand.
    // Position 0 then also collects the sums 10 and 20.
    if (positionPlusTwenty == 20) {
      Triple triple = new Triple();
      triple.SNo = "000";
      triple.stock = "220";
      triple.yantraNameOne = ProgramUtils.getProramNameUsingPosition(0);
      triple.yantraNameTwo = ProgramUtils.getProramNameUsingPosition(0);
      triple.yantraNameThree = ProgramUtils.getProramNameUsingPosition(0);
      triple.yantraResIdOne = ProgramUtils.getImageUsingName(ProgramUtils.getProramNameUsingPosition(0));
      triple.yantraResIdTwo = ProgramUtils.getImageUsingName(ProgramUtils.getProramNameUsingPosition(0));
      triple.yantraResIdThree = ProgramUtils.getImageUsingName(ProgramUtils.getProramNameUsingPosition(0));
      // The value starts empty. The first ticket in AppUtils.trippleList whose position equals
      // SNo, ignoring case, supplies its count as a string. Any exception during the lookup, such
      // as a failed cast to Tripple, leaves the value empty instead of stopping the screen.
      try {
        triple.setValue("");
        List tickets = AppUtils.trippleList;
        for (int index = 0; index < tickets.size(); index++) {
          if (((Tripple) tickets.get(index)).getPosition().equalsIgnoreCase(triple.SNo)) {
            triple.setValue("" + ((Tripple) tickets.get(index)).getCountTicket());
            break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        triple.setValue("");
      }
      list.add(triple);
    }
    // Digits run from 1 to 9 plus 10, and 10 is written as digit 0. Each loop starts at the
    // previous one, so every combination appears once, in order, with 0 ranking after 9. For
    // position 5 the targets are 5, 15 and 25: first=1, second=4, third=10 gives digits 1,4,0 with
    // sum 5 and SNo "140", and first=1, second=1, third=3 gives "113".
    for (int first = 1; first <= 9; first++) {
      for (int second = first; second <= 10; second++) {
        int secondDigit;
        if (second == 10) {
          secondDigit = 0;
        } else {
          secondDigit = second;
        }
        for (int third = second; third <= 10; third++) {
          int thirdDigit;
          if (third == 10) {
            thirdDigit = 0;
          } else {
            thirdDigit = third;
          }
          // The largest possible sum is 9+9+9 = 27, so a target above 27 never matches.
          int sum = first + secondDigit + thirdDigit;
          if (sum == yantraPosition || sum == positionPlusTen || sum == positionPlusTwenty) {
            Triple triple = new Triple();
            // The empty-string prefix forces string concatenation; without it the three ints would
            // be added as numbers.
            triple.SNo = "" + first + secondDigit + thirdDigit;
            triple.stock = "220";
            triple.yantraNameOne = ProgramUtils.getProramNameUsingPosition(first);
            triple.yantraNameTwo = ProgramUtils.getProramNameUsingPosition(secondDigit);
            triple.yantraNameThree = ProgramUtils.getProramNameUsingPosition(thirdDigit);
            triple.yantraResIdOne = ProgramUtils.getImageUsingName(ProgramUtils.getProramNameUsingPosition(first));
            triple.yantraResIdTwo = ProgramUtils.getImageUsingName(ProgramUtils.getProramNameUsingPosition(secondDigit));
            triple.yantraResIdThree = ProgramUtils.getImageUsingName(ProgramUtils.getProramNameUsingPosition(thirdDigit));
            try {
              triple.setValue("");
              List tickets = AppUtils.trippleList;
              for (int index = 0; index < tickets.size(); index++) {
                // This is the same first-match lookup used for the "000" entry above.
                if (((Tripple) tickets.get(index)).getPosition().equalsIgnoreCase("" + triple.SNo.trim())) {
                  triple.setValue("" + ((Tripple) tickets.get(index)).getCountTicket());
                  break;
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
              triple.setValue("");
            }
            list.add(triple);
          }
        }
      }
    }
    // The list passes through ProgramUtils.filterTripleList before it is set. TripleListObserver,
    // registered later, still receives this value, because LiveData hands its latest value to a
    // newly active observer.
    triples.setValue(ProgramUtils.filterTripleList(list));

    // title text
    if (viewModel.titleText == null) {
      viewModel.titleText = new MutableLiveData<>();
      viewModel.titleText.setValue("");
    }
    int titlePosition = ProgramUtils.getPositionSelectedYantra(name);
    // For position 5 the title reads the R.string.triple text followed by " - 5".
    viewModel.titleText.setValue(getResources().getString(R.string.triple) + " - " + titlePosition);

    // bind activity
    binding.setActivity(this);
    // bind profile
    binding.setProfile(viewModel);
    // bind lifecycle owner
    binding.setLifecycleOwner(this);
    // initialize drawable
    firstBlinkDrawable = (TransitionDrawable) binding.dividerTop.getBackground();
    secondBlinkDrawable = (TransitionDrawable) binding.dividerBottom.getBackground();
    thirdBlinkDrawable = (TransitionDrawable) binding.dividerLeft.getBackground();
    fourthBlinkDrawable = (TransitionDrawable) binding.dividerRight.getBackground();
    fifthBlinkDrawable = (TransitionDrawable) binding.dividerCenter.getBackground();
    // start SPIN animation
    firstSpinAnimator = (ObjectAnimator) ObjectAnimator
        .ofFloat(binding.imageBack, View.ROTATION, 0.0f, 360).setDuration(800);
    firstSpinAnimator.setRepeatCount(ValueAnimator.INFINITE);
    AnimatorUtils.start(firstSpinAnimator);

    secondSpinAnimator = (ObjectAnimator) ObjectAnimator
        .ofFloat(binding.imageShare, View.ROTATION, 0.0f, 360).setDuration(800);
    secondSpinAnimator.setRepeatCount(ValueAnimator.INFINITE);
    AnimatorUtils.start(secondSpinAnimator);

    thirdSpinAnimator = (ObjectAnimator) ObjectAnimator
        .ofFloat(binding.imageEdit, View.ROTATION, 0.0f, 360).setDuration(800);
    thirdSpinAnimator.setRepeatCount(ValueAnimator.INFINITE);
    AnimatorUtils.start(thirdSpinAnimator);

    fourthSpinAnimator = (ObjectAnimator) ObjectAnimator
        .ofFloat(binding.imageDelete, View.ROTATION, 0.0f, 360).setDuration(800);
    fourthSpinAnimator.setRepeatCount(ValueAnimator.INFINITE);
    AnimatorUtils.start(fourthSpinAnimator);

    fifthSpinAnimator = (ObjectAnimator) ObjectAnimator
        .ofFloat(binding.imageClose, View.ROTATION, 0.0f, 360).setDuration(800);
    fifthSpinAnimator.setRepeatCount(ValueAnimator.INFINITE);
    AnimatorUtils.start(fifthSpinAnimator);

    // Observers are registered with this activity as lifecycle owner, so they get updates only
    // while it is active and are removed automatically when it is destroyed.
    viewModel.getTriples().observe(this, new TripleListObserver(this));
    // add title text observer
    if (viewModel.titleText == null) {
      viewModel.titleText = new MutableLiveData<>();
      viewModel.titleText.setValue("");
    }
    viewModel.titleText.observe(this, new TicketTextObserver(this));
    // add ticket label observer
    viewModel.getTicketLabel().observe(this, new AmountTextObserver(this));
    // add amount label observer
    viewModel.getAmountLabel().observe(this, new SelectionTextObserver(this));
    // add observer to show panel
    viewModel.getSelectedIndex().observe(this, new PanelShowObserver(this));
    // add observer to hide panel
    viewModel.getPreviousIndex().observe(this, new PanelHideObserver(this));
    // add on clear listener
    binding.textSubtitle.setOnClickListener(new ClearBetsListener(this));
    // add on select listener
    binding.textTitle.setOnClickListener(new AddToAllListener(this));
    // add for bet 0
    binding.textCount.setOnClickListener(new BetZeroClickListener(this));
    // add for bet 1
    binding.textPrice.setOnClickListener(new BetOneClickListener(this));
    // add for bet 2
    binding.textTotal.setOnClickListener(new BetTwoClickListener(this));
  }

  @Override
  protected void onDestroy() {
    // With INFINITE repeat the animators never end on their own, so all five are cancelled here;
    // each was assigned in onCreate.
    firstSpinAnimator.cancel();
    secondSpinAnimator.cancel();
    thirdSpinAnimator.cancel();
    fourthSpinAnimator.cancel();
    fifthSpinAnimator.cancel();
    super.onDestroy();
  }

}
