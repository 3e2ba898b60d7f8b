/*
 * Builds the 15-minute submit screen with ten seconds left before the draw and checks that it
 * finishes itself during setup and shows the bet_time_close_instant toast.
 */
package com.pelmevel.brabenia.activity.submitInstant15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelmevel.AppTest;
import com.pelmevel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import common.AlertHelper;

public class InstantSubmit15ActivityTest extends AppTest {

    @Test
    public void closesItselfInTheLastTenSecondsBeforeTheDraw() {
        logIn();
        // Set before the build so this static state is in place when setup runs; the empty list
        // means no bet rows.
        AlertHelper.submitItems = new ArrayList<>();
        AlertHelper.timeRemaining = "00:10";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstantSubmit15Activity.class).putExtra("total_bet", "40");
        InstantSubmit15Activity submit = Robolectric.buildActivity(InstantSubmit15Activity.class, intent).setup().get();
        assertTrue(submit.isFinishing());
        assertEquals(submit.getString(R.string.bet_time_close_instant), ShadowToast.getTextOfLatestToast());
    }
}
