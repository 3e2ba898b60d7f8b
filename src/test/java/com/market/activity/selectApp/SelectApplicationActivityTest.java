/*
 * Opens the selection screen with a message after logging in and checks the dialog shows it, then
 * taps the Market entry twice. With the bazar login flag set, the tap starts the bazar list. Once
 * the flag is cleared, the same tap starts the login screen.
 */
package com.market.activity.selectApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.market.BazarListTest;
import com.market.activity.ralnoRen.RalnoRenActivity;
import com.market.utils.PrefernceManager;
import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SelectApplicationActivityTest extends BazarListTest {

    /**
     * The notice ViewUtils opens on a "token" message; Market goes on as the bazar login flag
     * says, logged in to the bazar list with its rows.
     */
    @Test
    public void noticeAndMarketEntry() throws Exception {
        logIn();
        // The "Type" and "message" extras make the screen open its notice dialog at once, showing
        // that message.
        Intent intent = new Intent().putExtra("Type", "Bazar").putExtra("message", "Already login in other device.");
        SelectApplicationActivity notice = Robolectric.buildActivity(SelectApplicationActivity.class, intent).setup().get();
        assertEquals("Already login in other device.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_message)).getText().toString());

        notice.findViewById(R.id.txt_market).performClick();
        RalnoRenActivity list = next(notice, RalnoRenActivity.class);
        waitFor(() -> list.binding.recyclerView.getChildCount() > 0);
        // Clearing the bazar login flag changes where the same Market tap leads, so both branches
        // are covered in one test.
        new PrefernceManager(notice).setIsLoginBazar(false);
        notice.findViewById(R.id.txt_market).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
    }
}
