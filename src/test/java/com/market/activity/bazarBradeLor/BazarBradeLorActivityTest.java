/*
 * Drives the board's BradeLor entry for digit one and checks its save rule against the shared bet
 * slip. With txtFive chosen, one tap on the first row gives 5, so Generate shows the
 * minimum-amount message and leaves the slip entry empty. A second tap raises the row to 10, and
 * Generate then finishes the screen and writes 10. The slip helper finds a number in
 * BazarHelper.betNumbers and fails the test when the number is absent.
 */
package com.market.activity.bazarBradeLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.market.MarketTest;
import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.model.zalroLin.BazarNumber;
import com.pelmevel.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.binding.BazarBetBinding2;
import app.binding.BazarSelreRenBindingImpl;
import app.game.bazar.BazarHelper;

public class BazarBradeLorActivityTest extends MarketTest {

    /**
     * Saving back to the board: an amount under 10 stops the save with its message, rows left
     * empty pass, and 10 or more is written into the slip.
     */
    @Test
    public void savesOnlyAmountsOfTenOrMore() throws Exception {
        BazarDetailsActivity board = openBoard();
        ((BazarBetBinding2) board.binding).N.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_one).performClick();
        BazarBradeLorActivity screen = next(board, BazarBradeLorActivity.class);
        RecyclerView rows = ((BazarSelreRenBindingImpl) screen.binding).mboundView2;
        waitFor(() -> rows.getChildCount() > 0);
        // The first row's number is read before any tap, so the slip can be checked for that exact
        // entry.
        String first = screen.adapter.items.get(0).getNumber();

        screen.binding.txtFive.performClick();
        rows.getChildAt(0).performClick();
        screen.binding.txtGenerate.performClick();
        // The message dialog can appear after the click returns, so the test waits for it.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_message) != null);
        assertEquals("Miminum Amount 10 Is Required",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_message)).getText().toString());
        assertFalse(screen.isFinishing());
        assertEquals("", slip(first).getValueBradeLor());

        rows.getChildAt(0).performClick();
        screen.binding.txtGenerate.performClick();
        waitFor(screen::isFinishing);
        assertEquals("10", slip(first).getValueBradeLor());
    }

    private static BazarNumber slip(String number) {
        for (BazarNumber entry : BazarHelper.betNumbers) {
            if (entry.getNumber().equals(number)) {
                return entry;
            }
        }
        throw new AssertionError("not in the slip: " + number);
    }
}
