/*
 * Turns each profile result into screen state. A successful response is copied field by field into
 * a Profile for the data binding, and four play flags are saved to preferences. A failed response
 * whose message mentions logging in or a token resets the login flag and sends the user to the
 * login screen. In every case the no-data view's flag is set last from success, which is true only
 * when the binding received a new profile.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.activity.profile.ProfileActivity;
import com.pelmevel.model.Profile;
import com.pelmevel.model.response.ProfileResponse;
import com.pelmevel.utils.PrefernceManager;

public class ProfileDataObserver implements Observer<ProfileResponse> {

    public final ProfileActivity activity;

    public ProfileDataObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ProfileResponse response) {
        // Stays false for a null response, a failed response, or any exception while reading the
        // data, so only a completed bind flips it.
        boolean success = false;
        if(response != null) {
            if (response.getSuccess()) {
                Gson gson = new Gson();
                String jsonString = gson.toJson(response);
                try {

                    // Concatenating with an empty string turns a null getter result into the text
                    // "null" instead of failing later.
                    String email = "" + response.getData().getUser_name();
                    String phone = "" + response.getData().getUser_id();
                    String address = "" + response.getData().getAgent();
                    String balance = "" + response.getData().getBalance();
                    String program_silver_coin = response.getData().getProgram_silver_coin();
                    String jodi_silver_coin = response.getData().getJodi_silver_coin();
                    String triple_single_silver_coin = response.getData().getTriple_single_silver_coin();
                    String triple_double_silver_coin = response.getData().getTriple_double_silver_coin();
                    String triple_triple_silver_coin = response.getData().getTriple_triple_silver_coin();
                    String yantra_win_amount = response.getData().getYantra_win_amount();
                    String pooja_win_amount = response.getData().getPooja_win_amount();
                    String rashi_win_amount = response.getData().getRashi_win_amount();
                    String rashi_fifteen_win_amount = response.getData().getRashi_fifteen_win_amount();
                    String client_discount = response.getData().getClient_discount();
                    String instant_limit = response.getData().getInstant_limit();
                    String instant_min_bet = response.getData().getInstant_min_bet();

                    // Unlike the other values, these two reach Profile without concatenation, so
                    // they can remain null.
                    String c_fancy_comm = response.getData().getC_fancy_comm();
                    String c_odd_comm = response.getData().getC_odd_comm();
                    PrefernceManager preferences = new PrefernceManager(activity);
                    // These preference writes happen before the Profile is built, so an exception
                    // further down leaves the new flags stored while the binding keeps its old
                    // profile.
                    preferences.setIsRashiPlay(response.getData().getIs_rashi());
                    preferences.setIsYantraPlay(response.getData().getIs_yantra());
                    preferences.setIsRummyPlay(response.getData().getIs_rummy());
                    preferences.setIsRk4343Play(response.getData().getIs_rk4343());

                    activity.updateVisibility();

                    // Argument order here must match the Profile constructor's parameter order,
                    // since every argument is a String and a swap would still compile.
                    Profile profile = new Profile(
                            "" + email,
                            "" + phone,
                            "" + address,
                            "" + balance,
                            "" + yantra_win_amount,
                            "" + pooja_win_amount,
                            "" + rashi_win_amount,
                            "" + rashi_fifteen_win_amount,
                            "" + program_silver_coin,
                            "" + jodi_silver_coin,
                            "" + triple_single_silver_coin,
                            "" + triple_double_silver_coin,
                            "" + triple_triple_silver_coin,
                            "" + instant_limit,
                            "" + instant_min_bet,
                            "" + client_discount,
                            "" + response.getData().getRk_single_ghar_coin(),
                            "" + response.getData().getRk_sp_coin(),
                            "" + response.getData().getRk_dp_coin(),
                            "" + response.getData().getRk_tp_coin(),
                            "" + response.getData().getRk_jodi_coin(),
                            c_fancy_comm,
                            c_odd_comm
                    );
                    activity.binding.setProfile(profile);
                    success = true;
                } catch (Exception e) {
                    // Any failure, such as getData returning null, is only logged and success
                    // stays false.
                    e.printStackTrace();
                }

            }
            else {
                // Matching is case-insensitive and by substring, so any failure message containing
                // either phrase counts as an ended session; other failures only leave the no-data
                // flag false.
                if(response.getMessage().toLowerCase().contains("log in") || response.getMessage().toLowerCase().contains("token")){
                    // Session is no longer valid: reset the login flag and go back to the login screen
                    new com.market.utils.PrefernceManager(activity).setIsLoginBazar(false);
                    Context applicationContext = activity.getApplicationContext();
                    Intent intent = new Intent(applicationContext, LoginActivity.class);
                    // Together with NEW_TASK this clears the existing task, so back navigation
                    // cannot return to the profile screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("error", "You Are Already Logged In Other Device...");
                    activity.startActivity(intent);
                    // Finishing here does not skip the flag update below, which still runs with
                    // success false.
                    activity.finish();
                }
            }
        }
        activity.binding.noDataView.setFlag(success);
    }
}
