/*
 * Tests the winnings list. Opened with no network, it shows the no-internet block, and restoring
 * the network then tapping Try Again loads two rows and hides the block. View on the first row
 * opens its digits, with the two rows in different text colours, and Take removes that row and
 * refreshes the balance.
 */
package com.market.activity.takePayment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.market.BazarListTest;
import com.market.activity.ralnoRen.RalnoRenActivity;
import com.pelmevel.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TakePaymentListActivityTest extends BazarListTest {

    /**
     * Reads the text colour of the digit text in the row at that position. The row must already be
     * laid out, or findViewHolderForAdapterPosition returns null and this throws.
     */
    private static int colour(RecyclerView rows, int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_digit)).getCurrentTextColor();
    }

    /**
     * The winnings: offline the no-internet block shows, its Try Again fetches the list once online
     * and the block goes; View shows the digits, wins and losses coloured apart; Take updates the list.
     */
    @Test
    public void viewsAndTakesAWinning() throws Exception {
        RalnoRenActivity list = openList();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The network is taken away before the tap, so the screen's first load finds it offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list.binding.paymentButton.performClick();
        TakePaymentListActivity winnings = next(list, TakePaymentListActivity.class);
        View offline = winnings.binding.noInternetBinding.getRoot();
        // 100 ms on the looper lets the screen's offline check run and show the block.
        advance(100);
        assertEquals(View.VISIBLE, offline.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        winnings.binding.noInternetBinding.label.performClick();
        RecyclerView rows = winnings.binding.recycler;
        waitFor(() -> rows.getAdapter() != null);
        advance(100);
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;

        first.findViewById(R.id.btn_view).performClick();
        TakePaymentDigitsActivity digits = next(winnings, TakePaymentDigitsActivity.class);
        advance(100);
        assertEquals("Bazar Name: Kalyan ", digits.binding.bazarNameText.getText().toString());
        assertEquals(Color.parseColor("#007330"), colour(digits.binding.recycler, 0));
        assertEquals(Color.parseColor("#d63447"), colour(digits.binding.recycler, 1));

        first.findViewById(R.id.btn_take).performClick();
        // Take asks the server and rebuilds the list, so one row being left marks the answer, and
        // the balance text is read only after it.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Balance : 680.00", winnings.binding.txtBalance.getText().toString());
    }
}
