/*
 * Walks the transaction history screen through paging, a game filter, a row's detail screen and
 * the back reset, using the token from logIn. waitForRows polls until the adapter holds an exact
 * row count and summaryCard is hidden, and every step uses it to know a load has finished. The
 * detail screen is reached through next, and its adapter's minutesBetween is also checked directly
 * with fixed times.
 */
package com.pelmevel.activity.transactionHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.TransactionHistoryViewMore.ViewMoreTransactionHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

import app.adapter.TransactionHistoryAdapter2;
import app.config.AppUtils;
import app.databinding.ItemTransactionHistoryViewMoreTwoBinding;

public class TransactionHistoryActivityTest extends AppTest {

    private static void waitForRows(final TransactionHistoryActivity history, final int rows) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // An adapter that exists but still shows the old count keeps the wait going, so
                // each call must name the count that the next load ends with.
                return history.adapter != null && history.adapter.getItemCount() == rows
                        && history.binding.summaryCard.getVisibility() == View.GONE;
            }
        });
    }

    @Test
    public void pagesFiltersOpensARowsDetailsAndResets() throws Exception {
        AppUtils.userToken = logIn();
        final TransactionHistoryActivity history = Robolectric.buildActivity(TransactionHistoryActivity.class).setup().get();
        waitForRows(history, 5);
        assertEquals(2, history.maxPage);
        assertEquals(View.VISIBLE, history.binding.containerLayout.getVisibility());
        // Scrolling to row 4, the last of the first 5, loads page 2 of maxPage 2, which adds a
        // single row.
        history.binding.betRecycler.scrollToPosition(4);
        waitForRows(history, 6);
        assertEquals(2, history.page);

        history.binding.yantraSpinner.setSelection(2);
        // Lets the spinner's posted selection callback run, so that submit sees the chosen game
        // type.
        shadowOf(Looper.getMainLooper()).idle();
        history.binding.btnSubmit.performClick();
        waitForRows(history, 1);
        history.binding.betRecycler.getLayoutManager().findViewByPosition(0).findViewById(R.id.txt_viewMore).performClick();
        final ViewMoreTransactionHistoryActivity details = next(history, ViewMoreTransactionHistoryActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return details.binding.recyclerView.getAdapter() != null;
            }
        });
        assertEquals(1, details.binding.recyclerView.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        ItemTransactionHistoryViewMoreTwoBinding row = (ItemTransactionHistoryViewMoreTwoBinding)
                ((TransactionHistoryAdapter2.TransactionViewHolder) details.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertTrue(row.mboundView5.isShown() && row.mboundView6.isShown());
        // the whole gap from a draw time to the game time, afternoon draws included
        TransactionHistoryAdapter2 adapter = (TransactionHistoryAdapter2) details.binding.recyclerView.getAdapter();
        // 09:00 AM to 10:15 is 60 + 15 = 75 minutes; 01:15 PM counts as 13:15, so 13:20 is 5
        // minutes later.
        assertEquals(75, adapter.minutesBetween("09:00 AM", "10:15"));
        assertEquals(5, adapter.minutesBetween("01:15 PM", "13:20"));

        // Back clears the filter: the list returns to its first 5 rows and viewModel.gameType to
        // empty.
        history.binding.btnBack.performClick();
        waitForRows(history, 5);
        assertEquals("", history.viewModel.gameType);
    }
}
