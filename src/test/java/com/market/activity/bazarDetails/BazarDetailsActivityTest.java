/*
 * Exercises the bet board opened from the bazar list. It covers chip bets on the digit cards, the
 * card dialog's jodi and double pana screens, the menu's number screens, clearing, leaving, the
 * close at session end and the H.S. bazar board. Values saved on later screens land in the static
 * BazarHelper.betNumbers. The board shows them only after onResume is called by hand and the clock
 * moves a little, because these tests never return to the board through the lifecycle. The slip
 * helper returns a number's slip entry or fails the test.
 */
package com.market.activity.bazarDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.market.MarketTest;
import com.market.activity.ralnoRen.RalnoRenActivity;
import com.market.activity.bazarDoublePana.BazarDoublePanaActivity;
import com.market.activity.bazarJodiBet.BazarJodiBetActivity;
import com.market.activity.bazarPelteRio.BazarPelteRioActivity;
import com.market.activity.bazarSelreRen.BazarSelreRenActivity;
import com.market.model.zalroLin.BazarNumber;
import com.pelmevel.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.bazar2.CardBazarAdapter;
import app.binding.BazarBetBinding2;
import app.binding.BazarHomeBinding;
import app.binding.BazarSelreRenBindingImpl;
import app.game.bazar.BazarHelper;

public class BazarDetailsActivityTest extends MarketTest {

    /**
     * The bet board: balance and countdown, a single-digit bet with a chip, a jodi bet through the
     * card dialog saved back to the board, the menu's number screens, clear and leave.
     */
    @Test
    public void betsOnTheBoard() throws Exception {
        BazarDetailsActivity board = openBoard();
        BazarBetBinding2 binding = (BazarBetBinding2) board.binding;
        // The balance arrives after the board opens, so the test waits for it.
        waitFor(() -> "500".equals(binding.txtBalance.getText().toString()));
        // Just over a second lets the countdown tick once, so betTimeText holds only digits and
        // colons.
        advance(1100);
        assertTrue(binding.betTimeText.getText().toString().matches("[0-9:]+"));

        RecyclerView cards = binding.o;
        binding.txtTen.performClick();
        cards.getChildAt(2).performClick();
        // Two taps with the 10 chip on the third card, digit 3, give 20 both on the card and in
        // the slip.
        cards.getChildAt(2).performClick();
        CardBazarAdapter.CardBazarViewHolder three = (CardBazarAdapter.CardBazarViewHolder) cards.findViewHolderForAdapterPosition(2);
        assertEquals("20", three.binding.valueText.getText().toString());
        assertEquals("20", slip("3").getValueSingle());
        advance(100);
        // titleText holds the board's total, which is 20 so far.
        assertEquals("20", binding.titleText.getText().toString());

        binding.txtTen.performClick();
        // The card dialog that follows this tap leads to the jodi screen for digit 3, whose first
        // row is 31.
        cards.getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_join_program).performClick();
        BazarJodiBetActivity jodi = next(board, BazarJodiBetActivity.class);
        RecyclerView rows = ((BazarSelreRenBindingImpl) jodi.binding).mboundView2;
        waitFor(() -> rows.getChildCount() > 0);
        assertEquals("31", jodi.numberAdapter.items.get(0).getNumber());
        rows.getChildAt(0).performClick();
        jodi.binding.txtGenerate.performClick();
        waitFor(jodi::isFinishing);
        assertEquals("10", slip("31").getValueJodi());
        // onResume is called by hand so the board rereads the slip: 20 + 10 = 30.
        board.onResume();
        advance(100);
        assertEquals("30", binding.titleText.getText().toString());

        binding.z.performClick();
        // Each menu entry is checked only by the screen it starts; none of those screens is driven
        // here.
        assertStarted(board, "com.market.activity.bazarAllPana.BazarAllPanaBetActivityNew");
        binding.N.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_seven).performClick();
        // The digit dialog passes the tapped digit as the number extra, so seven gives 7.
        assertEquals(7, assertStarted(board, "com.market.activity.bazarBradeLor.BazarBradeLorActivity").getIntExtra("number", -1));
        binding.D.performClick();
        assertStarted(board, "com.market.activity.commonInput.CommonInputActivity");
        binding.E.performClick();
        assertStarted(board, "com.market.activity.cycleInput.CycleInputActivity");
        binding.K.performClick();
        assertStarted(board, "com.market.activity.raldaLin.RaldaLinActivity");

        // After its confirm dialog, C sets the total back to 0 and empties the saved entries.
        binding.C.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        advance(100);
        assertEquals("0", binding.titleText.getText().toString());
        assertEquals("", slip("31").getValueJodi());
        board.onBackPressed();
        // Back asks through a dialog, and its save choice finishes the board.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_save).performClick();
        assertTrue(board.isFinishing());
    }

    /** Sridevi's close session ends within two minutes: the board closes 15 seconds before. */
    @Test
    public void closesNearTheBetTimeEnd() throws Exception {
        // Row 2 of the list, through its Close choice, is Sridevi's close session.
        BazarDetailsActivity board = openBoard(2, R.id.linear_close);
        assertEquals("Sridevi (close)", board.binding.txtTitle.getText().toString());
        advance(1100);
        assertFalse(board.isFinishing());
        // Two minutes on the clock pass the point 15 seconds before the session ends, so the board
        // finishes and shows the closed-time toast.
        advance(120_000);
        assertTrue(board.isFinishing());
        assertEquals(board.getString(R.string.bazar_bet_time_close), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The board's Single and Triple Pana entries and the card dialog's Double Pana open their
     * screens (openBetScreen types 4, 5 and 3); their rows show; a single-digit bet is saved back to
     * the slip and shows on its card.
     */
    @Test
    public void opensTheJoinedScreens() throws Exception {
        BazarDetailsActivity board = openBoard();
        board.findViewById(R.id.txt_single_bet).performClick();
        BazarPelteRioActivity single = next(board, BazarPelteRioActivity.class);
        RecyclerView digits = ((BazarSelreRenBindingImpl) single.binding).mboundView2;
        waitFor(() -> digits.getChildCount() > 0);
        // Single shows one row per digit, 10 in all, and each row shows its count view.
        assertEquals(10, single.numberAdapter.getItemCount());
        assertTrue(digits.getChildAt(0).findViewById(R.id.tv_count).isShown());
        digits.getChildAt(0).performClick();
        single.binding.txtGenerate.performClick();
        waitFor(single::isFinishing);
        assertEquals("10", slip("1").getValueSingle());
        // The card is read after onResume and two short advances, so its holder is bound with the
        // new value.
        board.onResume();
        RecyclerView cards = ((BazarBetBinding2) board.binding).o;
        advance(100);
        waitFor(() -> cards.findViewHolderForAdapterPosition(0) != null);
        advance(100);
        assertEquals("10", ((CardBazarAdapter.CardBazarViewHolder) cards.findViewHolderForAdapterPosition(0)).binding.valueText.getText().toString());

        board.findViewById(R.id.txt_triple_pana).performClick();
        BazarSelreRenActivity triple = next(board, BazarSelreRenActivity.class);
        waitFor(() -> triple.adapter != null);
        // Triple pana rows begin at 111 and reach 000 as the tenth row.
        assertEquals("111", triple.adapter.items.get(0).getNumber());
        assertEquals("000", triple.adapter.items.get(9).getNumber());

        // The dialog of card 3 opens Double Pana, which has 9 rows, as in the generator test for
        // 3.
        cards.getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_double_program).performClick();
        BazarDoublePanaActivity doublePana = next(board, BazarDoublePanaActivity.class);
        waitFor(() -> doublePana.adapter != null);
        assertEquals(9, doublePana.adapter.getItemCount());
    }

    /** The list's H.S. bazar entry: its board, and a jodi screen that stays open (ends next full hour). */
    @Test
    public void hsBazarBoard() throws Exception {
        RalnoRenActivity list = openList();
        ((BazarHomeBinding) list.binding).detailsButton.performClick();
        // The details button opens the H.S. bazar board straight away, with no Open or Close
        // choice.
        BazarDetailsActivity board = next(list, BazarDetailsActivity.class);
        assertEquals("H.S. Bazar", board.binding.txtTitle.getText().toString());
        RecyclerView cards = ((BazarBetBinding2) board.binding).o;
        waitFor(() -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_join_program).performClick();
        BazarJodiBetActivity jodi = next(board, BazarJodiBetActivity.class);
        // After two seconds the jodi screen is still open, so its session has not ended and its
        // countdown text shows.
        advance(2000);
        assertFalse(jodi.isFinishing());
        assertTrue(jodi.binding.betTimeText.getText().toString().startsWith("Bet Time :- "));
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
