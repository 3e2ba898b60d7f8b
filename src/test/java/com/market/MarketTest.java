package com.market;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.activity.ralnoRen.RalnoRenActivity;
import com.pelmevel.AppTest;
import com.pelmevel.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.game.bazar.BazarHelper;

/**
 * Market screens run endless view animations (shakes, spinning chips): with the Choreographer's
 * clock auto-advance they would keep the looper busy forever, so frames only run as the test moves
 * the clock. The bet slip is static: each test starts with an empty one.
 */
public abstract class MarketTest extends AppTest {
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        BazarHelper.betNumbers.clear();
    }

    /** Logs in, opens the bazar list as the home menu does and the first bazar's board (Open). */
    protected static BazarDetailsActivity openBoard() throws Exception {
        return openBoard(0, R.id.linear_open);
    }

    /** The board of the bazar in the given row of the list, through its Open or Close choice. */
    protected static BazarDetailsActivity openBoard(int row, int choice) throws Exception {
        logIn();
        Intent intent = new Intent().putExtra("Type", "Bazar").putExtra("callApi", true);
        RalnoRenActivity list = Robolectric.buildActivity(RalnoRenActivity.class, intent).setup().get();
        RecyclerView rows = list.binding.recyclerView;
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        rows.scrollToPosition(row);
        advance(100);
        rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.linear_play).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        return next(list, BazarDetailsActivity.class);
    }
}
