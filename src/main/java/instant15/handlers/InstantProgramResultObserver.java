/*
 * Applies each token-check result to the activity's game screen. On success it stops the posted
 * countdown and rebuilds the twelve-entry program list when the view model asks for a reset. It
 * also stores and shows the balance, updates the win panel and passes the result to
 * Instant15ProgramActivity.updateCountdown. On failure it turns loading off, then opens the login
 * screen for token or log-in messages, or else shows an alert.
 */
package instant15.handlers;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelmevel.R;
import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;
import com.pelmevel.brabenia.model.CheckTokenInstant15;
import com.pelmevel.brabenia.model.Instant15Program;
import com.pelmevel.brabenia.utils.BrabeNiaUtils;
import com.pelmevel.brabenia.utils.PrefernceManager;

import com.pelmevel.brabenia.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class InstantProgramResultObserver implements Observer {
    private final Instant15ProgramActivity activity;
    /**
     * First drawable of imgWin, captured when the win panel is first shown, so later results can
     * restore it after a good-luck or jackpot image has replaced it.
     */
    private Drawable defaultWinImage;
    /**
     * Makes the capture happen once per observer; without it, a replaced image could be saved as
     * the default.
     */
    private boolean defaultWinImageSaved;
    
    public InstantProgramResultObserver(Instant15ProgramActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onChanged(Object o) {
        CheckTokenInstant15 checkTokenInstant15 = (CheckTokenInstant15) o;
        if (checkTokenInstant15 != null) {
            try {
                // Drops any countdownRunnable still posted on the handler before the new result is
                // applied; failures here are only logged.
                this.activity.handler.removeCallbacks(this.activity.countdownRunnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.activity.timerDone = false;
            if (checkTokenInstant15.getSuccess()) {
                Instant15ProgramViewModel viewModel = this.activity.viewModel;
                // getResetList() must hold a non-null value, because unboxing a null Boolean here
                // throws and nothing in this method catches it.
                if (viewModel.getResetList().getValue().booleanValue()) {
                    if (viewModel.programList == null) {
                        viewModel.programList = new MutableLiveData<>();
                        viewModel.programList.setValue(null);
                    }
                    MutableLiveData<List<Instant15Program>> programList = viewModel.programList;
                    // Fill the list with the twelve rashi entries
                    ArrayList<Instant15Program> list = new ArrayList<>();
                    list.add(new Instant15Program(R.drawable.ic_mesh, "mesh", "\u092e\u0947\u0937", ""));
                    list.add(new Instant15Program(R.drawable.ic_vrushabh, "vrushabh", "\u0935\u0943\u0937\u092d", ""));
                    list.add(new Instant15Program(R.drawable.ic_mithun, "mithun", "\u092e\u093f\u0925\u0941\u0928", ""));
                    list.add(new Instant15Program(R.drawable.ic_kark, "kark", "\u0915\u0930\u094d\u0915", ""));
                    list.add(new Instant15Program(R.drawable.ic_sinh, "sinh", "\u0938\u093f\u0902\u0939", ""));
                    list.add(new Instant15Program(R.drawable.ic_kanya, "kanya", "\u0915\u0928\u094d\u092f\u093e", ""));
                    list.add(new Instant15Program(R.drawable.ic_tula, "tula", "\u0924\u0941\u0932\u093e", ""));
                    list.add(new Instant15Program(R.drawable.ic_vrushik, "vrushik", "\u0935\u0943\u0936\u094d\u091a\u093f\u0915", ""));
                    list.add(new Instant15Program(R.drawable.ic_dhanu, "dhanu", "\u0927\u0928\u0941", ""));
                    list.add(new Instant15Program(R.drawable.ic_makar, "makkar", "\u092e\u0915\u0930", ""));
                    list.add(new Instant15Program(R.drawable.ic_kumbh, "kumbh", "\u0915\u0941\u0902\u092d", ""));
                    list.add(new Instant15Program(R.drawable.ic_min, "meen", "\u092e\u0940\u0928", ""));
                    // ProgramListObserver builds the adapter only from the first non-null list, so
                    // a later reset replaces this LiveData value without that observer building a
                    // new adapter.
                    programList.setValue(list);
                }
                // The balance is saved in preferences and also bound to the screen, where it is
                // formatted from its string form.
                new PrefernceManager(this.activity).setUserBalance(checkTokenInstant15.getAvailable_bal());
                this.activity.binding.setBalance(BrabeNiaUtils.formatDecimalValue(checkTokenInstant15.getAvailable_bal() + ""));
                // getPending_win_coin() must be non-null; an empty string and "0" both count as no
                // winnings.
                if (checkTokenInstant15.getPending_win_coin().equalsIgnoreCase("") || checkTokenInstant15.getPending_win_coin().equalsIgnoreCase("0")) {
                    this.activity.binding.layoutWin.setVisibility(8);
                } else {
                    this.activity.binding.layoutWin.setVisibility(0);
                    if (!this.defaultWinImageSaved) {
                        this.defaultWinImage = this.activity.binding.imgWin.getDrawable();
                        this.defaultWinImageSaved = true;
                    }
                    // Restoring the saved default first keeps a previous result's good-luck or
                    // jackpot image from lingering.
                    this.activity.binding.imgWin.setImageDrawable(this.defaultWinImage);
                    this.activity.binding.txtGoodLuckPrice.setVisibility(8);
                    // The coin count must parse as an int or parseInt throws. For example, "1"
                    // gives "You Won 1 Silver Coin" and "5" gives "You Won 5 Silver Coins ".
                    this.activity.binding.txtWin.setText("You Won " + checkTokenInstant15.getPending_win_coin() + " Silver " + (Integer.parseInt(checkTokenInstant15.getPending_win_coin()) > 1 ? "Coins " : "Coin"));
                    if (checkTokenInstant15.isIs_good_luck()) {
                        this.activity.binding.imgWin.setImageResource(R.drawable.ic_insatnt_goodluck_10);
                        this.activity.binding.txtGoodLuckPrice.setVisibility(0);
                        this.activity.binding.txtGoodLuckPrice.setText(checkTokenInstant15.getGood_luck_price());
                    }
                    // This is checked after good luck, so when both flags are set the jackpot
                    // image wins and the good-luck price text stays visible.
                    if (checkTokenInstant15.isIs_jackpot()) {
                        this.activity.binding.imgWin.setImageResource(R.drawable.ic_instant_jackpot);
                        if (checkTokenInstant15.getJackpot_type().contains("3")) {
                            this.activity.binding.imgWin.setImageResource(R.drawable.ic_instant_jackpot);
                        }
                    }
                }
                Instant15ProgramActivity.updateCountdown(this.activity, checkTokenInstant15);
                return;
            }
            this.activity.viewModel.getLoading().setValue(Boolean.FALSE);
            // getMessage() must be non-null. Matching ignores case, so "Invalid Token", for
            // example, takes the login route.
            if (checkTokenInstant15.getMessage().toLowerCase().contains("token") || checkTokenInstant15.getMessage().toLowerCase().contains("log in")) {
                try {
                    // The login activity is looked up by class name at run time. If it cannot be
                    // found, the error is only logged and no alert is shown.
                    Intent intent = new Intent(this.activity.getApplicationContext(), Class.forName("com.pelmevel.activity.login.LoginActivity"));
                    intent.addFlags(32768);
                    intent.addFlags(268435456);
                    intent.putExtra("error", "You Are Already Logged In Other Device...");
                    this.activity.startActivity(intent);
                    this.activity.finish();
                    return;
                } catch (ClassNotFoundException e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            ViewUtils.alertDialog(this.activity, checkTokenInstant15.getMessage());
        }
    }
}
