/*
 * Applies the profile API result to the game type screen. On success it saves the per-game flags
 * and the balance in prefManager and shows the balance. It then sets which game cards are visible
 * and rebuilds activity.fragments and activity.titles from the saved flags. Last, it copies both
 * lists into the existing pagerAdapter and notifies it. An unsuccessful result whose message
 * mentions logging in or a token sends the user to LoginActivity on a fresh task and finishes the
 * screen.
 */
package app.activity.handlers;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.adapter2.HsBazarFragment;
import app.adapter2.InstantFifteenMinFragment;
import app.adapter2.PoojaFifteenMinFragment;
import app.adapter2.RashiFifteenMinFragment;
import app.adapter2.RkBazarMarketingFragment;
import app.adapter2.RummyRashiFragment;
import app.adapter2.YantraFifteenMinFragment;
import app.adapter2.YantraFiveMinFragment;
import app.bazar2.PaymentPagerAdapter;

import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;
import com.pelmevel.model.response.ProfileResponse;

import java.util.ArrayList;

/***
 * Profile observe is get data after response of profile api on selectGameType activity
 * And setValues on text and create different different fragment dynamically
 * In according game active .
 */
public class ProfileObserver implements Observer<ProfileResponse> {
    public final SelectGameTypeNewActivity activity;
    public ProfileObserver(SelectGameTypeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ProfileResponse profileResponse) {
        // A null result changes nothing on screen.
        if (profileResponse != null) {
            if (profileResponse.getSuccess()) {
                // The flags are saved first because the card and page logic below reads them back
                // from prefManager, not from the response.
                activity.prefManager.setIsRashiPlay(profileResponse.getData().getIs_rashi());
                activity.prefManager.setIsYantraPlay(profileResponse.getData().getIs_yantra());
                activity.prefManager.setIsRummyPlay(profileResponse.getData().getIs_rummy());
                activity.prefManager.setIsCricketPlay(profileResponse.getData().getIs_cricket());
                activity.prefManager.setIsRk4343Play(profileResponse.getData().getIs_rk4343());
                activity.prefManager.setIsGpPlay(profileResponse.getData().getIs_gp());
                activity.prefManager.setIsHajarPlay(profileResponse.getData().getIs_hajar_worli());
                activity.prefManager.setIsMuflisPlay(profileResponse.getData().getIs_muflis());
                activity.prefManager.setBalance(profileResponse.getData().getBalance());
                // The long label parses the balance just stored and prints it with two decimals,
                // e.g. a stored 125.5 becomes Balance : 125.50, while the short label shows the
                // value as received, Bal. 125.5.
                activity.binding.balanceText.setText("Balance : " + String.format("%.2f", Double.parseDouble(activity.prefManager.getBalance())));
                activity.binding.shortBalanceText.setText("Bal. " + profileResponse.getData().getBalance());

                // Show or hide the game cards according to the enabled games
                if (activity.prefManager.getIsYantraPlay() == 0) {
                    activity.binding.yantraCard.setVisibility(View.GONE);
                    activity.binding.yantraFiveCard.setVisibility(View.GONE);
                    activity.binding.poojaCard.setVisibility(View.GONE);
                } else {
                    activity.binding.yantraCard.setVisibility(View.VISIBLE);
                    activity.binding.yantraFiveCard.setVisibility(View.VISIBLE);
                    activity.binding.poojaCard.setVisibility(View.VISIBLE);
                }
                // Cards are hidden only for a flag of exactly 0, while pages below are added only
                // for exactly 1; any other value shows the cards but adds no pages.
                if (activity.prefManager.getIsRashiPlay() == 0) {
                    activity.binding.rashiCard.setVisibility(View.GONE);
                    activity.binding.brabeNiaCard.setVisibility(View.GONE);
                } else {
                    activity.binding.rashiCard.setVisibility(View.VISIBLE);
                    activity.binding.brabeNiaCard.setVisibility(View.VISIBLE);
                }
                if (activity.prefManager.getIsRk4343Play() == 0) {
                    activity.binding.rkBazarLayout.setVisibility(View.GONE);
                } else {
                    activity.binding.rkBazarLayout.setVisibility(View.VISIBLE);
                }

                // Build the game fragments and their titles for the enabled games
                try {
                    // New lists are made on every update, so a second profile result replaces the
                    // pages instead of appending duplicates.
                    activity.fragments = new ArrayList<>();
                    activity.titles = new ArrayList<>();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Pages are added in a fixed, interleaved order: both yantra pages, HS Bazar,
                // Pooja, both rashi pages, RK Bazar Marketing, then Rummy. With every flag at 1
                // that gives 8 pages; with yantra and rashi at 1 and rk4343 at 0 it gives 6.
                if (activity.prefManager.getIsYantraPlay() == 1) {
                    YantraFifteenMinFragment yantraFifteenMinFragment = new YantraFifteenMinFragment();
                    activity.titles.add("10 Yantra\n(15 Min)");
                    activity.fragments.add(yantraFifteenMinFragment);
                    YantraFiveMinFragment yantraFiveMinFragment = new YantraFiveMinFragment();
                    activity.titles.add("10 Yantra\n(5 Min)");
                    activity.fragments.add(yantraFiveMinFragment);
                }
                if (activity.prefManager.getIsRk4343Play() == 1) {
                    HsBazarFragment hsBazarFragment = new HsBazarFragment();
                    activity.titles.add("HS Bazar");
                    activity.fragments.add(hsBazarFragment);
                }
                if (activity.prefManager.getIsYantraPlay() == 1) {
                    PoojaFifteenMinFragment poojaFifteenMinFragment = new PoojaFifteenMinFragment();
                    activity.titles.add("16 Pooja Samagri\n(15 Min)");
                    activity.fragments.add(poojaFifteenMinFragment);
                }
                if (activity.prefManager.getIsRashiPlay() == 1) {
                    RashiFifteenMinFragment rashiFifteenMinFragment = new RashiFifteenMinFragment();
                    activity.titles.add("12 Rashi\n(15 Min)");
                    activity.fragments.add(rashiFifteenMinFragment);
                    InstantFifteenMinFragment instantFifteenMinFragment = new InstantFifteenMinFragment();
                    activity.titles.add("Instant Rashi");
                    activity.fragments.add(instantFifteenMinFragment);
                }
                if (activity.prefManager.getIsRk4343Play() == 1) {
                    RkBazarMarketingFragment rkBazarMarketingFragment = new RkBazarMarketingFragment();
                    activity.titles.add("RK Bazar\nMarketing");
                    activity.fragments.add(rkBazarMarketingFragment);
                }
                // Rummy is appended after every other page on each successful result, without
                // consulting the stored rummy flag.
                RummyRashiFragment rummyRashiFragment = new RummyRashiFragment();
                activity.titles.add("Rummy");
                activity.fragments.add(rummyRashiFragment);
                if (activity.titles.size() == 0) {
                    activity.binding.noGamesText.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.noGamesText.setVisibility(View.GONE);
                }

                PaymentPagerAdapter pagerAdapter = activity.pagerAdapter;
                // The adapter's existing list objects are emptied and refilled in place rather
                // than reassigned; the casts require both to be ArrayLists, or a
                // ClassCastException is thrown here.
                ArrayList fragmentList = (ArrayList) pagerAdapter.fragments;
                // Removing every element of a list from itself empties it, e.g. three old pages
                // leave zero.
                fragmentList.removeAll(fragmentList);
                ArrayList titleList = (ArrayList) pagerAdapter.titles;
                titleList.removeAll(titleList);
                ((ArrayList) pagerAdapter.fragments).addAll(activity.fragments);
                ((ArrayList) pagerAdapter.titles).addAll(activity.titles);
                // Called only after both lists are refilled, so the pager never sees fragment and
                // title lists of different lengths.
                pagerAdapter.notifyDataSetChanged();
            } else if (profileResponse.getMessage().toLowerCase().contains("log in") || profileResponse.getMessage().toLowerCase().contains("token")) {
                Intent intExit = new Intent(activity.getApplicationContext(), LoginActivity.class);
                intExit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intExit.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The clear-task flags leave login as the only activity, and the error extra
                // passes this text on to LoginActivity.
                intExit.putExtra("error", "You Are Already Logged In Other Device...");
                activity.startActivity(intExit);
                // finish also closes this screen directly, besides the task being cleared.
                activity.finish();
            }
        }
    }
}
