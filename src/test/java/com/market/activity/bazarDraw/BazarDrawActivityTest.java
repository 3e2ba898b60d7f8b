/*
 * Opens the draw screen from the bazar list's draw-time button and checks its two lists. At first
 * drawRecycler holds two entries and the declared list holds three across bazars. Choosing the
 * spinner's second entry filters the declared list down to one row, Kalyan's.
 */
package com.market.activity.bazarDraw;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.market.BazarListTest;
import com.market.activity.ralnoRen.RalnoRenActivity;
import com.pelmevel.R;

import org.junit.Test;

import app.binding.BazarHomeBinding;

public class BazarDrawActivityTest extends BazarListTest {

    /** The bazar list's draw entry: the H.S. bazar's last draws and the declared draws, per bazar. */
    @Test
    public void showsTheDraws() throws Exception {
        RalnoRenActivity list = openList();
        ((BazarHomeBinding) list.binding).txtDrawTime.performClick();
        BazarDrawActivity draws = next(list, BazarDrawActivity.class);
        RecyclerView declared = draws.binding.recyclerList;
        // Waiting for a count of 3 makes sure the adapter holds the loaded results and not an
        // earlier, smaller list.
        waitFor(() -> declared.getAdapter() != null && declared.getAdapter().getItemCount() == 3);
        assertEquals(2, draws.binding.drawRecycler.getAdapter().getItemCount());
        // Rows are read only after a clock advance lets them bind.
        advance(100);
        assertEquals("238-35-159", ((TextView) declared.getChildAt(0).findViewById(R.id.txt_number)).getText().toString());

        draws.binding.motorSpinner.setSelection(1);
        advance(100);
        waitFor(() -> declared.getAdapter().getItemCount() == 1);
        advance(100);
        assertEquals("Kalyan", ((TextView) declared.getChildAt(0).findViewById(R.id.txt_bazar)).getText().toString());
    }
}
