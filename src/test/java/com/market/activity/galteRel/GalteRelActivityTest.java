/*
 * Checks paging of the purchase history. The first page holds 5 rows, and reaching the last row
 * while offline leaves currentPage at 1. With the network back, a small scroll loads the next
 * page, and a tap on the first row then opens its details.
 */
package com.market.activity.galteRel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.market.BazarListTest;
import com.market.activity.ralnoRen.RalnoRenActivity;
import com.pelmevel.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GalteRelActivityTest extends BazarListTest {

    /** Pages of 5: the second is asked for at the list's end, only while the network is there. */
    @Test
    public void purchaseHistoryPagesAndDetails() throws Exception {
        RalnoRenActivity list = openList();
        list.binding.slideView3.performClick();
        GalteRelActivity purchases = next(list, GalteRelActivity.class);
        RecyclerView rows = purchases.binding.recyclerView;
        waitFor(() -> rows.getAdapter() != null);
        advance(100);
        assertEquals(5, rows.getAdapter().getItemCount());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the end-of-list scroll asks for nothing, and the original
        // NetworkInfo is kept to put back afterwards.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        rows.scrollToPosition(4);
        advance(100);
        assertEquals(1, purchases.currentPage);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Scrolling up one pixel fires the scroll listener again, now online, so the next page
        // loads, and its one row makes 6.
        rows.scrollBy(0, -1);
        waitFor(() -> rows.getAdapter().getItemCount() == 6);

        rows.scrollToPosition(0);
        advance(100);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        BazarPurrchaseDetailsItemActivity details = next(purchases, BazarPurrchaseDetailsItemActivity.class);
        assertEquals("245 - 1", details.binding.statusText.getText().toString());
        assertEquals("2", details.binding.totalText.getText().toString());
        assertEquals(2, details.binding.recyclerView.getAdapter().getItemCount());
    }
}
