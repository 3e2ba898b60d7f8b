/*
 * Opens the draw list from the 15-minute game's instant-draw button, through next, and checks that
 * it fills ten rows and labels them Rashi 15 Min.
 */
package com.pelmevel.brabenia.activity.instantDraw;

import static org.junit.Assert.assertEquals;

import com.pelmevel.AppTest;
import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.binding2.InstantDrawBinding;

public class InstantDrawActivityTest extends AppTest {

    @Test
    public void theRashi15MinDrawsShowInTheGrid() throws Exception {
        logIn();
        Instant15ProgramActivity game = Robolectric.buildActivity(Instant15ProgramActivity.class).setup().get();
        ((InstantDrawBinding) game.binding).imgInstantDraw.performClick();
        final InstantDrawActivity draws = next(game, InstantDrawActivity.class);
        waitFor(() -> draws.adapter != null);
        assertEquals(10, draws.binding.recycler.getAdapter().getItemCount());
        assertEquals("Rashi 15 Min.", draws.binding.footerText.getText().toString());
    }
}
