/*
 * Plays the 15-minute instant game screen with the logged-in test account: the submit checks, two
 * bets, taking a pending win, and the countdown reload. open builds the activity and waits until
 * the program adapter, page listener, win text and a running timer are all in place, and tapCard
 * clicks a grid card by position. A purchase goes through InstantSubmit15Activity, whose result is
 * handed back by hand because Robolectric does not deliver activity results on its own.
 */
package com.pelmevel.brabenia.activity.instant15Program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.brabenia.activity.submitInstant15.InstantSubmit15Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.binding2.BetListBinding;
import app.binding2.InstantDrawBinding;
import app.brabenia.Instant15Adapter;

public class Instant15ProgramActivityTest extends AppTest {

    @Test
    public void checksThenTwoBetsThenTakeThePendingWin() throws Exception {
        logIn();
        final Instant15ProgramActivity activity = open();
        final InstantDrawBinding binding = (InstantDrawBinding) activity.binding;
        // The account starts with an unclaimed win, shown before any bet.
        assertEquals(View.VISIBLE, binding.layoutWin.getVisibility());
        assertEquals("You Won 200 Silver Coins ", binding.txtWin.getText().toString());

        binding.submitButton.performClick();
        assertEquals("Please Add Some Ticket Amount To Purchase ", ShadowToast.getTextOfLatestToast());
        advance(5000);
        binding.imgFifty.performClick();
        tapCard(activity, 5);
        tapCard(activity, 5);
        binding.submitButton.performClick();
        // Two fifty-chip taps on card 5 ask for more than the balance, so submit is refused with a
        // toast.
        assertEquals("Low Balance To Purchase", ShadowToast.getTextOfLatestToast());
        advance(5000);
        binding.clearButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        advance(100);

        binding.imgTwo.performClick();
        tapCard(activity, 0);
        tapCard(activity, 0);
        advance(100);
        // Two taps with the 2 chip on card 0 give 4 tickets, and 4 × 10 = 40 is the amount.
        assertEquals("4", binding.txtSecondValue.getText().toString());
        assertEquals("40", binding.txtFirstValue.getText().toString());
        // amounts come from the chips only: the field takes no typing
        assertFalse(((Instant15Adapter.Instant15ViewHolder) activity.binding.rvProgram.findViewHolderForAdapterPosition(0)).binding.titleText.onCheckIsTextEditor());
        binding.submitButton.performClick();
        final InstantSubmit15Activity submit = next(activity, InstantSubmit15Activity.class);
        ((BetListBinding) submit.binding).submitButton.performClick();
        waitFor(() -> submit.isFinishing());
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Robolectric records the started request but never returns a result, so the submit
        // screen's result intent is passed back to the program activity here.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(submit).getResultIntent());
        // The balance reads 460.00 once the 40-amount purchase is settled.
        waitFor(() -> binding.txtBalance.getText().toString().equals("Balance: \n460.00"));
        assertEquals("0", binding.txtSecondValue.getText().toString());

        advance(5000);
        tapCard(activity, 1);
        binding.submitButton.performClick();
        // This second bet's submit screen is left unconfirmed, so only the win below changes the
        // balance.
        next(activity, InstantSubmit15Activity.class);

        binding.imgTakeWin.performClick();
        // Taking the 200 win shown at the start moves 460.00 to 660.00 and hides the win panel.
        waitFor(() -> binding.txtBalance.getText().toString().equals("Balance: \n660.00"));
        assertEquals(View.GONE, binding.layoutWin.getVisibility());
    }

    @Test
    public void theCountdownReloadsAtTheDrawTime() throws Exception {
        logIn();
        final Instant15ProgramActivity activity = open();
        while (!activity.binding.remainingTimeText.getText().toString().equals("00:00")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(activity.timerDone);
        // timerDone is set at 00:00 and cleared again once the screen has reloaded the next draw's
        // countdown.
        waitFor(() -> !activity.timerDone);
        assertTrue(!activity.binding.remainingTimeText.getText().toString().equals("00:00"));
    }

    Instant15ProgramActivity open() throws Exception {
        final Instant15ProgramActivity activity = Robolectric.buildActivity(Instant15ProgramActivity.class).setup().get();
        waitFor(() -> activity.programAdapter != null && activity.pageListener != null
                && activity.binding.txtWin.getText().length() > 0 && !activity.timerDone);
        return activity;
    }

    static void tapCard(Instant15ProgramActivity activity, int position) {
        activity.binding.rvProgram.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
