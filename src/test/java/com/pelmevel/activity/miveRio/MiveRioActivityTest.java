/*
 * Drives the triple-ticket screen from the program screen: it opens it through card 5's dialog,
 * checks the generated triples and their yantra images, adds tickets in bulk, clears them and
 * sends an amount back. Added tickets land in the shared AppUtils.trippleList. The test pauses and
 * resumes the static screen controller from ProgramActivityTest so the program screen shows the
 * result. openGame must run first, since it sets that controller.
 */
package com.pelmevel.activity.miveRio;

import static com.pelmevel.activity.program.ProgramActivityTest.card;
import static com.pelmevel.activity.program.ProgramActivityTest.openGame;
import static com.pelmevel.activity.program.ProgramActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.model.send.Tripple;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.config.AppUtils;
import app.databinding.SelectionBinding;

public class MiveRioActivityTest extends AppTest {

    @Test
    public void tripleTicketsByDigitSumWithBulkAdds() throws Exception {
        ProgramActivity program = openGame();
        // Love is yantra 6: the 22 triples whose digits add up to 6, 16 or 26.
        card(program, 5).binding.cardRoot.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_triple_program).performClick();
        // next returns the screen the program started, here the triple screen chosen from the
        // card's dialog.
        MiveRioActivity triple = next(program, MiveRioActivity.class);
        SelectionBinding views = (SelectionBinding) triple.binding;
        // The list is read only after time has moved on by 100 ms, so its rows are bound and laid
        // out.
        advance(100);
        assertEquals("Triple - 6", views.textCaption.getText().toString());
        assertEquals(22, triple.resultBinding.getItemCount());
        assertEquals("123", triple.resultBinding.items.get(0).getSNo());
        // each digit's yantra image stands beside its name
        View row = views.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals(triple.resultBinding.items.get(0).yantraResIdTwo,
                shadowOf(((ImageView) row.findViewById(R.id.imgSourceTwo)).getDrawable()).getCreatedFromResId());

        // Chip 1, then SP (all digits differ), DP (a pair) and TP (all same: 222).
        views.layoutChipOne.performClick();
        triple.binding.textCount.performClick();
        triple.binding.textPrice.performClick();
        triple.binding.textTotal.performClick();
        advance(100);
        // Each ticket is bucketed by how many of its three digit pairs match: 0 for "123", 1 for
        // "223", 3 for "222". A count of 2 cannot occur, since two matching pairs force the third
        // to match.
        int sp = 0, dp = 0, tp = 0;
        for (Tripple entry : AppUtils.trippleList) {
            String p = entry.getPosition();
            int same = (p.charAt(0) == p.charAt(1) ? 1 : 0) + (p.charAt(1) == p.charAt(2) ? 1 : 0) + (p.charAt(0) == p.charAt(2) ? 1 : 0);
            if (same == 0) sp += entry.getCountTicket(); else if (same == 1) dp += entry.getCountTicket(); else tp += entry.getCountTicket();
        }
        // With chip 1, each of the 22 triples holds one ticket, so 12 + 9 + 1 = 22. The amount of
        // 242 is 22 × 11.
        assertEquals("12 9 1", sp + " " + dp + " " + tp);
        assertEquals("Ticket : 22", views.textSubtitle.getText().toString());
        assertEquals("Amount : 242", views.textTitle.getText().toString());

        // Tapping the ticket line empties the screen's count and the shared list together.
        triple.binding.textSubtitle.performClick();
        advance(100);
        assertEquals("Ticket : 0", views.textSubtitle.getText().toString());
        assertEquals(0, AppUtils.trippleList.size());

        triple.binding.textTitle.performClick();
        advance(100);
        // After the clear, the title is tapped and the screen closed. The program screen is then
        // paused and resumed, as on a real return, before its amount is read.
        triple.finish();
        screen.pause().resume();
        assertEquals("22", program.binding.amountText.getText().toString());
    }
}
