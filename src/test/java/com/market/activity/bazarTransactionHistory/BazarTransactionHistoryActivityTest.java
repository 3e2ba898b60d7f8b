/*
 * Walks from the bazar list to its transaction history, then through a row's "view more" link to
 * that bet's details, checking the seed data shown on each screen.
 */
package com.market.activity.bazarTransactionHistory;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.market.BazarListTest;
import com.market.activity.ralnoRen.RalnoRenActivity;
import com.pelmevel.activity.transactionHistoryViewMoreBazar.TransactionHistoryViewMoreBazarActivity;

import org.junit.Test;

import app.binding.TransactionItemBinding;
import app.config.AppUtils;
import history.TransactionAdapter;

public class BazarTransactionHistoryActivityTest extends BazarListTest {

    /** The bazar's transactions, and a bet's details through "view more". */
    @Test
    public void transactionsAndABetsDetails() throws Exception {
        RalnoRenActivity list = openList();
        // The history screen's requests use AppUtils.userToken, so it is given the stored bazar
        // token before the tap that opens that screen.
        AppUtils.userToken = new com.market.utils.PrefernceManager(list).getAuthTokenBazar();
        list.binding.slideView2.performClick();
        BazarTransactionHistoryActivity history = next(list, BazarTransactionHistoryActivity.class);
        RecyclerView rows = history.binding.recyclerView;
        waitFor(() -> rows.getAdapter() != null);
        // Rows are laid out only after the adapter is set, and 100 ms on the looper makes the view
        // holder at position 0 exist.
        advance(100);
        TransactionItemBinding row = ((TransactionAdapter.TransactionViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Bet on Time Bazar (close)", row.txtMessage.getText().toString());
        assertEquals("2, 12", row.txtPurchasedDigits.getText().toString());

        row.txtViewMore.performClick();
        TransactionHistoryViewMoreBazarActivity details = next(history, TransactionHistoryViewMoreBazarActivity.class);
        // The details come from the server after the screen is built, so the name text filling up
        // marks their arrival.
        waitFor(() -> details.binding.bazarNameText.getText().length() > 0);
        assertEquals("Time Bazar Close 245", details.binding.bazarNameText.getText() + " " + details.binding.bazarTypeText.getText() + " " + details.binding.winTripleText.getText());
        assertEquals(2, details.binding.purchaseRecycler.getAdapter().getItemCount());
    }
}
