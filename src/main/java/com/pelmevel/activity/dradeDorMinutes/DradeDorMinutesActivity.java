/*
 * Runs a screen that counts down to the next "five_min_yantra" draw, using a data-bound layout, a
 * ProgramViewModel and a LastDrawViewModel. onCreate builds all state and hands this activity to
 * observer classes for each LiveData. updateTimer then reposts itself every second through handler
 * with a ResultPostRunnable, advancing the current time locally, until the draw time has passed;
 * at that point it reloads the program data, the token and the last draw instead. A successful
 * result for request 999 deducts the amount from the shown balance and clears every selection.
 * State is shared both through the view models and through static AppUtils fields.
 */
package com.pelmevel.activity.dradeDorMinutes;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.app.MyApplication;
import com.pelmevel.model.Card;
import com.pelmevel.model.response.ProgramResponse;
import com.pelmevel.model.response.TokenCheck;
import com.pelmevel.utils.DateUtils;
import com.pelmevel.utils.PrefernceManager;

import app.adapter.CardAdapter2;
import animation.AnimatorUtils;
import app.auth.NetworkViewModel;
import app.config.AppUtils;
import app.databinding.FragmentContentBinding;
import app.lastdraw.LastDrawRepository;
import app.lastdraw.LastDrawViewModel;
import app.activity.clicks.NavClickListener;
import app.dradedor.callbacks.DismissClickListener;
import app.dradedor.callbacks.DrawListObserver;
import app.dradedor.callbacks.ExitClickListener;
import app.dradedor.callbacks.LastDrawObserver;
import app.dradedor.callbacks.LoadingStateObserver;
import app.dradedor.callbacks.MessageObserver;
import app.dradedor.callbacks.ProgramResponseObserver;
import app.dradedor.callbacks.ProgramViewModel;
import app.dradedor.callbacks.ProgressStateObserver;
import app.dradedor.callbacks.RefreshClickListener;
import app.dradedor.callbacks.RefreshObserver;
import app.dradedor.callbacks.RefreshOnStringObserver;
import app.dradedor.callbacks.ResultPostRunnable;
import app.dradedor.callbacks.StatusTextObserver;
import app.dradedor.callbacks.SuccessResponseObserver;
import app.dradedor.callbacks.TokenCheckObserver;
import app.dradedor.callbacks.TransitionObserver;
import app.dradedor.callbacks.TransitionResetObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DradeDorMinutesActivity extends AppCompatActivity {

	/**
	 * Supplies the LiveData that every observer attached in onCreate reads, along with the amount
	 * deducted in onActivityResult.
	 */
	public ProgramViewModel viewModel;
	/**
	 * Used only as the starting index when card values are blanked.
	 */
	public static final int INITIAL_STATE = 0;
	public FragmentContentBinding binding;
	public CardAdapter2 cardAdapter;
	public TransitionDrawable backgroundOne;
	public TransitionDrawable backgroundTwo;
	public TransitionDrawable backgroundThree;
	public TransitionDrawable backgroundFour;
	public TransitionDrawable backgroundFive;
	public ObjectAnimator rotateAnimatorOne;
	public ObjectAnimator rotateAnimatorTwo;
	public ObjectAnimator rotateAnimatorThree;
	public ObjectAnimator rotateAnimatorFour;
	public ObjectAnimator rotateAnimatorFive;
	public ProgressDialog loadingDialog;
	public LastDrawViewModel controller;
	/**
	 * Lets onResume skip the delayed reload on the resume that directly follows onCreate.
	 */
	public boolean firstResume = true;
	public Handler handler;
	/**
	 * Holds the most recently posted tick so that onDestroy can remove it from handler.
	 */
	public Runnable pendingTimerRunnable;

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Hides the soft keyboard when the user touches or drags outside a focused EditText;
		// WebView-internal editors are left alone.
		View v = getCurrentFocus();
		if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
			int sCoordinates[] = new int[2];
			v.getLocationOnScreen(sCoordinates);
			// Raw screen coordinates are converted into the parent coordinates used by getLeft and
			// getTop. For example, with the field at screen x 100 and left 20, a touch at raw x 50
			// gives 50 + 20 − 100 = −30, which is left of 20, so the keyboard is hidden.
			float x = ev.getRawX() + v.getLeft() - sCoordinates[0];
			float y = ev.getRawY() + v.getTop() - sCoordinates[1];
			if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
				if (getWindow() != null && getWindow().getDecorView() != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
				}
			}
		}
		// The event is always passed on, so normal touch handling still runs after the keyboard is
		// hidden.
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A missing data Intent is ignored, and the balance and selections are then left
		// unchanged.
		if (requestCode == 999 && data != null) {
			boolean placedSuccessfully = data.getBooleanExtra("Betting", false);
			if (resultCode == Activity.RESULT_OK && placedSuccessfully) {
				String availableBal = viewModel.getProgramResponse().getValue().getAvailable_bal();
				String newAvailableBal;
				try {
					// amount is a double, so the result is in decimal form: "100" minus 10.0 gives
					// "90.0". A balance that is not an integer makes parseInt throw, and the old
					// text is shown unchanged.
					newAvailableBal = String.valueOf(Integer.parseInt(availableBal) - viewModel.amount);
				} catch (Exception e) {
					e.printStackTrace();
					newAvailableBal = "" + availableBal;
				}
				binding.setTitle(newAvailableBal);
				// After the local deduction the server balance is reloaded, and every selection is
				// cleared: programs, the three static lists, each card value, the status text, and
				// then the totals.
				viewModel.loadProgramResponse();
				viewModel.getPrograms().setValue(new ArrayList<>());
				AppUtils.jodiList = new ArrayList<>();
				AppUtils.programList = new ArrayList<>();
				AppUtils.trippleList = new ArrayList<>();
				List<Card> currentCards = viewModel.getCards().getValue();
				for (int i = INITIAL_STATE; i < currentCards.size(); i++) {
					currentCards.get(i).setValue("");
				}
				viewModel.getCards().setValue(currentCards);
				viewModel.getStatusText().setValue("");
				viewModel.calculateTotals();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back press only asks for confirmation; the Yes and No actions live in ExitClickListener
		// and DismissClickListener.
		AlertDialog.Builder alert = new AlertDialog.Builder(DradeDorMinutesActivity.this);
		alert.setMessage("Are you sure you want to exit from Program?");
		alert.setPositiveButton("Yes", new ExitClickListener(this));
		alert.setNegativeButton("No", new DismissClickListener(this));
		alert.create().show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setStatusBarColor(getResources().getColor(R.color.red));
		// The static selection lists are reset so that nothing left from an earlier screen carries
		// over.
		AppUtils.programList = new ArrayList<>();
		AppUtils.jodiList = new ArrayList<>();
		AppUtils.trippleList = new ArrayList<>();
		String authToken = AppUtils.userToken;
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setCancelable(false);
		loadingDialog.setMessage("Loading");
		viewModel = ViewModelProviders.of(this).get(ProgramViewModel.class);
		controller = new LastDrawViewModel();
		controller.context = this;
		controller.token = authToken;
		// A repository is created only if the controller has none yet.
		if (controller.repository == null) {
			controller.repository = new LastDrawRepository();
		}
		controller.loadLastDrawByGameType("five_min_yantra");
		// Everything below reads binding, so it has to be created before the adapter, the
		// backgrounds, the animators and the listeners.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_program_five_minutes);
		viewModel.context = this;
		viewModel.token = authToken;
		viewModel.amount = 0.0;
		// The repository is requested before checkToken, which is the first network use of this
		// view model.
		viewModel.getRepository();
		viewModel.getIsLoading().setValue(Boolean.FALSE);
		viewModel.checkToken();
		binding.setPagingState(viewModel);
		binding.setLifecycleOwner(this);
		try {
			// A NameNotFoundException from the package lookup skips loadDeviceInfo; any other
			// exception is caught by the outer try, so onCreate carries on either way.
			try {
				MyApplication application = (MyApplication) getApplicationContext();
				int appVersionId = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
				AppUtils.loadDeviceInfo(application);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		cardAdapter = new CardAdapter2(DradeDorMinutesActivity.this, new ArrayList<>(), viewModel);
		binding.setYantra(cardAdapter);
		// These casts require each view's background in the layout to be a TransitionDrawable;
		// otherwise a ClassCastException ends onCreate.
		backgroundOne = (TransitionDrawable) binding.viewOne.getBackground();
		backgroundTwo = (TransitionDrawable) binding.viewTwo.getBackground();
		backgroundThree = (TransitionDrawable) binding.viewThree.getBackground();
		backgroundFour = (TransitionDrawable) binding.viewFour.getBackground();
		backgroundFive = (TransitionDrawable) binding.viewFive.getBackground();
		// Each of the five images turns a full 360 degrees every 800 ms and repeats without end,
		// which is why onDestroy cancels them.
		rotateAnimatorOne = ObjectAnimator.ofFloat(binding.imageThree, View.ROTATION, 0f, 360f).setDuration(800);
		rotateAnimatorOne.setRepeatCount(ObjectAnimator.INFINITE);
		AnimatorUtils.applyAnimator(rotateAnimatorOne);
		rotateAnimatorTwo = ObjectAnimator.ofFloat(binding.imageFour, View.ROTATION, 0f, 360f).setDuration(800);
		rotateAnimatorTwo.setRepeatCount(ObjectAnimator.INFINITE);
		AnimatorUtils.applyAnimator(rotateAnimatorTwo);
		rotateAnimatorThree = ObjectAnimator.ofFloat(binding.imageFive, View.ROTATION, 0f, 360f).setDuration(800);
		rotateAnimatorThree.setRepeatCount(ObjectAnimator.INFINITE);
		AnimatorUtils.applyAnimator(rotateAnimatorThree);
		rotateAnimatorFour = ObjectAnimator.ofFloat(binding.imageSix, View.ROTATION, 0f, 360f).setDuration(800);
		rotateAnimatorFour.setRepeatCount(ObjectAnimator.INFINITE);
		AnimatorUtils.applyAnimator(rotateAnimatorFour);
		rotateAnimatorFive = ObjectAnimator.ofFloat(binding.imageSeven, View.ROTATION, 0f, 360f).setDuration(800);
		rotateAnimatorFive.setRepeatCount(ObjectAnimator.INFINITE);
		AnimatorUtils.applyAnimator(rotateAnimatorFive);
		//now attach all observers
		if (viewModel.tokenCheck == null) {
			viewModel.tokenCheck = new MutableLiveData<>();
			viewModel.tokenCheck.setValue(null);
		}
		// Every observer takes this activity, and all the fields they could read are assigned
		// above this point.
		viewModel.tokenCheck.observe(this, new TokenCheckObserver(this));
		viewModel.getProgramResponse().observe(this, new ProgramResponseObserver(this));
		viewModel.getIsSubmitting().observe(this, new LoadingStateObserver(this));
		viewModel.getNetworkState().observe(this, new ProgressStateObserver(this));
		viewModel.getSelectedIndex().observe(this, new TransitionObserver(this));
		viewModel.getPreviousIndex().observe(this, new TransitionResetObserver(this));
		if (viewModel.successResponse == null) {
			viewModel.successResponse = new MutableLiveData<>();
			viewModel.successResponse.setValue(null);
		}
		viewModel.successResponse.observe(this, new SuccessResponseObserver(this));
		controller.getLastDrawResponse().observe(this, new LastDrawObserver(this));
		binding.includeFooter.label.setOnClickListener(new RefreshClickListener(this));
		viewModel.getCards().observe(this, new DrawListObserver(this));
		viewModel.getPrograms().observe(this, new RefreshObserver(this));
		viewModel.getTotalTickets().observe(this, new MessageObserver(this));
		viewModel.getTotalAmount().observe(this, new StatusTextObserver(this));
		viewModel.getStatusText().observe(this, new RefreshOnStringObserver(this));
		binding.imageOne.setOnClickListener(new NavClickListener(this));
		binding.includeScrollProgram.setFlagTwo(AppUtils.isLoggedIn);
		binding.includeScrollProgram.setFlagOne(AppUtils.isEnabled);
		// This view model is initialised with the token stored in PrefernceManager, whereas the
		// other two use AppUtils.userToken.
		NetworkViewModel networkViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
		final String auth = new PrefernceManager(DradeDorMinutesActivity.this).getAuthToken();
		networkViewModel.initWithContext(this, auth);
	}

	/**
	 * timeRemaining is the "MM:SS" text from updateTimer, so hour holds the first field and
	 * minutes the second. For "01:40", hour is 1 and minutes is 40, and the subtitle shows
	 * "01:40".
	 */
	public final void updateCountdown(String currentTime, String timeRemaining) {
		SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
		Date currentTimeObject = null;
		try {
			// Parsing currentTime only feeds the println at the end, but a ParseException here
			// skips every display update below.
			currentTimeObject = inputFormat.parse(currentTime);
			new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
			int hour = Integer.parseInt(timeRemaining.substring(0, timeRemaining.indexOf(":")));
			int minutes = Integer.parseInt(timeRemaining.substring(timeRemaining.indexOf(":") + 1));
			String hourStr = "" + (hour < 10 ? "0" + hour : hour).toString();
			String minStr = "" + (minutes < 10 ? "0" + minutes : minutes).toString();
			hourStr = hourStr.equalsIgnoreCase("60") ? "00" : hourStr;
			minStr = minStr.equalsIgnoreCase("60") ? "00" : minStr;
			hourStr = hourStr.equalsIgnoreCase("00") && minStr.equalsIgnoreCase("00") ? "00" : hourStr;
			// Any first field above 14 is shown as "00".
			hourStr = hour >14 ? "00" : hourStr;
			binding.setSubtitle(hourStr + ":" + minStr);
			// With a first field of 0 and a second field of 10 or less, the view is hidden
			// whatever textNine holds.
			if (hour == 0 && minutes <= 10) {
				final String device = AppUtils.deviceModel;
				binding.setVisible(false);
			} else {
				try {
					// Otherwise the view is visible only when textNine holds a positive integer;
					// empty or non-numeric text hides it.
					boolean isNumber = (binding.textNine.getText().toString().length() > 0 && Integer.parseInt(binding.textNine.getText().toString()) > 0);
					binding.setVisible(isNumber);
				} catch (Exception e) {
					e.printStackTrace();
					binding.setVisible(false);
				}
				final String device = AppUtils.deviceModel;
				// A first field of 14 with a second field from 51 to 54 refreshes the last draw
				// without a loading indicator.
				if(hour==14 && minutes>50 && minutes<55) {
					controller.refreshLastDrawSilently("five_min_yantra");
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println(currentTimeObject);
	}

	public String formatTimeDifference(Date d1, Date d2) {

		long diff = 0;
		try {
			// If either date is null, getTime throws, the exception is caught, diff stays 0, and
			// the result is "00:00".
			diff = d2.getTime() - d1.getTime();
			// The times carry no date: a draw after midnight seen before midnight is on the next day.
			if (diff < -12 * 60 * 60 * 1000L) diff += 24 * 60 * 60 * 1000L;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// For example, current 11:59:50 PM and draw 12:05:00 AM give −23h54m50s, which wraps to
		// 5m10s and returns "05:10".
		long diffSeconds = diff / 1000 % 60;
		long diffMinutes = diff / (60 * 1000) % 60;
		long diffHours = diff / (60 * 60 * 1000) % 24;
		long diffDays = diff / (24 * 60 * 60 * 1000);
		// "00:00" is returned only when both parts are negative. A diff of −5000 ms gives minutes
		// 0 and seconds −5, so "00:0-5" is returned, and updateTimer detects the "-".
		if(diffSeconds<0 && diffMinutes<0){
			return "00:00";
		}
		return "" + (diffMinutes < 10 ? "0" + diffMinutes : diffMinutes) + ":" + (diffSeconds < 10 ? "0" + diffSeconds : "" + diffSeconds);
	}

	/**
	 * Returns null instead of throwing when the text does not fit the pattern, which
	 * formatTimeDifference then treats as zero.
	 */
	public final Date parseTime(String timeStr, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
		Date result = null;
		try {
			result = sdf.parse(timeStr);
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public void onDestroy() {
		// The infinitely repeating rotations are cancelled so that they stop when the activity is
		// destroyed.
		rotateAnimatorOne.cancel();
		rotateAnimatorTwo.cancel();
		rotateAnimatorThree.cancel();
		rotateAnimatorFour.cancel();
		rotateAnimatorFive.cancel();
		super.onDestroy();
		try {
			// Stops the one-second chain started by updateTimer; any exception here is caught so
			// that destruction goes on.
			handler.removeCallbacks(pendingTimerRunnable);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		viewModel.calculateTotals();
		// The reload waits 300 ms and is skipped on the first resume, because onCreate has just
		// called checkToken.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!firstResume) {
					viewModel.loadProgramResponse();
					viewModel.checkToken();
				}
				firstResume = false;
			}
		}, 300);
		// Unlike the program reload, the last draw is refreshed on every resume, the first
		// included.
		controller.refreshLastDrawSilently("five_min_yantra");
	}

	// Ticks the countdown once per second; once the draw time has passed, reloads everything instead.
	public static void updateTimer(DradeDorMinutesActivity activity, TokenCheck refreshedTokenResponse) {
		boolean refreshAll = false;
		try {
			if (refreshedTokenResponse != null) {
				// Both labels show the server values before any parsing, so they update even if
				// parsing later fails.
				activity.binding.textFour.setText(refreshedTokenResponse.getDraw_time());
				String currentTime = refreshedTokenResponse.getCurrentTime();
				activity.binding.textTwo.setText(currentTime);
				String drawTime = refreshedTokenResponse.getDraw_time();

				String pattern = "hh:mm:ss a";
				// The draw time arrives without seconds. "02:15PM" becomes "02:15:00 PM" so that
				// it matches the pattern.
				drawTime = drawTime.replace("AM", ":00 AM");
				drawTime = drawTime.replace("PM", ":00 PM");
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
				try {
					Date date = simpleDateFormat.parse(drawTime);
					long time = date.getTime();
					System.out.println("Date in milli :: " + time);
				} catch (ParseException e) {
					e.printStackTrace();
				}

				Date currentDate = activity.parseTime(currentTime, pattern);
				Date drawDate = activity.parseTime(drawTime, pattern);
				final String formattedTimeDiff = activity.formatTimeDifference(currentDate, drawDate);
				String timeRemaining;
				// A "-" from formatTimeDifference means the draw time has passed. The countdown
				// shows "00:00", and refreshAll stops the tick chain.
				if (formattedTimeDiff.contains("-")) {
					timeRemaining = "00:00";
					refreshAll = true;
				} else {
					timeRemaining = formattedTimeDiff;
				}
				// The remaining-time text is also published in static AppUtils and stored back
				// into the response that the next tick reuses.
				AppUtils.selectedGame = timeRemaining;
				refreshedTokenResponse.setTime_remaining(timeRemaining);
				refreshedTokenResponse.setTime_remaining(timeRemaining);
				activity.binding.textSeven.setText(timeRemaining);
				try {
					// Copies the token response's balance into the current program response; a
					// null program response is caught and skipped.
					ProgramResponse response = activity.viewModel.getProgramResponse().getValue();
					response.setAvailable_bal(refreshedTokenResponse.getAvailable_bal());
				} catch (Exception e) {
					e.printStackTrace();
				}
				activity.updateCountdown(activity.binding.textTwo.getText().toString(), timeRemaining);
				// The current time moves forward one second on the device instead of being fetched
				// again; for example, "02:13:20 PM" is stored as "02:13:21 PM" for the next tick.
				Date date = DateUtils.changeStringToDate(currentTime, pattern);
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(date);
				calendar.add(Calendar.SECOND, 1);
				currentTime = DateUtils.chnageDateToString(pattern, calendar.getTime());
				refreshedTokenResponse.setCurrentTime(currentTime);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// An exception inside the block leaves refreshAll false, so the next tick is still posted.
		// A null response also posts a tick that carries null.
		if (refreshAll) {
			activity.viewModel.loadProgramResponse();
			activity.viewModel.checkToken();
			activity.controller.refreshLastDrawSilently("five_min_yantra");
		} else {
			activity.pendingTimerRunnable = new ResultPostRunnable(activity, refreshedTokenResponse);
			// Each tick replaces pendingTimerRunnable, so onDestroy removes only the latest
			// pending one.
			activity.handler.postDelayed(activity.pendingTimerRunnable, 1000);
		}
	}

	public static void applyProgramResponse(DradeDorMinutesActivity activity, ProgramResponse programResponse) {
		try {
			// Only a response whose success text equals "true", ignoring case, is applied; a null
			// success value throws and is caught.
			if (programResponse != null && programResponse.getSuccess().equalsIgnoreCase("true")) {
				activity.binding.setTitle(programResponse.getAvailable_bal());
				activity.binding.textThree.setText(programResponse.getDate());
				// The three cut amounts go into static AppUtils fields. A non-integer value stops
				// the rest, and the loading indicator then stays on.
				AppUtils.ticketCount = Integer.parseInt(programResponse.getProgram_cut_amount());
				AppUtils.amountMultiplier = Integer.parseInt(programResponse.getJodi_cut_amount());
				AppUtils.prizeMultiplier = Integer.parseInt(programResponse.getTriple_cut_amount());
				activity.binding.includeLoading.setFlag(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
