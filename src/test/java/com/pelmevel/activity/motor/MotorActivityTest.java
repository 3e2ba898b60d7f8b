/*
 * Walks from the program screen's keypad to the motor screen. Fewer than four digits raise only a
 * toast, five digits build their three-digit combinations, and a chip fills the counts. Pressing
 * back and confirming keeps the tickets. They end up in the shared AppUtils.trippleList, which is
 * checked after both screens close.
 */
package com.pelmevel.activity.motor;

import static com.pelmevel.activity.program.ProgramActivityTest.openGame;
import static com.pelmevel.activity.program.ProgramActivityTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.activity.raldaLin.RaldaLinActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.AppUtils;

public class MotorActivityTest extends AppTest {

    @Test
    public void motorTriplesOfFourOrMoreDigitsAndTheBackPrompt() throws Exception {
        ProgramActivity program = openGame();
        views(program).labelThreeText.performClick();
        RaldaLinActivity keypad = next(program, RaldaLinActivity.class);
        keypad.binding.txtOne.performClick();
        keypad.binding.txtTwo.performClick();
        keypad.binding.txtThree.performClick();
        // Three digits are one short of the minimum, so the toast is the only response checked.
        keypad.binding.txtCreateMotor.performClick();
        assertEquals("Please Enter Miminum 4 Character For Create Motor", ShadowToast.getTextOfLatestToast());
        keypad.binding.txtZero.performClick();
        keypad.binding.txtFour.performClick();
        keypad.binding.txtCreateMotor.performClick();

        // Every 3 of the 5 digits 1,2,3,4,0 in their order: C(5,3) = 10, e.g. 123 ... 340.
        MotorActivity motor = next(keypad, MotorActivity.class);
        assertEquals(10, motor.ticketAdapter.getItemCount());
        assertEquals("123", motor.ticketAdapter.tickets.get(0).getPosition());
        assertEquals("340", motor.ticketAdapter.tickets.get(9).getPosition());
        // Chip 20 on each of the 10 tickets gives 10 × 20 = 200. The total of 2200 is 200 × 11.
        motor.imgTwenty.performClick();
        assertEquals("200", motor.yantraCountText.getText().toString());
        assertEquals("2200", motor.totalAmountText.getText().toString());

        // Back with tickets asks first; "Yes" keeps them and closes both screens.
        motor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        assertTrue(motor.isFinishing() && keypad.isFinishing());
        // All 10 combinations remain in the shared list after "Yes".
        assertEquals(10, AppUtils.trippleList.size());
    }
}
