/*
 * Drives the bazar home screen. Once its five bazar rows show, it checks the balance, a result and
 * the first row, and lets the countdown tick. It then taps each header entry and tile and checks
 * the intent each one starts. Last, it follows the first row's chart entry and, through the play
 * dialog, its open and close choices.
 */
package com.market.activity.ralnoRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.market.BazarListTest;
import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.activity.panel.BazarPanelActivity;
import com.pelmevel.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.binding.BazarHomeBinding;
import app.game.bazar.BazarHelper;

public class RalnoRenActivityTest extends BazarListTest {

    /**
     * The home menu's bazar entry: balance, H.S. results, bazars with countdowns; how to play and
     * the header's entries hand on, the purchase and bazar history tiles apart from them; Open of a
     * bazar opens its bet board.
     */
    @Test
    public void listsBazarsAndOpensTheBoard() throws Exception {
        RalnoRenActivity list = openList();
        BazarHomeBinding binding = (BazarHomeBinding) list.binding;
        RecyclerView rows = binding.recyclerView;
        // The rows come from the server, so the wait also needs a laid-out child before
        // getChildAt(0) is read.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5 && rows.getChildCount() > 0);
        assertEquals("500.00", binding.txtName.getText().toString());
        assertTrue(binding.openResult0.getText().toString().startsWith("127"));
        View kalyan = rows.getChildAt(0);
        assertEquals("Kalyan", ((TextView) kalyan.findViewById(R.id.txt_name)).getText().toString());
        // A little over a second on the looper lets the countdown write its first tick, a time of
        // digits and colons under its label.
        advance(1100);
        assertTrue(((TextView) kalyan.findViewById(R.id.txt_open_time)).getText().toString().matches("Open End Time\\n[0-9:]+"));

        kalyan.findViewById(R.id.linear_how_to_play).performClick();
        // How to play starts an ACTION_VIEW intent rather than a named screen, so only its action
        // is checked.
        assertEquals(Intent.ACTION_VIEW, shadowOf(list).getNextStartedActivity().getAction());
        binding.txtDrawTime.performClick();
        assertStarted(list, "com.market.activity.bazarDraw.BazarDrawActivity");
        binding.txtPanel.performClick();
        assertStarted(list, "com.pelmevel.activity.transactionHistory.TransactionHistoryActivity");
        binding.paymentButton.performClick();
        assertStarted(list, "com.market.activity.takePayment.TakePaymentListActivity");
        binding.txtDp.performClick();
        assertEquals("https://dpboss.net/", assertStarted(list, "com.market.activity.webview.WebViewActivity").getStringExtra("url"));
        tap(binding.slideView3);
        assertStarted(list, "com.market.activity.galteRel.GalteRelActivity");
        tap(binding.slideView2);
        assertStarted(list, "com.market.activity.bazarTransactionHistory.BazarTransactionHistoryActivity");

        kalyan.findViewById(R.id.txt_jodi_panel).performClick();
        BazarPanelActivity panel = next(list, BazarPanelActivity.class);
        waitFor(() -> panel.binding.listView.getAdapter() != null && panel.binding.listView.getChildCount() > 0);
        assertEquals("Kalyan (Jodi Chart)", panel.binding.timeText.getText().toString());
        View week = panel.binding.listView.getChildAt(0);
        assertEquals("91", ((TextView) week.findViewById(R.id.txt_jodi_mon)).getText().toString());
        assertEquals(View.GONE, week.findViewById(R.id.txt_open_draw_mon).getVisibility());

        kalyan.findViewById(R.id.linear_play).performClick();
        // Play opens a dialog to choose the session, and its close choice starts the board with
        // "close" as the "type" extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.linear_close).performClick();
        assertEquals("close", assertStarted(list, BazarDetailsActivity.class.getName()).getStringExtra("type"));
        kalyan.findViewById(R.id.linear_play).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.linear_open).performClick();
        BazarDetailsActivity board = next(list, BazarDetailsActivity.class);
        // The open choice is kept in BazarHelper.selectedTime, and the board's title shows it in
        // brackets.
        assertEquals("open", BazarHelper.selectedTime);
        assertEquals("Kalyan (open)", board.binding.txtTitle.getText().toString());
    }

    /** A finger's tap at the middle of the view, given to the screen as a touch. */
    private static void tap(View view) {
        // getLocationInWindow gives the view's top-left corner in window pixels, and adding half
        // the size gives the centre. For example, a 200 by 100 view at (0, 400) is touched at
        // (100, 450).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Down then up at one point, sent from the root, reach the view under that point as a real
        // touch would, and the 100 ms after runs what the touch posted.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        advance(100);
    }
}
