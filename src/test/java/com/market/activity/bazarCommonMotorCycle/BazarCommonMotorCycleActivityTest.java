/*
 * Walks the three board entries that build numbers from typed digits, and checks the screens and
 * slip values they lead to. Common goes through an input screen that refuses an empty entry with a
 * toast, Motor through a keypad screen and Cycle through its own input screen. Motor and Cycle
 * both open BazarMotorCycleActivity with the typed number. The same board stays open throughout,
 * so each entry is reached again from its menu binding, and the slip helper finds entries in the
 * static BazarHelper.betNumbers.
 */
package com.market.activity.bazarCommonMotorCycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.market.MarketTest;
import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.market.activity.commonInput.CommonInputActivity;
import com.market.activity.cycleInput.CycleInputActivity;
import com.market.activity.raldaLin.RaldaLinActivity;
import com.market.model.zalroLin.BazarNumber;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.binding.BazarBetBinding2;
import app.game.bazar.BazarHelper;

public class BazarCommonMotorCycleActivityTest extends MarketTest {

    /**
     * The board's Common, Motor and Cycle entries: the digits typed build the numbers; the chip
     * goes on the rows (All for Common, every row for Motor) and Save writes them into the slip.
     */
    @Test
    public void commonAndMotorBets() throws Exception {
        BazarDetailsActivity board = openBoard();
        BazarBetBinding2 menu = (BazarBetBinding2) board.binding;

        menu.D.performClick();
        CommonInputActivity input = next(board, CommonInputActivity.class);
        input.binding.txtCreateMotor.performClick();
        assertEquals("Please Enter Number For Create Common", ShadowToast.getTextOfLatestToast());
        input.binding.txtFive.performClick();
        input.binding.txtCreateMotor.performClick();
        BazarCommonMotorCycleActivity common = next(input, BazarCommonMotorCycleActivity.class);
        waitFor(() -> common.selreRenAdapter != null);
        // Common on 5 lists the same 55 numbers the generator test checks.
        assertEquals(55, common.selreRenAdapter.getItemCount());
        common.binding.txtTen.performClick();
        common.binding.txtAll.performClick();
        // All puts the 10 chip on each of the 55 rows: 55 × 10 = 550.
        waitFor(() -> "550".equals(common.binding.totalText.getText().toString()));
        common.binding.txtFetch.performClick();
        waitFor(common::isFinishing);
        assertEquals("10", slip("555").getValueCommon());

        menu.K.performClick();
        RaldaLinActivity motorInput = next(board, RaldaLinActivity.class);
        motorInput.binding.keyFour.performClick();
        motorInput.binding.keyOne.performClick();
        motorInput.binding.keyThree.performClick();
        motorInput.binding.keyTwo.performClick();
        // Keys tapped as 4, 1, 3, 2 show as 1234, so the field holds the digits sorted.
        assertEquals("1234", motorInput.binding.inputText.getText().toString());
        motorInput.binding.createButton.performClick();
        BazarMotorCycleActivity motor = next(motorInput, BazarMotorCycleActivity.class);
        waitFor(() -> motor.tripleBazarData != null);
        // From 1234 there are four rows, one per three-digit choice.
        assertEquals(4, motor.tripleBazarData.getItemCount());
        motor.binding.txtTwenty.performClick();
        advance(100);
        androidx.recyclerview.widget.RecyclerView coins = ((app.binding.CoinSelectionBinding) motor.binding).coinList;
        waitFor(() -> coins.getChildCount() > 0);
        coins.getChildAt(0).performClick();
        advance(600);
        // 20 on each of the 4 rows gives 4 × 20 = 80.
        assertEquals("80", motor.binding.totalText.getText().toString());
        motor.binding.btnSave.performClick();
        waitFor(motor::isFinishing);
        assertEquals("20", slip("234").getValueMotor());
        // Saving from the Motor screen also finishes the keypad screen behind it.
        assertTrue(motorInput.isFinishing());

        menu.E.performClick();
        CycleInputActivity cycleInput = next(board, CycleInputActivity.class);
        cycleInput.binding.txtTwo.performClick();
        cycleInput.binding.txtOne.performClick();
        cycleInput.binding.txtCreateMotor.performClick();
        BazarMotorCycleActivity cycle = next(cycleInput, BazarMotorCycleActivity.class);
        // Digits typed as 2 then 1 reach the screen as "12", sorted as with Motor.
        assertEquals("12", cycle.getIntent().getStringExtra("number"));
        waitFor(() -> cycle.tripleBazarData != null);
        // Cycle on 12 gives the 10 numbers that the generator test lists.
        assertEquals(10, cycle.tripleBazarData.getItemCount());
    }

    private static BazarNumber slip(String number) {
        for (BazarNumber entry : BazarHelper.betNumbers) {
            if (entry.getNumber().equals(number)) {
                return entry;
            }
        }
        throw new AssertionError("not in the slip: " + number);
    }
}
