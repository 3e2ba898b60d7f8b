/*
 * Checks the last-draws screen opened from the five-minute screen. It receives the caller's game
 * type as an extra and shows program, jodi and triple pages. Its program list must match the draws
 * the calling screen shows. Both the refresh icon and the no-internet label reload that list.
 */
package com.pelmevel.activity.lastDraw;

import static org.junit.Assert.assertEquals;

import com.pelmevel.AppTest;
import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;
import com.pelmevel.model.response.LastDrawResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LastDrawAdapter;
import app.config.AppUtils;
import app.databinding.FiveMinYantraBinding;
import app.game.bazar.BazarHelper;

public class LastDrawActivityTest extends AppTest {

    /**
     * Joins each program draw as 'time yantra;' so whole lists compare as one string.
     */
    private static String draws(LastDrawActivity activity) {
        StringBuilder text = new StringBuilder();
        for (LastDrawResponse.Last_draw draw : activity.programAdapter.adapter.lastDraws) {
            text.append(draw.getDraw_time()).append(' ').append(draw.getYantra()).append(';');
        }
        return text.toString();
    }

    @Test
    public void showsTheDrawsOfTheGameThatOpenedItAndKeepsItOnRefresh() throws Exception {
        AppUtils.userToken = logIn();
        BazarHelper.appVersionCode = "1";
        DradeDorMinutesActivity game = Robolectric.buildActivity(DradeDorMinutesActivity.class).setup().get();
        ((FiveMinYantraBinding) game.binding).textTime.performClick();
        final LastDrawActivity activity = next(game, LastDrawActivity.class);
        assertEquals("five_min_yantra", activity.getIntent().getStringExtra("type"));
        // There are three pages, with Jodi second.
        assertEquals(3, activity.binding.viewPager.getAdapter().getCount());
        assertEquals("Jodi", activity.binding.viewPager.getAdapter().getPageTitle(1).toString());
        waitFor(() -> activity.programAdapter.adapter.lastDraws.size() == 10);
        // Once the program list has 10 draws, the jodi and triple lists hold 9 and 8.
        assertEquals(9, activity.jodiAdapter.adapter.lastDraws.size());
        assertEquals(8, activity.tripleAdapter.adapter.lastDraws.size());
        final String shown = draws(activity);
        // the same draws as the 5-minute screen shows
        waitFor(() -> ((FiveMinYantraBinding) game.binding).drawRecycler.getAdapter() != null);
        LastDrawResponse.Last_draw latest = ((LastDrawAdapter) ((FiveMinYantraBinding) game.binding).drawRecycler.getAdapter()).draws.get(0);
        // The newest program draw matches the first draw on the game screen.
        assertEquals(latest.getDraw_time() + " " + latest.getYantra(), shown.split(";")[0]);

        // The list is replaced with an empty one, so the size wait can end only after a new load.
        activity.programAdapter.adapter.lastDraws = new ArrayList<>();
        activity.binding.imageRefresh.performClick();
        waitFor(() -> activity.programAdapter.adapter.lastDraws.size() == 10);
        assertEquals(shown, draws(activity));

        activity.programAdapter.adapter.lastDraws = new ArrayList<>();
        // The no-internet view's label reloads as well, bringing back the same draws.
        activity.binding.noInternetBinding.label.performClick();
        waitFor(() -> activity.programAdapter.adapter.lastDraws.size() == 10);
        assertEquals(shown, draws(activity));
    }
}
