/*
 * Handles each token-check response for the pooja program screen. It first removes the scheduled
 * update runnable. On success it rebuilds the program list, stores and shows the balance, sets up
 * the win banner and badge, and calls PoojaProgramActivity.updateCountdown. On failure it opens
 * the login screen, shows an error dialog or closes the activity. It works on state shared through
 * the activity's public fields (handler, updateRunnable, drawDone, binding, viewModel), and the
 * rebuilt list goes into the view model's poojaPrograms, where ProgramListObserver reads it.
 */
package app.pooja;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;
import com.pelmevel.brabenia.utils.PrefernceManager;
import com.pelmevel.model.CheckTokenPooja;
import com.pelmevel.model.PoojaProgram;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.config.AppUtils;

public class CheckTokenObserver implements Observer<CheckTokenPooja> {
    public final PoojaProgramActivity activity;

    public CheckTokenObserver(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CheckTokenPooja pooja) {
        // A null value is ignored entirely; the token callbacks publish null when a request or
        // parse fails.
        if (pooja != null) {
            // The pending runnable is removed first so an earlier countdown does not run alongside
            // the one started on the success path; an exception here is printed and handling
            // continues.
            try {
                activity.handler.removeCallbacks(activity.updateRunnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared on every non-null response, success or not, before the outcome is examined.
            activity.drawDone = false;
            if (pooja.getSuccess()) {
                PoojaViewModel poojaViewModel = activity.viewModel;
                // Unboxes the view model's current internet status; the list is rebuilt only while
                // it reads true, but the balance and win handling below run either way.
                boolean isNetworkAvailable = poojaViewModel.getInternetStatus().getValue();
                if (isNetworkAvailable) {
                    PoojaRepository poojaRepository = poojaViewModel.apiService;
                    // Creates the LiveData on first use, holding null until the list below is set.
                    if (poojaViewModel.poojaPrograms == null) {
                        poojaViewModel.poojaPrograms = new MutableLiveData<>();
                        MutableLiveData<List<PoojaProgram>> list = poojaViewModel.poojaPrograms;
                        list.setValue(null);
                    }
                    MutableLiveData<List<PoojaProgram>> mutableLiveData = poojaViewModel.poojaPrograms;
                    Objects.requireNonNull(poojaRepository);
                    // Builds the fixed list of sixteen programs, each with a drawable, an English
                    // name, a second label and an empty last field; setValue then notifies
                    // ProgramListObserver, which builds an adapter only for the first list it
                    // sees.
                    List<PoojaProgram> list2 = new ArrayList<>();
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_kumkum, "Kumkum", "\u0915\u0941\u092e\u0915\u0941\u092e", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_madh, "Madh", "\u092e\u0927", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_kapur, "Kapoor", "\u0915\u092a\u0942\u0930", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_agarbatti, "Agarbatti", "\u0905\u0917\u0930\u092c\u0924\u094d\u0924\u0940", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_topru, "Suku Toparu", "\u0938\u0941\u0915\u0941 \u091f\u094b\u092a\u0930\u0941", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_sopari, "Sopari", "\u0938\u094b\u092a\u093e\u0930\u0940", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_elaichi, "Elaechi", "\u0907\u0932\u093e\u092f\u091a\u0940", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_loving, "Loving", "\u0932\u0935\u093f\u0902\u0917", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_attar, "Attar", "\u0905\u0924\u094d\u0924\u0930", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_ghee, "Ghi", "\u0918\u0940", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_nagarvel, "Nagarvel", "\u0928\u093e\u0917\u0930\u0935\u0947\u0932", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_gugal, "Gugad", "\u0917\u0941\u0917\u0921\u093c", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_haldi, "Haldi", "\u0939\u0932\u094d\u0926\u0940", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_chokha, "Chokha", "\u091a\u094b\u0916\u093e", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_janoi, "Janoi", "\u091c\u0928\u094b\u0908", ""));
                    list2.add(new PoojaProgram(R.drawable.ic_pooja_dyfruits, "Dry Fruit", "\u0921\u094d\u0930\u093e\u0908 \u092b\u094d\u0930\u0942\u091f", ""));
                    mutableLiveData.setValue(list2);
                }

                new PrefernceManager(activity).setUserBalance(pooja.getAvailable_bal());
                activity.binding.setBalance("" + pooja.getAvailable_bal());
                // The banner shows only when pending_win_coin is neither empty nor "0"; "3" gives
                // "You Won 3 Silver Coins " and "1" gives "You Won 1 Silver Coin". The value must
                // parse as an int, or parseInt throws.
                if (!pooja.getPending_win_coin().equalsIgnoreCase("") && !pooja.getPending_win_coin().equalsIgnoreCase("0")) {
                    activity.binding.winLayout.setVisibility(View.VISIBLE);
                    activity.binding.tvWinMessage.setText("You Won " + pooja.getPending_win_coin() + " Silver " + (Integer.parseInt(pooja.getPending_win_coin()) > 1 ? "Coins " : "Coin"));
                    // An ordinary win shows no badge, as in the layout, so an earlier badge is cleared.
                    activity.binding.ivWinBadge.setImageDrawable(null);
                    // Good luck sets the generic badge first and replaces it only when the price
                    // is exactly "10", "20", "30", "40" or "50"; a price such as "15" keeps the
                    // generic badge.
                    if (pooja.isIs_good_luck()) {
                        activity.binding.ivWinBadge.setImageResource(R.drawable.ic_instant_goodluck);
                        String good_luck_price = pooja.getGood_luck_price();
                        Objects.requireNonNull(good_luck_price);
                        int c = -1;
                        // Each hash case is confirmed with equals, so another string with the same
                        // hash leaves c at -1 and falls through to the default badge.
                        switch (good_luck_price.hashCode()) {
                            case 1567:
                                if (good_luck_price.equals("10")) {
                                    c = 0;
                                }
                                break;
                            case 1598:
                                if (good_luck_price.equals("20")) {
                                    c = 1;
                                }
                                break;
                            case 1629:
                                if (good_luck_price.equals("30")) {
                                    c = 2;
                                }
                                break;
                            case 1660:
                                if (good_luck_price.equals("40")) {
                                    c = 3;
                                }
                                break;
                            case 1691:
                                if (good_luck_price.equals("50")) {
                                    c = 4;
                                }
                                break;
                        }
                        switch (c) {
                            case 0:
                                activity.binding.ivWinBadge.setImageResource(R.drawable.ic_insatnt_goodluck_10);
                                break;
                            case 1:
                                activity.binding.ivWinBadge.setImageResource(R.drawable.ic_insatnt_goodluck_20);
                                break;
                            case 2:
                                activity.binding.ivWinBadge.setImageResource(R.drawable.ic_insatnt_goodluck_30);
                                break;
                            case 3:
                                activity.binding.ivWinBadge.setImageResource(R.drawable.ic_insatnt_goodluck_40);
                                break;
                            case 4:
                                activity.binding.ivWinBadge.setImageResource(R.drawable.ic_insatnt_goodluck_50);
                                break;
                            default:
                                activity.binding.ivWinBadge.setImageResource(R.drawable.ic_instant_goodluck);
                                break;
                        }

                    }
                    // Checked after good luck, so a jackpot badge replaces any good luck badge; a
                    // jackpot_type containing "3" picks the third badge, and otherwise the second
                    // one stays.
                    if (pooja.isIs_jackpot()) {
                        activity.binding.ivWinBadge.setImageResource(R.drawable.ic_pooja_jackpot_2);
                        if (pooja.getJackpot_type().contains("3")) {
                            activity.binding.ivWinBadge.setImageResource(R.drawable.ic_pooja_jackpot_3);
                        }
                    }
                } else {
                    activity.binding.winLayout.setVisibility(View.GONE);
                }
                // Hands the response to the activity's static countdown update, the same call
                // CheckTokenRunnable makes.
                PoojaProgramActivity.updateCountdown(activity, pooja);
            } else {
                // On failure the loading indicator is turned off. A message containing "token" or
                // "log in", in any case, goes to the login screen. One naming "disabled by the
                // Agent" shows an error dialog and keeps the screen open. Any other message closes
                // the activity and shows the text in a toast.
                activity.viewModel.getLoading().setValue(false);
                if (!pooja.getMessage().toLowerCase().contains("token") && !pooja.getMessage().toLowerCase().contains("log in")) {
                    if (pooja.getMessage().contains("disabled by the Agent")) {
                        AppUtils.showErrorDialog(activity, pooja.getMessage());
                    } else {
                        activity.finish();
                        Toast.makeText(activity, "" + pooja.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
                    // CLEAR_TASK together with NEW_TASK starts login in a fresh task with the
                    // earlier screens removed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("error", "You Are Already Logged In Other Device...");
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        }
    }
}
