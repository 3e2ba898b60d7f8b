/*
 * Drives the bet summary screen end to end. Tickets composed on the program screen through
 * ProgramActivityTest's helpers, or put straight into AppUtils' static lists, reach
 * BetInfoActivity through the intent the program screen starts. A click there sends the bet to the
 * test server, whose state the assertions then read back. The program screen learns the outcome
 * only when the summary's result is handed back to it, and the test does that step by hand. The
 * figures assume 11 per ticket, so 7 tickets cost 77 and the balance goes from 500 to 423.
 */
package com.pelmevel.activity.betInfoActivity;

import static com.pelmevel.activity.program.ProgramActivityTest.card;
import static com.pelmevel.activity.program.ProgramActivityTest.openGame;
import static com.pelmevel.activity.program.ProgramActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.model.BetInfo;
import com.pelmevel.model.send.Jodi;
import com.pelmevel.model.send.Tripple;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BetInfoAdapter;
import app.config.AppUtils;
import app.databinding.PoojaSubmitBinding;

public class BetInfoActivityTest extends AppTest {

    /**
     * Follows one bet from composition to the refreshed program screen, covering how each kind of
     * ticket becomes a summary row and which entries the server records.
     */
    @Test
    public void placesTheBetAndTheProgramScreenTakesItOff() throws Exception {
        final ProgramActivity program = openGame();
        // With nothing entered, the bet button refuses with a quantity toast and starts no screen.
        program.binding.codeText.performClick();
        assertEquals("Please Enter Proper Ticket Quantity", ShadowToast.getTextOfLatestToast());
        card(program, 0).binding.titleText.setText("50");
        program.binding.codeText.performClick();
        // 50 tickets at 11 cost 550, more than the 500 balance, so the bet is refused at once with
        // no summary opened.
        assertEquals("Low Balance", ShadowToast.getTextOfLatestToast());

        // Shree 2, Meditation 3, a jodi left at 0, a triple of 1 and a jackpot of 1: 7 tickets at 11.
        card(program, 0).binding.titleText.setText("2");
        card(program, 9).binding.titleText.setText("3");
        AppUtils.jodiList.add(new Jodi("41", 0));
        AppUtils.trippleList.add(new Tripple("120", 1));
        program.binding.emptyText.setText("1");
        program.binding.codeText.performClick();
        // The program screen starts the summary for a result, and its intent carries the composed
        // bet into the activity built on the next line.
        Intent intent = shadowOf(program).getNextStartedActivityForResult().intent;
        final BetInfoActivity bet = Robolectric.buildActivity(BetInfoActivity.class, intent).setup().get();
        // Moving the clock 1100 ms lets the summary's timed work run before its rows and timer are
        // read.
        advance(1100);
        PoojaSubmitBinding views = (PoojaSubmitBinding) bet.binding;
        List<BetInfo> rows = ((BetInfoAdapter) views.recyclerQuery.getAdapter()).items;
        // The jodi at 0 tickets gets no row, so four rows remain: Shree, Meditation, the triple
        // and the jackpot.
        assertEquals(4, rows.size());
        // Shree's total is 2 × 11 = 22.
        assertEquals("1 Shree 2 22", rows.get(0).getSno() + " " + rows.get(0).getYantraName() + " " + rows.get(0).getQuantity() + " " + rows.get(0).getTotal());
        assertEquals("0 Meditation 3", rows.get(1).getSno() + " " + rows.get(1).getYantraName() + " " + rows.get(1).getQuantity());
        assertEquals("Triple 120 Shree, Vashikaran, Meditation", rows.get(2).getProgramType() + " " + rows.get(2).getSno() + " " + rows.get(2).getYantraName());
        assertEquals("Jackpot", rows.get(3).getProgramType());
        // The header total is 7 tickets × 11 = 77.
        assertEquals("77", views.textTitle.getText().toString());
        assertTrue(bet.binding.subtitleText.getText().toString().matches("Remaining Time - \\d\\d : \\d\\d"));

        bet.binding.titleText.performClick();
        // Placing the bet waits on the server, so the test polls until the summary finishes
        // itself.
        waitFor(() -> bet.isFinishing());
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        // The server's copy of the user drops from 500 by 77 to 423.
        assertEquals("423", server.state.users.get("1001").get("balance").getAsString());
        assertEquals(1, server.state.bets.size());
        // program_details holds only the two program entries, each stamped with the bet's draw
        // time, and jodi_details stays empty because the jodi had no tickets.
        assertEquals("[{\"draw_time\":\"" + server.state.bets.get(0).get("draw_time").getAsString() + "\",\"yantra\":\"Shree\",\"total_yantra\":2},"
                        + "{\"draw_time\":\"" + server.state.bets.get(0).get("draw_time").getAsString() + "\",\"yantra\":\"Meditation\",\"total_yantra\":3}]",
                server.state.bets.get(0).get("program_details").toString());
        assertEquals(0, server.state.bets.get(0).getAsJsonArray("jodi_details").size());

        // Robolectric does not return the result on its own, so the summary's code and intent are
        // delivered here. The program screen then clears its amount, empties the triple list and
        // shows the new balance.
        shadowOf(program).receiveResult(intent, shadowOf(bet).getResultCode(), shadowOf(bet).getResultIntent());
        assertEquals("0", program.binding.amountText.getText().toString());
        assertTrue(AppUtils.trippleList.isEmpty());
        // The balance text changes only after a further round trip, hence the wait.
        waitFor(() -> "423".equals(program.binding.balanceText.getText().toString()));
    }

    @Test
    public void closesNearTheDrawAndShowsTheServersRefusal() throws Exception {
        signIn();
        // The static lists outlive a single test, so they are replaced before the summary is built
        // straight from an intent, or entries from an earlier test would join this bet.
        AppUtils.programList = new ArrayList<>();
        AppUtils.trippleList = new ArrayList<>();
        AppUtils.jodiList = new ArrayList<>();
        // One jodi of 100 tickets costs 1100, above the 500 balance, so the bet is turned down
        // with a Low Balance toast and the screen stays open.
        AppUtils.jodiList.add(new Jodi("41", 100));
        // With selectedGame at 05:00 the screen keeps accepting bets, while 00:10 below makes it
        // close.
        AppUtils.selectedGame = "05:00";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BetInfoActivity.class)
                .putExtra("jackpot", "").putExtra("type", "five_min_yantra");
        final BetInfoActivity bet = Robolectric.buildActivity(BetInfoActivity.class, intent).setup().get();
        // The type extra five_min_yantra chooses the screen's title.
        assertEquals("Yantra 5 Min.", bet.binding.actionText.getText().toString());
        bet.binding.titleText.performClick();
        waitFor(() -> "Low Balance".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!bet.isFinishing());

        AppUtils.selectedGame = "00:10";
        // One second of clock lets the screen's timer react to 00:10. Without any click, it
        // finishes with RESULT_OK and a Betting extra of false.
        advance(1000);
        assertTrue(bet.isFinishing());
        assertEquals("Betting time is over for this draw", ShadowToast.getTextOfLatestToast());
        assertEquals(false, shadowOf(bet).getResultIntent().getBooleanExtra("Betting", true));
        assertEquals(Activity.RESULT_OK, shadowOf(bet).getResultCode());
    }
}
