package com.market;

import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.activity.ralnoRen.RalnoRenActivity;
import com.pelmevel.R;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

/** Market tests that go on from the bazar list to a bet board. */
public abstract class MarketTest extends BazarListTest {

    /** The first bazar's board, through its Open choice. */
    protected static BazarDetailsActivity openBoard() throws Exception {
        return openBoard(0, R.id.linear_open);
    }

    /** The board of the bazar in the given row of the list, through its Open or Close choice. */
    protected static BazarDetailsActivity openBoard(int row, int choice) throws Exception {
        RalnoRenActivity list = openList();
        RecyclerView rows = list.binding.recyclerView;
        rows.scrollToPosition(row);
        advance(100);
        rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.linear_play).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        return next(list, BazarDetailsActivity.class);
    }
}
