/*
 * Tests the home screen as a logged-in user reaches it: through the splash screen, which fills the
 * API URLs, then home with its banners, game tabs and drawer entries. openHome performs that walk
 * and waits for banners and tabs. started taps an entry and returns the class it started, and
 * choose picks an item from the profile popup. The tests check the user header, banner rotation,
 * tab captions, each entry's target, the disabled-game toast, the profile with a network retry,
 * change password and logout.
 */
package com.pelmevel.activity.selectType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.market.activity.ralnoRen.RalnoRenActivity;
import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.changePassword.ChangePasswordActivity;
import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.activity.profile.ProfileActivity;
import com.pelmevel.activity.more.MoreActivity;
import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.activity.splash.SplashActivity;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import app.databinding.HomeBinding;
import app.databinding.WalletBinding;
import app.network2.ApiConstants;

public class SelectGameTypeNewActivityTest extends AppTest {

    /** Home as the launcher opens it for a logged-in user: Splash, then home. */
    static SelectGameTypeNewActivity openHome() throws Exception {
        logIn();
        // Cleared so that waiting for bannerUrl proves this splash filled the URLs, not an earlier
        // run.
        ApiConstants.bannerUrl = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ApiConstants.bannerUrl != null;
            }
        });
        // Time moves on 1500 ms so the splash starts home, as it starts login in
        // SplashActivityTest.
        advance(1500);
        final SelectGameTypeNewActivity home = next(splash, SelectGameTypeNewActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Home counts as ready once the banner pager has an adapter and the tab layout has
                // tabs.
                return home.binding.bannerPager.getAdapter() != null && home.binding.tabLayout.getTabCount() > 0;
            }
        });
        return home;
    }

    private static String started(SelectGameTypeNewActivity home, View entry) {
        entry.performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheUserBannersAndGamesAndOpensEachEntry() throws Exception {
        SelectGameTypeNewActivity home = openHome();
        HomeBinding binding = (HomeBinding) home.binding;
        // The header shows user id 1001 after two spaces, and the balance is shown with two
        // decimals.
        assertEquals("  1001", binding.headerName.getText().toString());
        assertEquals("Balance : 500.00", binding.balanceText.getText().toString());
        assertEquals(3, binding.bannerPager.getAdapter().getCount());
        assertEquals(3, binding.bannerIndicator.getPager().getCount());
        final ImageView banner = binding.bannerPager.getChildAt(0).findViewById(R.id.imageViewMain);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until the first banner's image is set before timing the rotation.
                return banner.getDrawable() != null;
            }
        });
        // 3000 ms moves to banner 1, and a further 6000 ms brings it back to 0. That fits one step
        // every 3000 ms over 3 banners, wrapping after the last.
        advance(3000);
        assertEquals(1, binding.bannerPager.getCurrentItem());
        advance(6000);
        assertEquals(0, binding.bannerPager.getCurrentItem());
        assertEquals(8, binding.tabLayout.getTabCount());
        int[] tabs = {4, 5, 7};
        String[] captions = {"12 Rashi (15 Min)", "Instant Rashi", "Rummy"};
        for (int i = 0; i < tabs.length; i++) {
            // Selecting a tab and draining the looper lets that page create its view, which shows
            // then searches for the caption.
            binding.pagerView.setCurrentItem(tabs[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shows(home.pagerAdapter.getItem(tabs[i]).getView(), captions[i]));
        }
        assertEquals(View.VISIBLE, binding.yantraCard.getVisibility());

        assertEquals(ProgramActivity.class.getName(), started(home, binding.menuProgram));
        assertEquals(RalnoRenActivity.class.getName(), started(home, binding.menuExtra));
        binding.menuUnity.performClick();
        Intent unity = shadowOf(home).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), unity.getComponent().getClassName());
        // The entry passes the stored login response as an extra, which must equal what
        // PrefernceManager holds.
        assertEquals(new com.pelmevel.utils.PrefernceManager(home).getLoginResponse(), unity.getStringExtra("loginResponse"));
        assertEquals(MoreActivity.class.getName(), started(home, binding.viewMore));

        // layoutItem2 is a game the user may not play, so a toast explains it.
        binding.layoutItem2.performClick();
        assertEquals("This game is disabled for you. So, you can't play this game", ShadowToast.getTextOfLatestToast());
    }

    private static void choose(HomeBinding binding, int item) {
        binding.layoutItem1.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The item is looked up in the shown popup's menu, so item must be one of its ids;
        // findItem returns null otherwise.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void profileMenuShowsTheProfileWithRetryAndLogsOut() throws Exception {
        SelectGameTypeNewActivity home = openHome();
        HomeBinding binding = (HomeBinding) home.binding;
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With the network off, the profile opens on its no-internet view.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        choose(binding, R.id.profile);
        final ProfileActivity profile = next(home, ProfileActivity.class);
        assertEquals(View.VISIBLE, profile.binding.noInternetView.getRoot().getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Once the network is restored, try again loads the profile, and the test waits for the
        // name to appear.
        profile.binding.noInternetView.tryAgainText.performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Test Player".equals(((WalletBinding) profile.binding).userNameText.getText().toString());
            }
        });

        choose(binding, R.id.change_password);
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        choose(binding, R.id.logout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to Logout?", shadowOf(confirm).getMessage().toString());
        // Confirming logout starts login once time has moved on by 100 ms.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(100);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
