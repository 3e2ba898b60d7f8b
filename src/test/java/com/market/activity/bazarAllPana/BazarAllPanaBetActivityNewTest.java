package com.market.activity.bazarAllPana;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.market.MarketTest;
import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.model.zalroLin.BazarNumber;
import com.pelmevel.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import app.binding.BazarBetBinding2;
import app.game.bazar.BazarHelper;

public class BazarAllPanaBetActivityNewTest extends MarketTest {

    /** The board's All Pana entry: the chip (10 after three seconds) goes on a tapped digit; Place Bet saves it. */
    @Test
    public void placesAnAllPanaBet() throws Exception {
        placesTheChipOnTheFirstDigit(false);
    }

    /** Turned with a chip on a digit, the screen keeps the entry and its total, and Place Bet saves it. */
    @Test
    public void keepsTheEntryWhenTurned() throws Exception {
        placesTheChipOnTheFirstDigit(true);
    }

    private static void placesTheChipOnTheFirstDigit(boolean turned) throws Exception {
        BazarDetailsActivity board = openBoard();
        ((BazarBetBinding2) board.binding).z.performClick();
        ActivityController<BazarAllPanaBetActivityNew> screen = started(board, BazarAllPanaBetActivityNew.class);
        waitFor(() -> screen.get().singleFragment.tripleAdapter != null);
        advance(3100);
        RecyclerView digits = screen.get().singleFragment.getView().findViewById(R.id.recyclerView);
        waitFor(() -> digits.getChildCount() > 0);
        digits.getChildAt(0).performClick();
        if (turned) {
            rotate(screen);
            advance(3100);
        }
        BazarAllPanaBetActivityNew allPana = screen.get();
        advance(100);
        assertEquals("10", allPana.binding.txtCurrentBet.getText().toString());
        allPana.binding.txtPlaceBet.performClick();
        waitFor(allPana::isFinishing);
        for (BazarNumber entry : BazarHelper.betNumbers) {
            if (entry.getNumber().equals("1")) {
                assertEquals("10", entry.getValueAll());
            }
        }
    }
}
