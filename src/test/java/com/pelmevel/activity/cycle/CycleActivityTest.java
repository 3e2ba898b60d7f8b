/*
 * Runs the cycle flow. The keypad needs at least two digits, and the cycle screen lists the
 * triples containing them. Its add buttons stack amounts on every listed triple. Backing out with
 * tickets asks before dropping them from AppUtils.trippleList.
 */
package com.pelmevel.activity.cycle;

import static com.pelmevel.activity.program.ProgramActivityTest.openGame;
import static com.pelmevel.activity.program.ProgramActivityTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.cycleInput.CycleInputActivity;
import com.pelmevel.activity.program.ProgramActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.AppUtils;

public class CycleActivityTest extends AppTest {

    @Test
    public void cycleTriplesOfTwoDigitsAndTheBackPrompt() throws Exception {
        ProgramActivity program = openGame();
        views(program).labelTwoText.performClick();
        CycleInputActivity keypad = next(program, CycleInputActivity.class);
        keypad.binding.sevenButton.performClick();
        // A single digit is refused with a toast.
        keypad.binding.createButton.performClick();
        assertEquals("Please Enter Miminum 2 Character For Create Cycle", ShadowToast.getTextOfLatestToast());
        keypad.binding.twoButton.performClick();
        keypad.binding.createButton.performClick();

        // The 10 triples holding both 2 and 7; each add button adds to all of them.
        CycleActivity cycle = next(keypad, CycleActivity.class);
        assertEquals(10, cycle.adapter.getItemCount());
        // Five then one add 6 to each triple: 10 × 6 = 60 tickets, and 60 × 11 = 660.
        cycle.imgFive.performClick();
        cycle.imgOne.performClick();
        assertEquals("60", cycle.yantraCountText.getText().toString());
        assertEquals("660", cycle.totalAmountText.getText().toString());
        assertEquals(10, AppUtils.trippleList.size());
        // The first triple holds the 5 + 1 added by the two buttons.
        assertEquals(6, AppUtils.trippleList.get(0).getCountTicket());

        // Back with tickets asks first; "No" drops them and leaves.
        cycle.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_no).performClick();
        // The screen leaves and the shared list is emptied.
        assertTrue(cycle.isFinishing());
        assertTrue(AppUtils.trippleList.isEmpty());
    }
}
