/*
 * Exercises the five-minute screen against the test server. open() returns once the first answers
 * (balance, countdown and draws) have arrived, and card() reaches a card's view binding after the
 * list is laid out. The bet leaves through BetInfoActivity, whose result the test hands back by
 * hand. Wins appear in a box filled from the user's five_min_yantra_pending_win value on the
 * server. Costs assume 11 per ticket from a balance of 500.
 */
package com.pelmevel.activity.dradeDorMinutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.betInfoActivity.BetInfoActivity;
import com.pelmevel.activity.syriTec.SyriTecActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.adapter.CardAdapter2;
import app.config.AppUtils;
import app.databinding.CardItemBinding;
import app.databinding.FiveMinYantraBinding;
import app.game.bazar.BazarHelper;

public class DradeDorMinutesActivityTest extends AppTest {

    /** The screen as the home's drawer item and tile open it (no extras), once its answers are in. */
    private static ActivityController<DradeDorMinutesActivity> open() throws Exception {
        AppUtils.userToken = logIn();
        BazarHelper.appVersionCode = "1";
        final ActivityController<DradeDorMinutesActivity> controller = Robolectric.buildActivity(DradeDorMinutesActivity.class).setup();
        final FiveMinYantraBinding b = (FiveMinYantraBinding) controller.get().binding;
        // Setup only starts the requests. The 500 balance, a countdown and the draw adapter arrive
        // later, so reading them earlier would find empty views.
        waitFor(() -> b.titleText.getText().toString().equals("500") && b.textSeven.length() > 0
                && b.drawRecycler.getAdapter() != null);
        return controller;
    }

    private static CardItemBinding card(FiveMinYantraBinding b, int position) {
        // The recycler needs a layout pass before findViewHolderForAdapterPosition returns a
        // holder, so the clock moves first.
        advance(100);
        return ((CardAdapter2.CardViewHolder) b.yantraRecycler.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void composesTicketsAndPlacesTheBet() throws Exception {
        DradeDorMinutesActivity activity = open().get();
        FiveMinYantraBinding b = (FiveMinYantraBinding) activity.binding;
        // The countdown reads mm:ss with minutes from 00 to 05.
        assertTrue(b.textSeven.getText().toString().matches("0[0-5]:[0-5]\\d"));
        // The screen shows ten yantra cards and five draws.
        assertEquals(10, b.yantraRecycler.getAdapter().getItemCount());
        assertEquals(5, b.drawRecycler.getAdapter().getItemCount());

        // no chip: a card opens the jodi / triple choice
        card(b, 0).cardRoot.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.txt_join_program).performClick();
        assertEquals("Shree", next(activity, SyriTecActivity.class).getIntent().getStringExtra("name"));

        b.balanceLayout.performClick();                 // chip 2
        // With chip 2 chosen, each card click adds 2, so two clicks make 4.
        card(b, 0).cardRoot.performClick();
        card(b, 0).cardRoot.performClick();             // Shree 4
        card(b, 1).titleText.setText("3");              // Vashikaran typed 3
        b.jackpotInput.setText("1");
        assertEquals("4", card(b, 0).titleText.getText().toString());
        // textNine sums the tickets, 4 + 3 + 1 jackpot = 8, and textEight gives their cost, 8 × 11
        // = 88.
        assertEquals("8", b.textNine.getText().toString());
        assertEquals("88", b.textEight.getText().toString());
        advance(1000);
        // After a second of clock, the history layout is visible.
        assertEquals(View.VISIBLE, b.historyLayout.getVisibility());

        // clear, then compose again
        b.textDate.performClick();
        // Confirming the dialog clears every card and the totals.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals("0", b.textNine.getText().toString());
        assertEquals("", card(b, 0).titleText.getText().toString());
        b.betButton.performClick();
        assertEquals("Please Enter Proper Ticket Quantity", ShadowToast.getTextOfLatestToast());

        // 50 × 11 = 550 exceeds 500 and is refused, while 5 tickets cost 55.
        card(b, 2).titleText.setText("50");
        b.betButton.performClick();
        assertEquals("Low Balance", ShadowToast.getTextOfLatestToast());
        card(b, 2).titleText.setText("5");
        b.betButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The bet goes through the same summary screen, with the type five_min_yantra.
        assertEquals("five_min_yantra", intent.getStringExtra("type"));
        BetInfoActivity info = Robolectric.buildActivity(BetInfoActivity.class, intent).setup().get();
        // The test waits until the summary's place button is enabled before clicking it.
        waitFor(() -> info.binding.titleText.isEnabled());
        info.binding.titleText.performClick();
        waitFor(info::isFinishing);
        // The result is delivered by hand and the main looper idled, so the screen can clear the
        // card and take the new balance.
        shadowOf(activity).receiveResult(intent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Right after the result the balance may read 445.0 before the reload shows 445, from 500
        // − 55.
        assertTrue(b.titleText.getText().toString().matches("445(\\.0)?"));
        assertEquals("", card(b, 2).titleText.getText().toString());
        assertEquals("445", server.state.users.get("1001").get("balance").getAsString());
        waitFor(() -> b.titleText.getText().toString().equals("445"));
    }

    /**
     * Covers the win box in three cases: a win pending when the screen opens, a later one seen on
     * resume, and one picked up when the countdown reaches the draw.
     */
    @Test
    public void claimsEachWinReloadsAtTheDrawAndExits() throws Exception {
        ActivityController<DradeDorMinutesActivity> controller = open();
        DradeDorMinutesActivity activity = controller.get();
        FiveMinYantraBinding b = (FiveMinYantraBinding) activity.binding;
        assertEquals(View.VISIBLE, b.rootLayout.getVisibility());
        assertEquals("You Won 20 Silver Coins", b.textFive.getText().toString());
        assertTrue(b.winTakenText.isShown());
        b.winTakenText.performClick();
        // Taking the win hides the box and adds the win to the balance: 500 + 20 = 520.
        waitFor(() -> b.rootLayout.getVisibility() == View.GONE && b.titleText.getText().toString().equals("520"));
        // "Take Win" sits in the win box and goes with it
        assertFalse(b.winTakenText.isShown());

        // a later win on the same screen, shown when the screen comes back, is claimed too
        server.state.users.get("1001").addProperty("five_min_yantra_pending_win", "15");
        // Pausing and resuming makes the screen ask again, so the 15 set on the server appears
        // without reopening the screen.
        controller.pause().resume();
        advance(300);
        waitFor(() -> b.rootLayout.getVisibility() == View.VISIBLE);
        b.winTakenText.performClick();
        // 520 + 15 = 535.
        waitFor(() -> b.titleText.getText().toString().equals("535"));

        // at the draw the screen asks the server again (and so sees the draw's win)
        server.state.users.get("1001").addProperty("five_min_yantra_pending_win", "7");
        String left = b.textSeven.getText().toString();
        // This is the time left plus one second, in ms. At '03:25' that gives (3 × 60 + 25 + 1) ×
        // 1000 = 206000, just past the draw, when the screen reloads and sees the 7.
        advance((Integer.parseInt(left.substring(0, 2)) * 60 + Integer.parseInt(left.substring(3)) + 1) * 1000L);
        waitFor(() -> b.textFive.getText().toString().equals("You Won 7 Silver Coins"));

        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit from Program?", shadowOf(exit).getMessage().toString());
        // The exit prompt's positive button finishes the screen once the looper runs.
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
