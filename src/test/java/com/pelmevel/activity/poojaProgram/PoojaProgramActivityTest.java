/*
 * Tests the pooja draw screen: loading its cards, last draws and countdown; composing a bet from
 * chips and card taps; the empty and low-balance checks on submit; the purchase on a second
 * screen; and the result coming back. The bet travels in the draw screen's intent to
 * LansaVexProgramActivity and returns as an activity result. The test server's state records the
 * new balance and the stored bet. The helpers open the screen once its answers are in, read a
 * card's bound row, and tap submit past its guard.
 */
package com.pelmevel.activity.poojaProgram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.lansaVex.LansaVexProgramActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import app.adapter.PoojaProgramAdapter;
import app.databinding.BetBindingImpl;
import app.databinding.DrawScreenBindingImpl;
import app.databinding.ItemCardPoojaBinding;
import app.game.bazar.BazarHelper;

public class PoojaProgramActivityTest extends AppTest {

    /** The screen as the home's drawer item and tile open it (no extras), once its answers are in. */
    private static PoojaProgramActivity open() throws Exception {
        // Unlike ProgramActivityTest.signIn, this does not store logIn's return in
        // AppUtils.userToken.
        logIn();
        BazarHelper.appVersionCode = "1";
        final PoojaProgramActivity activity = Robolectric.buildActivity(PoojaProgramActivity.class).setup().get();
        // Waits for three things that load asynchronously: the program adapter, the last-draw list
        // and the time remaining.
        waitFor(() -> activity.programAdapter != null && activity.binding.rvLastDraw.getAdapter() != null
                && activity.binding.txtTimeRemaining.length() > 0);
        // Drains the main looper so callbacks queued by those answers run before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ItemCardPoojaBinding item(PoojaProgramActivity activity, int position) {
        // Time moves on first so the list is laid out. findViewHolderForAdapterPosition gives null
        // for a row that is not laid out, and the .binding access would then throw.
        advance(100);
        return ((PoojaProgramAdapter.PoojaProgramViewHolder) activity.binding.rvPoojaProgram.findViewHolderForAdapterPosition(position)).binding;
    }

    /** The word shown over a control: the view after it in its frame. */
    private static String word(View control) {
        // The control must sit in a ViewGroup with a TextView directly after it. For a control
        // last in its frame, getChildAt returns null.
        ViewGroup frame = (ViewGroup) control.getParent();
        return ((TextView) frame.getChildAt(frame.indexOfChild(control) + 1)).getText().toString();
    }

    /** Taps submit, then lets the 5-second guard against double taps run out. */
    private static void submit(PoojaProgramActivity activity) {
        activity.binding.txtSubmit.performClick();
        advance(5000);
    }

    @Test
    public void composesChecksAndPurchases() throws Exception {
        PoojaProgramActivity activity = open();
        DrawScreenBindingImpl b = (DrawScreenBindingImpl) activity.binding;
        assertEquals(16, activity.programAdapter.getItemCount());
        assertEquals(10, b.rvLastDraw.getAdapter().getItemCount());
        // The pattern allows 00:00 to 14:59, so the test expects the next draw less than fifteen
        // minutes away.
        assertTrue(b.txtTimeRemaining.getText().toString().matches("(0\\d|1[0-4]):[0-5]\\d"));
        // the token check is answered, so it no longer loads
        assertFalse(activity.viewModel.getLoading().getValue());
        assertTrue(b.balanceLabel.getText().toString().endsWith("500"));
        // each chip shows its amount, in a colour of its own
        ImageView[] chips = {b.add1Button, b.add2Button, b.add5Button, b.add10Button, b.add20Button, b.add50Button};
        String[] amounts = {"1", "2", "5", "10", "20", "50"};
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < chips.length; i++) {
            assertEquals(amounts[i], word(chips[i]));
            colours.add(chips[i].getImageTintList().getDefaultColor());
        }
        // Six distinct tints mean no two chips share a colour.
        assertEquals(6, colours.size());

        submit(activity);
        assertEquals("Please Add Some Ticket Amount To Purchase ", ShadowToast.getTextOfLatestToast());

        // Chip 50 on card 0 gives 50, shown as 550 (50 × 11). That is above the 500 balance, hence
        // the low-balance toast.
        b.add50Button.performClick();
        item(activity, 0).cardRoot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50", b.inputAmount.getText().toString());
        assertEquals("550", b.inputNote.getText().toString());
        submit(activity);
        assertEquals("Low Balance To Purchase", ShadowToast.getTextOfLatestToast());

        // The item button asks first, and OK clears the amount along with card 0's value.
        b.itemButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", b.inputAmount.getText().toString());
        assertEquals("", item(activity, 0).valueText.getText().toString());

        // Chip 5 twice on card 0 gives 10 and chip 1 on card 1 gives 1, so 11 in all. 121 = 11 ×
        // 11, which fits within the 500 balance.
        b.add5Button.performClick();
        item(activity, 0).cardRoot.performClick();
        item(activity, 0).cardRoot.performClick();
        b.add1Button.performClick();
        item(activity, 1).cardRoot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", item(activity, 0).valueText.getText().toString());
        assertEquals("11", b.inputAmount.getText().toString());
        assertEquals("121", b.inputNote.getText().toString());
        // This tap starts the bet screen at once, so the intent is read without waiting out the
        // guard.
        activity.binding.txtSubmit.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("121", intent.getStringExtra("total_bet"));

        // The bet screen is built from that intent, as a launch would build it. Its two rows are
        // the two cards bet on.
        LansaVexProgramActivity submitScreen = Robolectric.buildActivity(LansaVexProgramActivity.class, intent).setup().get();
        BetBindingImpl sb = (BetBindingImpl) submitScreen.binding;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sb.recyclerView.getAdapter().getItemCount());
        assertEquals("Total Bet : 121", sb.txtTotalBet.getText().toString());
        assertEquals("Submit", word(sb.btnSubmit));
        sb.btnSubmit.performClick();
        waitFor(submitScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(submitScreen).getResultCode());
        // The server balance drops from 500 by the 121 bet to 379, and exactly one bet is stored.
        assertEquals("379", server.state.users.get("1001").get("balance").getAsString());
        assertEquals(1, server.state.lastBets.size());

        // Hands the bet screen's result back to the draw screen. The draw screen then clears its
        // amount and card and shows the new balance.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(submitScreen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", b.inputAmount.getText().toString());
        waitFor(() -> b.balanceLabel.getText().toString().endsWith("379"));
        assertEquals("", item(activity, 0).valueText.getText().toString());
    }

    @Test
    public void claimsTheWinClosesThePurchaseNearTheDrawAndExits() throws Exception {
        PoojaProgramActivity activity = open();
        DrawScreenBindingImpl b = (DrawScreenBindingImpl) activity.binding;
        // A pending win shows on open. Claiming it hides the layout and adds 30 to the 500
        // balance, giving 530.
        assertEquals(View.VISIBLE, b.winLayout.getVisibility());
        assertEquals("You Won 30 Silver Coins ", b.tvWinMessage.getText().toString());
        b.claimWinButton.performClick();
        waitFor(() -> b.winLayout.getVisibility() == View.GONE && b.balanceLabel.getText().toString().endsWith("530"));

        b.add2Button.performClick();
        item(activity, 3).cardRoot.performClick();
        activity.binding.txtSubmit.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        LansaVexProgramActivity submitScreen = Robolectric.buildActivity(LansaVexProgramActivity.class, intent).setup().get();
        String left = b.txtTimeRemaining.getText().toString();
        // Moves time to 8 seconds before the draw: with "03:20" left, that is 200 − 8 = 192
        // seconds, or 192000 ms. By then the open bet screen has closed with the betting-over
        // toast.
        advance((Integer.parseInt(left.substring(0, 2)) * 60 + Integer.parseInt(left.substring(3)) - 8) * 1000L);
        assertTrue(submitScreen.isFinishing());
        assertEquals("Betting time is over for this draw", ShadowToast.getTextOfLatestToast());

        // Back on the draw screen asks before leaving, through an AlertDialog.
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit from Pooja Samagri?", shadowOf(exit).getMessage().toString());
    }
}
