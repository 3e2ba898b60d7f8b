/*
 * Exercises the rashi bet screen with the logged-in test account: a bet with its win dialog and
 * history update, the save checks in order, and a retry after a lost connection. Each test builds
 * BrabeNiaActivity and waits for the limits text 10 - 5000 or for the history adapter before
 * acting. tapCard clicks a rashi card, and save clicks submit and returns the latest toast. The
 * second test raises user 1001's balance in the test server's state before the screen loads.
 */
package com.pelmevel.brabenia.activity.intantRashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.brabenia.activity.submitInstant.InstantSubmitActivity;
import com.pelmevel.brabenia.utils.PrefernceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding2.BetLayoutBindingImpl;
import app.binding2.TransactionHistoryBinding;
import app.brabenia.BrabeNiaAdapter;

public class BrabeNiaActivityTest extends AppTest {

    @Test
    public void betOnARashiShowsTheDrawAndUpdatesTheHistory() throws Exception {
        logIn();
        final BrabeNiaActivity activity = Robolectric.buildActivity(BrabeNiaActivity.class).setup().get();
        final TransactionHistoryBinding binding = (TransactionHistoryBinding) activity.binding;
        waitFor(() -> activity.historyAdapter != null && binding.titleText.getText().toString().equals("10 - 5000"));
        assertEquals("Balance: \n500.00", binding.balanceText.getText().toString());
        assertEquals(12, activity.rashiAdapter.getItemCount());

        binding.amount5Button.performClick();
        tapCard(activity, 3);
        tapCard(activity, 3);
        advance(100);
        assertEquals("10", binding.primaryText.getText().toString());
        // Two taps with the 5 chip on card 3 make 10 tickets, and 10 × 10 = 100 is the amount.
        assertEquals("100", binding.secondaryText.getText().toString());

        activity.binding.submitButton.performClick();
        InstantSubmitActivity submit = next(activity, InstantSubmitActivity.class);
        assertEquals(1, submit.binding.itemRecycler.getAdapter().getItemCount());
        ((BetLayoutBindingImpl) submit.binding).submitButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.img_ok) != null);
        Dialog won = ShadowDialog.getLatestDialog();
        assertEquals("You Won 1000 Silver Coins", ((TextView) won.findViewById(R.id.txt_win_amount)).getText().toString());
        won.findViewById(R.id.img_ok).performClick();
        advance(100);
        assertTrue(submit.isFinishing());
        // 500 less the 100 staked plus the 1000 won gives the stored 1400.
        assertEquals("1400", new PrefernceManager(activity).getUserBalance());

        Intent result = shadowOf(submit).getResultIntent();
        // Robolectric does not return activity results by itself, so the submit screen's result
        // goes back to the game by hand; the history then shows the new draw and the ticket count
        // resets.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        advance(100);
        assertEquals("kark", activity.historyAdapter.draws.get(0).getDraw());
        assertEquals("0", binding.primaryText.getText().toString());
    }

    @Test
    public void saveChecksEmptyThenBalanceThenEachRowsMinAndMax() throws Exception {
        logIn();
        // Set before the screen is built, so the balance it loads is 60000.
        server.state.users.get("1001").addProperty("balance", "60000");
        final BrabeNiaActivity activity = Robolectric.buildActivity(BrabeNiaActivity.class).setup().get();
        final TransactionHistoryBinding binding = (TransactionHistoryBinding) activity.binding;
        waitFor(() -> binding.titleText.getText().toString().equals("10 - 5000"));

        assertEquals("Please Add Some Rashi Amount To Purchase ", save(activity));
        binding.amount50Button.performClick();
        // 121 taps of 50 make 6050 tickets, and 6050 × 10 = 60500 exceeds the 60000 balance, so
        // the balance check fires even though 6050 is also above the 5000 maximum.
        for (int i = 0; i < 121; i++) {
            tapCard(activity, 0);
        }
        assertEquals("Low Balance To Purchase", save(activity));

        binding.clearButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        advance(100);
        assertEquals("0", binding.secondaryText.getText().toString());
        assertEquals("", activity.rashiAdapter.rashis.get(0).getValue());
        binding.amount5Button.performClick();
        tapCard(activity, 0);
        // A single 5 is under the minimum of 10; the second tap below brings card 0 to exactly 10.
        assertEquals("Rashi Quantity should be Greater or Equal to 10", save(activity));
        tapCard(activity, 0);
        // amounts come from the chips only: the field takes no typing
        assertFalse(((BrabeNiaAdapter.BrabeNiaViewHolder) activity.binding.rashiRecyclerView.findViewHolderForAdapterPosition(1)).binding.amountInput.onCheckIsTextEditor());
        binding.amount50Button.performClick();
        for (int i = 0; i < 101; i++) {
            tapCard(activity, 1);
        }
        // 101 taps of 50 put 5050 on card 1: 10 + 5050 = 5060 tickets cost 50600, within the
        // balance, so the per-row maximum of 5000 is what fails.
        assertEquals("Rashi Quantity should be Less or Equal to 5000", save(activity));
    }

    @Test
    public void retryAfterNoConnectionLoadsTheScreen() throws Exception {
        logIn();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the screen shows noInternetLayout and creates no history adapter.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        final BrabeNiaActivity activity = Robolectric.buildActivity(BrabeNiaActivity.class).setup().get();
        advance(100);
        assertEquals(View.VISIBLE, activity.binding.noInternetLayout.getRoot().getVisibility());
        assertEquals(null, activity.historyAdapter);

        // The saved network info is restored before the retry so the retried load can reach the
        // server.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        activity.binding.noInternetLayout.retryButton.performClick();
        waitFor(() -> activity.historyAdapter != null);
        assertEquals(View.GONE, activity.binding.noInternetLayout.getRoot().getVisibility());
    }

    static String save(BrabeNiaActivity activity) {
        activity.binding.submitButton.performClick();
        // If the click shows no toast, this returns the text of an earlier one, so callers compare
        // against messages their own click should produce.
        return ShadowToast.getTextOfLatestToast();
    }

    static void tapCard(BrabeNiaActivity activity, int position) {
        activity.binding.rashiRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
