package com.market.activity.bazarAllPana;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.market.MarketTest;
import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.model.zalroLin.BazarNumber;
import com.pelmevel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.binding.BazarBetBinding2;
import app.game.bazar.BazarHelper;

public class BazarAllPanaBetActivityNewTest extends MarketTest {

    /** The board's All Pana entry: the chip (10 after three seconds) goes on a tapped digit; Place Bet saves it. */
    @Test
    public void placesAnAllPanaBet() throws Exception {
        BazarDetailsActivity board = openBoard();
        ((BazarBetBinding2) board.binding).z.performClick();
        BazarAllPanaBetActivityNew allPana = next(board, BazarAllPanaBetActivityNew.class);
        waitFor(() -> allPana.singleFragment.tripleAdapter != null);
        advance(3100);
        RecyclerView digits = allPana.singleFragment.getView().findViewById(R.id.recyclerView);
        waitFor(() -> digits.getChildCount() > 0);
        digits.getChildAt(0).performClick();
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

    /** Turned with a chip on a digit, the screen keeps the entry and its total, and Place Bet saves it. */
    @Test
    public void keepsTheEntryWhenTurned() throws Exception {
        BazarDetailsActivity board = openBoard();
        ((BazarBetBinding2) board.binding).z.performClick();
        ActivityController<BazarAllPanaBetActivityNew> screen =
                Robolectric.buildActivity(BazarAllPanaBetActivityNew.class, shadowOf(board).getNextStartedActivity()).setup();
        waitFor(() -> screen.get().singleFragment.tripleAdapter != null);
        advance(3100);
        RecyclerView digits = screen.get().singleFragment.getView().findViewById(R.id.recyclerView);
        waitFor(() -> digits.getChildCount() > 0);
        digits.getChildAt(0).performClick();
        rotate(screen);
        BazarAllPanaBetActivityNew allPana = screen.get();
        advance(3100);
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
