package com.market.activity.selectApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.market.activity.ralnoRen.RalnoRenActivity;
import com.market.utils.PrefernceManager;
import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SelectApplicationActivityTest extends AppTest {

    /** The notice ViewUtils opens on a "token" message; Market goes on as the bazar login flag says. */
    @Test
    public void noticeAndMarketEntry() {
        logIn();
        Intent intent = new Intent().putExtra("Type", "Bazar").putExtra("message", "Already login in other device.");
        SelectApplicationActivity notice = Robolectric.buildActivity(SelectApplicationActivity.class, intent).setup().get();
        assertEquals("Already login in other device.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_message)).getText().toString());

        notice.findViewById(R.id.txt_market).performClick();
        assertEquals(RalnoRenActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
        new PrefernceManager(notice).setIsLoginBazar(false);
        notice.findViewById(R.id.txt_market).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
    }
}
