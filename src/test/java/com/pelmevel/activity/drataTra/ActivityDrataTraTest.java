/*
 * Covers the purchase list. seedBets() puts twelve bets in the test server's list, more than the
 * first page of 10, so the test scrolls to bring in the rest. It then opens the program, jodi and
 * triple details of the newest bet. It also checks the adapter's minute arithmetic, and that a
 * refused request still ends loading. seedBets() and details() are shared with
 * HistoryActivityTest.
 */
package com.pelmevel.activity.drataTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmevel.AppTest;
import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.adapter.LastBattingsAdapter;
import app.databinding.DrawScreenBindingImpl;
import app.config.AppUtils;
import app.game.bazar.BazarHelper;
import standin.Games2Endpoints;

public class ActivityDrataTraTest extends AppTest {

    /** Eleven earlier purchases, then the latest: a 5-minute bet on a program, a jodi and a triple. */
    public static void seedBets() {
        JsonObject user = server.state.users.get("1001");
        // Every seeded bet has its draw one minute ahead of now.
        long draw = System.currentTimeMillis() + 60000;
        for (int i = 0; i < 11; i++) {
            server.state.lastBets.add(Games2Endpoints.betting(user, "pooja_samagri", draw, 500, 489,
                    details("kumkum", 1), new JsonArray(), new JsonArray()));
        }
        // Inserted at index 0, this five-minute bet becomes the newest and the first row. It holds
        // four shree tickets and one each of jodi 12 and triple 123.
        server.state.lastBets.add(0, Games2Endpoints.betting(user, "five_min_yantra", draw, 500, 434,
                details("shree", 4), details("12", 1), details("123", 1)));
    }

    static JsonArray details(String yantra, int tickets) {
        // Builds a one-entry detail array with a fixed draw time, which the detail screens are
        // then expected to show.
        return JsonParser.parseString("[{\"draw_time\":\"10:00 AM-10:05 AM\",\"yantra\":\"" + yantra + "\",\"total_yantra\":" + tickets + "}]").getAsJsonArray();
    }

    @Test
    public void pagesTheBetsAndOpensEachBetsDetails() throws Exception {
        seedBets();
        AppUtils.userToken = logIn();
        BazarHelper.appVersionCode = "1";
        PoojaProgramActivity pooja = Robolectric.buildActivity(PoojaProgramActivity.class).setup().get();
        ((DrawScreenBindingImpl) pooja.binding).historyButton.performClick();
        final ActivityDrataTra activity = next(pooja, ActivityDrataTra.class);
        waitFor(() -> activity.adapter != null);
        // The first page holds 10 of the 12 bets, and scrolling to its last row loads the
        // remaining 2.
        assertEquals(10, activity.adapter.getItemCount());
        activity.binding.recyclerGames.scrollToPosition(9);
        waitFor(() -> activity.adapter.getItemCount() == 12);

        activity.binding.recyclerGames.scrollToPosition(0);
        // Idling lets the recycler lay out row 0 so its view holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        LastBattingsAdapter.DrataTraViewHolder row = (LastBattingsAdapter.DrataTraViewHolder)
                activity.binding.recyclerGames.findViewHolderForAdapterPosition(0);
        // Each of row 0's buttons opens a detail screen for the newest bet.
        row.programButton.performClick();
        DrataTraProgramActivity program = next(activity, DrataTraProgramActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The program detail shows shree's 4 tickets and the draw time from details().
        assertTrue(shows(program.binding.getRoot(), "4"));
        assertTrue(shows(program.binding.getRoot(), "10:00 AM-10:05 AM"));
        row.jodiButton.performClick();
        DrataTraJodiActivity jodi = next(activity, DrataTraJodiActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(jodi.binding.getRoot(), "SN 12"));
        row.tripleButton.performClick();
        DrataTraTripleActivity triple = next(activity, DrataTraTripleActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(triple.binding.getRoot(), "SN 123"));

        // the whole gap from a draw time to now, afternoon draws included
        assertEquals(75, activity.adapter.minutesBetween("09:00 AM", "10:15"));
        // 01:15 PM is read as 13:15, so the gap to 13:20 is 5, just as 09:00 AM to 10:15 gives 75.
        assertEquals(5, activity.adapter.minutesBetween("01:15 PM", "13:20"));
    }

    /** A refused last-draw request ends the loading state, so the logo can ask again. */
    @Test
    public void endsLoadingWhenTheDrawsAreRefused() throws Exception {
        // The server does not accept this token, so the draw request fails.
        AppUtils.userToken = "expired";
        final ActivityDrataTra activity = Robolectric.buildActivity(ActivityDrataTra.class).setup().get();
        waitFor(() -> !activity.viewModel.getLoadingState().getValue());
    }
}
