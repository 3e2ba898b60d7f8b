/*
 * Checks the history screen opened from the five-minute screen. It has a transactions page and a
 * last-bets page, each a fragment that fills its own adapter. The bets page pages like the
 * purchase list, using ActivityDrataTraTest's seeded bets. A second test rotates the screen and
 * then finds the pages through the fragment manager.
 */
package com.pelmevel.activity.history;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.pelmevel.AppTest;
import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;
import com.pelmevel.activity.drataTra.ActivityDrataTraTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.adapter2.LastBettingFragment;
import app.adapter2.TransactionHistoryFragment;
import app.bazar2.PaymentPagerAdapter;
import app.config.AppUtils;
import app.databinding.FiveMinYantraBinding;
import app.game.bazar.BazarHelper;

public class HistoryActivityTest extends AppTest {

    @Test
    public void showsTransactionsAndThePagedLastBets() throws Exception {
        ActivityDrataTraTest.seedBets();
        AppUtils.userToken = logIn();
        BazarHelper.appVersionCode = "1";
        DradeDorMinutesActivity game = Robolectric.buildActivity(DradeDorMinutesActivity.class).setup().get();
        ((FiveMinYantraBinding) game.binding).historyText.performClick();
        HistoryActivity activity = next(game, HistoryActivity.class);
        PagerAdapter pages = activity.binding.viewPager.getAdapter();
        // Page 0 is the transactions page and page 1 the bets page.
        assertEquals("Transaction History", pages.getPageTitle(0).toString());
        assertEquals("Last Betting", pages.getPageTitle(1).toString());
        final TransactionHistoryFragment transactions = (TransactionHistoryFragment) ((PaymentPagerAdapter) pages).getItem(0);
        final LastBettingFragment bets = (LastBettingFragment) ((PaymentPagerAdapter) pages).getItem(1);
        // Both pages load on their own, so the test waits until each has an adapter.
        waitFor(() -> transactions.adapter != null && bets.adapter != null);
        // 12 seeded bets give 10 on the first page, and the last 2 come after scrolling to row 9.
        assertEquals(10, bets.adapter.getItemCount());
        bets.binding.recyclerView.scrollToPosition(9);
        waitFor(() -> bets.adapter.getItemCount() == 12);
    }

    /** Turned, the screen gets its two pages back from the system, each with its list. */
    @Test
    public void keepsBothListsWhenTurned() throws Exception {
        ActivityDrataTraTest.seedBets();
        AppUtils.userToken = logIn();
        ActivityController<HistoryActivity> screen = Robolectric.buildActivity(HistoryActivity.class).setup();
        // Rotation rebuilds the activity and its fragments, so each poll looks them up again
        // through the new activity's fragment manager.
        rotate(screen);
        waitFor(() -> {
            int lists = 0;
            for (Fragment page : screen.get().getSupportFragmentManager().getFragments()) {
                if (page instanceof TransactionHistoryFragment && ((TransactionHistoryFragment) page).adapter != null) lists++;
                if (page instanceof LastBettingFragment && ((LastBettingFragment) page).adapter != null) lists++;
            }
            // Both kinds of page must have their lists back.
            return lists == 2;
        });
    }
}
