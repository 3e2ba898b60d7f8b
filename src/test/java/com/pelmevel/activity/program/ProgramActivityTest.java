/*
 * Tests the program screen and holds helpers that the other screen tests reuse. openGame stores a
 * session as the splash screen would, opens the screen from the home drawer, and keeps its
 * controller in the static screen field so later code can pause and resume it. card and views read
 * a card's view holder and the concrete binding. The tests cover the countdown and reload at the
 * draw, composing tickets by chip, tap and typing, clearing from the menu, claiming pending
 * winnings, retrying without a network, and an ended session or disabled user.
 */
package com.pelmevel.activity.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.adapter.CardAdapter;
import app.config.AppUtils;
import app.game.bazar.BazarHelper;
import app.databinding.ActivityBazarBindingImpl;

public class ProgramActivityTest extends AppTest {
    /** The program screen that openGame opened, to pause and resume it around the screens it starts. */
    public static ActivityController<ProgramActivity> screen;

    /** Logs in and opens the game from the home drawer's Program item; waits for the program. */
    public static ProgramActivity openGame() throws Exception {
        signIn();
        SelectGameTypeNewActivity home = Robolectric.buildActivity(SelectGameTypeNewActivity.class).setup().get();
        home.binding.menuProgram.performClick();
        // The intent the home screen started is checked for ProgramActivity and then reused, so
        // the screen receives the extras the drawer item set.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ProgramActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume. The controller is kept so later lifecycle steps can
        // be driven on the same screen.
        screen = Robolectric.buildActivity(ProgramActivity.class, intent).setup();
        final ProgramActivity program = screen.get();
        // The balance text fills only once the program's answer has arrived, which marks the
        // screen as loaded.
        waitFor(() -> program.binding.balanceText.getText().length() > 0);
        return program;
    }

    /** The session as the splash screen leaves it: token and version code. */
    public static void signIn() {
        AppUtils.userToken = logIn();
        BazarHelper.appVersionCode = "1";
    }

    public static CardAdapter.CardViewHolder card(ProgramActivity program, int index) {
        // findViewHolderForAdapterPosition returns null for a card that is not laid out, so index
        // must point at a card on screen.
        return (CardAdapter.CardViewHolder) program.binding.itemList.findViewHolderForAdapterPosition(index);
    }

    public static ActivityBazarBindingImpl views(ProgramActivity program) {
        // The cast succeeds only when the screen's binding is this generated implementation, which
        // gives access to the option, list and label views used by the tests.
        return (ActivityBazarBindingImpl) program.binding;
    }

    @Test
    public void opensWithCountdownAndLastDrawsAndReloadsAtDrawTime() throws Exception {
        final ProgramActivity program = openGame();
        waitFor(() -> views(program).thirdList.getAdapter() != null && program.binding.statusText.length() > 0);
        assertEquals("500", program.binding.balanceText.getText().toString());
        // lossText must hold a dd-mm-yyyy date and dateText a time such as 03:45PM.
        assertTrue(program.binding.lossText.getText().toString().matches("\\d\\d-\\d\\d-\\d{4}"));
        assertTrue(program.binding.dateText.getText().toString().matches("\\d\\d:\\d\\d[AP]M"));
        assertEquals(10, program.binding.itemList.getAdapter().getItemCount());
        assertEquals(5, views(program).firstList.getAdapter().getItemCount());
        assertEquals(5, views(program).secondList.getAdapter().getItemCount());
        assertEquals("Shree", card(program, 0).binding.valueText.getText().toString());

        // The countdown ticks down to the draw, then the program and time are fetched again.
        String now = program.binding.winText.getText().toString();
        String left = program.binding.statusText.getText().toString();
        // One second later the clock in winText must have changed, which shows that it ticks.
        advance(1000);
        assertNotEquals(now, program.binding.winText.getText().toString());
        // Remaining seconds come from mm:ss, so "04:30" gives 4 × 60 + 30 = 270. The loop then
        // idles the looper one second at a time for at most 275 rounds, stopping early at 00:00.
        int seconds = Integer.parseInt(left.substring(0, 2)) * 60 + Integer.parseInt(left.substring(3));
        for (int i = 0; i < seconds + 5 && !"00:00".equals(program.binding.statusText.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("00:00", program.binding.statusText.getText().toString());
        // Leaving 00:00 shows that the refetch happened and a new countdown started.
        waitFor(() -> !"00:00".equals(program.binding.statusText.getText().toString()));
    }

    @Test
    public void composesTicketsWithChipsTapsAndTyping() throws Exception {
        ProgramActivity program = openGame();
        // optionThreeLayout selects a chip worth 5, as the two taps making 10 on card 0 show.
        views(program).optionThreeLayout.performClick();
        card(program, 0).binding.cardRoot.performClick();
        card(program, 0).binding.cardRoot.performClick();
        card(program, 2).binding.titleText.setText("3");
        program.binding.emptyText.setText("2");
        advance(200);
        // Totals: 10 on card 0, 3 typed on card 2 and 2 typed in emptyText make 15, and 165 is 15
        // × 11. The option layout is visible once tickets exist.
        assertEquals("10", card(program, 0).binding.titleText.getText().toString());
        assertEquals("15", program.binding.amountText.getText().toString());
        assertEquals("165", program.binding.timeText.getText().toString());
        assertEquals(View.VISIBLE, views(program).optionLayout.getVisibility());

        // Emptying a card takes its tickets out of the totals.
        card(program, 0).binding.titleText.setText("");
        // Without card 0's 10, the amount is 3 + 2 = 5 and 55 = 5 × 11, updated without advancing
        // time.
        assertEquals("5", program.binding.amountText.getText().toString());
        assertEquals("55", program.binding.timeText.getText().toString());
    }

    @Test
    public void clearsEverythingFromTheMenu() throws Exception {
        ProgramActivity program = openGame();
        card(program, 1).binding.titleText.setText("4");
        // A jodi ticket is put straight into the shared list, so the test shows the clear empties
        // shared state as well as the fields.
        AppUtils.jodiList.add(new com.pelmevel.model.send.Jodi("12", 3));
        program.binding.emptyText.setText("1");
        // The search icon opens the menu layout that holds the clear label.
        views(program).searchIcon.performClick();
        advance(100);
        assertEquals(View.VISIBLE, views(program).balanceLayout.getVisibility());
        views(program).labelFourText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to clear all values ?", ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        advance(100);
        assertEquals("0", program.binding.amountText.getText().toString());
        assertEquals("", card(program, 1).binding.titleText.getText().toString());
        assertEquals("", program.binding.emptyText.getText().toString());
        assertTrue(AppUtils.jodiList.isEmpty());
    }

    @Test
    public void takesPendingWinnings() throws Exception {
        // Sets 40 coins pending for the server's user before the screen loads, so the win header
        // shows on open.
        server.state.users.get("1001").addProperty("pending_win_coin", "40");
        final ProgramActivity program = openGame();
        waitFor(() -> program.binding.headerLayout.getVisibility() == View.VISIBLE);
        assertEquals("You Won 40 Silver Coins", program.binding.nameText.getText().toString());
        advance(1000);
        // The clock now shows seconds and AM or PM.
        assertTrue(program.binding.winText.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d [AP]M"));

        views(program).footerText.performClick();
        // The claim adds the 40 to the 500 balance and sets the server's pending amount to 0.
        waitFor(() -> "540".equals(program.binding.balanceText.getText().toString()));
        assertEquals(View.GONE, program.binding.headerLayout.getVisibility());
        assertEquals("0", server.state.users.get("1001").get("pending_win_coin").getAsString());
    }

    @Test
    public void offersRetryWithoutConnection() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored for the retry.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the screen shows its header view and leaves the balance empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        signIn();
        SelectGameTypeNewActivity home = Robolectric.buildActivity(SelectGameTypeNewActivity.class).setup().get();
        home.binding.menuProgram.performClick();
        final ProgramActivity program = next(home, ProgramActivity.class);
        advance(500);
        assertEquals(View.VISIBLE, program.binding.headerBinding.getRoot().getVisibility());
        assertEquals("", program.binding.balanceText.getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Tapping the label in that header view retries the load.
        program.binding.headerBinding.label.performClick();
        // the program and the token check: balance, then the countdown to the draw
        waitFor(() -> "500".equals(program.binding.balanceText.getText().toString())
                && program.binding.statusText.length() > 0);
    }

    @Test
    public void sendsAnEndedSessionToLoginAndADisabledUserHome() throws Exception {
        // The server answers this token as an ended session, and the screen starts login with an
        // error extra.
        AppUtils.userToken = "expired";
        ProgramActivity program = Robolectric.buildActivity(ProgramActivity.class).setup().get();
        // peekNextStartedActivity checks for the intent without consuming it, and
        // getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(program).peekNextStartedActivity() != null);
        Intent login = shadowOf(program).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("You Are Already Logged In Other Device...", login.getStringExtra("error"));

        signIn();
        // The session is valid this time, but the server marks the user disabled. The screen shows
        // a dialog whose OK starts the home screen.
        server.state.users.get("1001").addProperty("agent_disabled", true);
        final ProgramActivity disabled = Robolectric.buildActivity(ProgramActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("This game is disabled by the Agent", ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals(SelectGameTypeNewActivity.class.getName(),
                shadowOf(disabled).getNextStartedActivity().getComponent().getClassName());
    }
}
