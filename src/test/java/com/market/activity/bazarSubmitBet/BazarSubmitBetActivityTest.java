/*
 * Takes a board with 10 on digit 1 to the submit screen, then checks a successful submit and its
 * failure paths against the test server's state. Here openBoard taps the first list row directly,
 * with no scrolling, and advances past a second so the board's countdown has run. openSubmit
 * places the bet and opens the submit screen in the same way. The message helper reads the latest
 * dialog's message, or an empty string when that dialog has none, so waits can poll it before any
 * message dialog appears.
 */
package com.market.activity.bazarSubmitBet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.market.BazarListTest;
import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.activity.ralnoRen.RalnoRenActivity;
import com.market.utils.PrefernceManager;
import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.BazarBetBinding2;
import app.game.bazar.BazarHelper;

public class BazarSubmitBetActivityTest extends BazarListTest {

    /** The first bazar's board (Open) with 10 on digit 1, and its submit screen. */
    private static BazarSubmitBetActivity openSubmit(BazarDetailsActivity board) {
        BazarBetBinding2 binding = (BazarBetBinding2) board.binding;
        binding.txtTen.performClick();
        binding.o.getChildAt(0).performClick();
        binding.O.performClick();
        BazarSubmitBetActivity submit = next(board, BazarSubmitBetActivity.class);
        // A second's advance fills the Bet Time countdown that the submit screen is checked for.
        advance(1100);
        return submit;
    }

    private static BazarDetailsActivity openBoard() throws Exception {
        RalnoRenActivity list = openList();
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.linear_play).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.linear_open).performClick();
        BazarDetailsActivity board = next(list, BazarDetailsActivity.class);
        advance(1100);
        return board;
    }

    private static String message() {
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.txt_message);
        return text == null ? "" : text.getText().toString();
    }

    @Test
    public void submitsTheBoardsBets() throws Exception {
        BazarDetailsActivity board = openBoard();
        BazarSubmitBetActivity submit = openSubmit(board);
        assertEquals("Kalyan (open)", submit.binding.txtResult.getText().toString());
        assertTrue(submit.binding.txtNoData.getText().toString().matches("Bet Time :- [0-9:]+"));
        // The one slip entry, digit 1, is the only row.
        assertEquals(1, submit.binding.recyclerView.getAdapter().getItemCount());

        submit.binding.relativeLayout.performClick();
        // The progress dialog shows while the request runs and hides once the request answers.
        assertTrue(submit.progressDialog.isShowing());
        waitFor(() -> !submit.progressDialog.isShowing());
        assertEquals("Bet placed successfully", message());
        // The 10 staked leaves 490.00, stored with two decimals.
        assertEquals("490.00", new PrefernceManager(submit).getBalance());
        JsonObject bet = server.state.bazarBets.get(0);
        assertEquals("Kalyan", bet.get("bazar_name").getAsString());
        assertEquals("open", bet.get("bazar_type").getAsString());
        // The server keeps the bet's lines in purchase_details; the first is digit 1, Single,
        // quantity 10.
        JsonObject line = bet.getAsJsonArray("purchase_details").get(0).getAsJsonObject();
        assertEquals("1 Single 10", line.get("digit").getAsString() + " " + line.get("game_type").getAsString() + " " + line.get("quantity").getAsString());

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(submit.isFinishing());
        // The submit screen's result is handed to the board by hand, which leaves the slip total
        // at 0.
        shadowOf(board).receiveResult(new Intent(board, BazarSubmitBetActivity.class), shadowOf(submit).getResultCode(), shadowOf(submit).getResultIntent());
        assertEquals(0, BazarHelper.totalBetAmount());
    }

    /** No network, a refusal, the agent's disable and a session ended elsewhere. */
    @Test
    public void submitFailures() throws Exception {
        BazarDetailsActivity board = openBoard();
        BazarSubmitBetActivity submit = openSubmit(board);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the submit stops with the message; the saved network is then
        // restored for the later steps.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        submit.binding.relativeLayout.performClick();
        assertEquals("Check Your Internet Connection And Try Again", message());
        shadowOf(connectivity).setActiveNetworkInfo(network);

        JsonObject user = server.state.users.get("1001");
        // A balance of 5, below the 10 staked, makes the submit end with the insufficient-balance
        // toast.
        user.addProperty("balance", "5");
        submit.binding.relativeLayout.performClick();
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));

        // A disabled user gets a dialog whose OK finishes both the submit screen and the board.
        user.addProperty("disabled", true);
        submit.binding.relativeLayout.performClick();
        waitFor(() -> message().contains("disabled by the Agent"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(submit.isFinishing() && board.isFinishing());

        // With BazarHelper.pendingText set to this value, the next submit finishes its screen and
        // starts LoginActivity.
        BazarHelper.pendingText = "ended-elsewhere";
        advance(2100);
        // The board is finishing but still a live object, so openSubmit can start another submit
        // screen from it.
        BazarSubmitBetActivity again = openSubmit(board);
        again.binding.relativeLayout.performClick();
        waitFor(again::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
