/*
 * Walks the common-number flow from the program screen. A keypad screen collects digits, then the
 * common screen lists every triple holding the first digit and lets add buttons put tickets on
 * groups of them. Tickets live in the shared AppUtils.trippleList, which the program screen
 * reflects in its amount after it resumes.
 */
package com.pelmevel.activity.common;

import static com.pelmevel.activity.program.ProgramActivityTest.openGame;
import static com.pelmevel.activity.program.ProgramActivityTest.screen;
import static com.pelmevel.activity.program.ProgramActivityTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.commonInput.CommonInputActivity;
import com.pelmevel.activity.program.ProgramActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.AppUtils;

public class CommonActivityTest extends AppTest {

    @Test
    public void commonTriplesOfTheFirstDigitWithTheAddButtons() throws Exception {
        ProgramActivity program = openGame();
        views(program).labelOneText.performClick();
        CommonInputActivity keypad = next(program, CommonInputActivity.class);
        // Creating with no digits shows a toast and keeps the keypad open.
        keypad.binding.createButton.performClick();
        assertEquals("Please Enter Number For Create Common", ShadowToast.getTextOfLatestToast());
        // Repeated digits are dropped and 0 goes last.
        keypad.binding.fiveButton.performClick();
        keypad.binding.zeroButton.performClick();
        keypad.binding.threeButton.performClick();
        keypad.binding.fiveButton.performClick();
        assertEquals("350", keypad.binding.inputField.getText().toString());
        keypad.binding.createButton.performClick();

        // The 55 triples holding a 3: all-different first, then pairs, then 333.
        CommonActivity common = next(keypad, CommonActivity.class);
        // 55 = 36 triples of three different digits + 18 with a doubled digit + 333.
        assertEquals(55, common.ticketAdapter.getItemCount());
        assertEquals("123", common.ticketAdapter.items.get(0).getPosition());
        assertEquals("333", common.ticketAdapter.items.get(54).getPosition());
        // OK starts out hidden.
        assertEquals(View.GONE, common.okButton.getVisibility());

        // twoLayout and fiveLayout choose the amount, and each add button clicked afterwards puts
        // that amount on its own group of triples.
        common.twoLayout.performClick();
        common.spButton.performClick();
        common.tpButton.performClick();
        common.fiveLayout.performClick();
        common.dpButton.performClick();
        // 36 all-different and 333 at 2, the 18 pairs at 5.
        assertEquals("164", common.yantraCountText.getText().toString());
        // 164 × 11 = 1804.
        assertEquals("1804", common.totalAmountText.getText().toString());
        // Every one of the 55 triples now carries tickets, so all of them are in the shared list.
        assertEquals(55, AppUtils.trippleList.size());

        common.clearButton.performClick();
        // Clear first asks for confirmation, and 'yes' resets the counts and empties the shared
        // list.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        assertEquals("0", common.yantraCountText.getText().toString());
        assertTrue(AppUtils.trippleList.isEmpty());

        // ALL adds the chosen 5 to all 55.
        common.allButton.performClick();
        // OK closes both the common screen and the keypad behind it, returning straight to the
        // program screen.
        common.okButton.performClick();
        assertTrue(common.isFinishing() && keypad.isFinishing());
        // The program screen's amount is read after a pause and resume of its controller from
        // ProgramActivityTest: 55 × 5 = 275.
        screen.pause().resume();
        assertEquals("275", program.binding.amountText.getText().toString());
    }
}
