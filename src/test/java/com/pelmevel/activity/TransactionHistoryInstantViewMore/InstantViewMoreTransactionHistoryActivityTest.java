/*
 * Places a bet directly on the server over HTTP with the logged-in token. It then opens the
 * transaction history, finds that purchase in the first row and follows its view-more link to
 * check the draw row and its first ticket.
 */
package com.pelmevel.activity.TransactionHistoryInstantViewMore;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.transactionHistory.TransactionHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.config.AppUtils;

public class InstantViewMoreTransactionHistoryActivityTest extends AppTest {

    @Test
    public void aRashiPurchaseShowsItsDrawAndTickets() throws Exception {
        // The same token goes in AppUtils.userToken, which the screens' requests use, and in the
        // bet's Authorization header.
        AppUtils.userToken = logIn();
        HttpURLConnection bet = (HttpURLConnection) new URL(server.baseUrl() + "bet").openConnection();
        bet.setDoOutput(true);
        bet.setRequestProperty("Authorization", "Bearer " + AppUtils.userToken);
        try (OutputStream out = bet.getOutputStream()) {
            out.write("kark=2".getBytes("UTF-8"));
        }
        // The bet must be accepted before the history is built, so that it is in the list's first
        // load.
        assertEquals(200, bet.getResponseCode());

        final TransactionHistoryActivity history = Robolectric.buildActivity(TransactionHistoryActivity.class).setup().get();
        waitFor(() -> history.adapter != null && history.adapter.getItemCount() > 0);
        View purchase = history.binding.betRecycler.getLayoutManager().findViewByPosition(0);
        assertEquals("Purchase Instant Rashi", text(purchase, R.id.txt_message));
        purchase.findViewById(R.id.txt_viewMore).performClick();
        final InstantViewMoreTransactionHistoryActivity activity = next(history, InstantViewMoreTransactionHistoryActivity.class);
        waitFor(() -> activity.binding.itemList.getAdapter() != null);
        // 100 ms after the adapter is set lets the list lay out its rows, so getChildAt(0) is not
        // null.
        advance(100);
        View row = activity.binding.itemList.getChildAt(0);
        assertEquals("20.00", text(row, R.id.txt_total_amount));
        assertEquals("\u0915\u0930\u094d\u0915", text(row, R.id.txt_draw));
        assertEquals("You Won 200 Silver Coins", text(row, R.id.txt_result_msg));
        // Each draw row holds its own RecyclerView of tickets, which is read the same way.
        View ticket = ((RecyclerView) row.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals("Ticket: 2", text(ticket, R.id.txt_quantity));
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
