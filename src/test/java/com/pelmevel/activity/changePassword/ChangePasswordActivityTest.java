/*
 * Checks the change-password screen's validation order and its server round trip. Each submit
 * fills the three fields and clicks the card. Each wrong input must be reported by the first rule
 * it breaks before any later rule runs. The final change is confirmed on the test server by trying
 * to log in with both passwords.
 */
package com.pelmevel.activity.changePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.utils.PrefernceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import app.config.AppUtils;
import app.databinding.ChangePasswordBinding;

public class ChangePasswordActivityTest extends AppTest {

    /**
     * Fills the old, new and confirm fields, held in editThird, editSecond and editFirst, then
     * clicks the submit card.
     */
    private static void submit(ChangePasswordActivity screen, String old, String password, String confirm) {
        screen.binding.editThird.setText(old);
        screen.binding.editSecond.setText(password);
        screen.binding.editFirst.setText(confirm);
        ((ChangePasswordBinding) screen.binding).submitCard.performClick();
    }

    @Test
    public void checksInOrderThenTheServerChangesThePassword() throws Exception {
        // A server token and the stored client id are both in place before the screen starts.
        AppUtils.userToken = logIn();
        // as the login screen stores it
        new PrefernceManager(RuntimeEnvironment.getApplication()).setClientId("1001");
        final ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        submit(screen, "", "", "");
        assertTrue(showsSnackbar(screen, "Please Enter Old Password"));
        submit(screen, "secret", "", "");
        assertTrue(showsSnackbar(screen, "Please Enter New Password"));
        submit(screen, "secret", "newpw", "");
        assertTrue(showsSnackbar(screen, "Please Enter Confirm New Password "));
        submit(screen, "secret", "newpw", "newpw");
        // 'newpw' has 5 characters, one short of the 6 minimum, and the length rule fires before
        // the two new passwords are compared.
        assertTrue(showsSnackbar(screen, "Password must be at least 6 characters."));
        submit(screen, "secret", "newpw1", "other");
        // Six characters pass the length rule, so the mismatch with 'other' is what gets reported.
        assertTrue(showsSnackbar(screen, "Password Not Matched"));
        submit(screen, "wrong", "newpw1", "newpw1");
        // An old password that passes every local rule is still refused, with the message shown as
        // a snackbar.
        assertTrue(showsSnackbar(screen, "Old password is wrong"));
        submit(screen, "secret", "newpw1", "newpw1");
        // The accepted change comes back asynchronously, and the screen then finishes itself.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // The old password no longer logs in, while the new one does.
        assertNull(server.state.login("1001", "secret"));
        assertNotNull(server.state.login("1001", "newpw1"));
    }
}
