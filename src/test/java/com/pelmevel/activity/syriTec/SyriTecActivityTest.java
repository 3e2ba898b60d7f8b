/*
 * Drives the jodi ticket screen opened from a program card and checks that its totals reach the
 * program screen. openGame and card come from ProgramActivityTest, next returns the
 * SyriTecActivity that the join view starts, and advance lets posted work run before each check.
 * Order matters: cancel empties the shared static AppUtils.jodiList, the add-to-all click refills
 * it to 20 tickets, and the program totals are read only after finish and a resume.
 */
package com.pelmevel.activity.syriTec;

import static com.pelmevel.activity.program.ProgramActivityTest.card;
import static com.pelmevel.activity.program.ProgramActivityTest.openGame;
import static com.pelmevel.activity.program.ProgramActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.program.ProgramActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.SyriTecAdapter;
import app.config.AppUtils;
import app.databinding.TicketSummaryBinding;

public class SyriTecActivityTest extends AppTest {

    /**
     * Gives null for a row the RecyclerView has not laid out, so callers pass only indexes already
     * on screen.
     */
    static SyriTecAdapter.SyriTecHolder row(TicketSummaryBinding views, int index) {
        return (SyriTecAdapter.SyriTecHolder) views.recyclerJodi.findViewHolderForAdapterPosition(index);
    }

    @Test
    public void jodiTicketsOfACardCountInTheProgramTotals() throws Exception {
        ProgramActivity program = openGame();
        // With no chip chosen a card opens the jodi/triple choice; Vastu is yantra 4.
        card(program, 3).binding.cardRoot.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_join_program).performClick();
        SyriTecActivity jodi = next(program, SyriTecActivity.class);
        TicketSummaryBinding views = (TicketSummaryBinding) jodi.binding;
        advance(100);
        assertEquals("Jodi - 4", views.txtAmount.getText().toString());
        assertEquals(10, jodi.jodiAdapter.getItemCount());
        assertEquals(View.GONE, views.layoutStatus.getVisibility());

        views.layoutSecond.performClick();
        advance(100);
        assertEquals(View.VISIBLE, views.layoutStatus.getVisibility());
        // Two taps on row 1 plus a typed 5 on row 7 make 9 tickets, so each tap adds 2; the amount
        // runs at 11 per ticket, 9 × 11 = 99, as 20 × 11 = 220 below.
        row(views, 1).binding.cardRoot.performClick();
        row(views, 1).binding.cardRoot.performClick();
        row(views, 7).binding.txtName.setText("5");
        advance(100);
        assertEquals("Ticket : 9", views.txtTitle.getText().toString());
        assertEquals("Amount : 99", views.txtSubtitle.getText().toString());

        views.txtCancel.performClick();
        advance(100);
        assertEquals("Ticket : 0", views.txtTitle.getText().toString());
        assertTrue(AppUtils.jodiList.isEmpty());

        // Add to all: 2 on each of the ten jodis, then back on the program screen.
        jodi.binding.titleText.performClick();
        advance(100);
        assertEquals("Ticket : 20", views.txtTitle.getText().toString());
        assertEquals("42", AppUtils.jodiList.get(2).getPosition());
        jodi.finish();
        // Pausing and resuming the program controller runs its resume step before its 20 tickets
        // and 220 amount are read.
        screen.pause().resume();
        assertEquals("20", program.binding.amountText.getText().toString());
        assertEquals("220", program.binding.timeText.getText().toString());
    }
}
