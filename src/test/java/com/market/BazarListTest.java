package com.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.market.activity.ralnoRen.RalnoRenActivity;
import com.pelmevel.AppTest;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import app.game.bazar.BazarHelper;

/**
 * Market screens run endless view animations: frames run only as the test moves the clock. The
 * bet slip is static: each test starts with an empty one.
 */
public abstract class BazarListTest extends AppTest {
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        BazarHelper.betNumbers.clear();
    }

    /** Logs in and opens the bazar list as the home menu does, with its rows shown. */
    protected static RalnoRenActivity openList() throws Exception {
        logIn();
        RalnoRenActivity list = Robolectric.buildActivity(RalnoRenActivity.class, new Intent().putExtra("Type", "Bazar").putExtra("callApi", true)).setup().get();
        RecyclerView rows = list.binding.recyclerView;
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        return list;
    }

    /** The screen started last from the given one, which must be the one named. */
    protected static Intent assertStarted(Activity from, String screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen, started.getComponent().getClassName());
        return started;
    }
}
