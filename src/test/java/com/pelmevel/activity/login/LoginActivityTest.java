/*
 * Drives the login screen. open() starts it with an 'error' extra, and submit() fills the two
 * fields and clicks the action button. The tests cover a successful login that stores the session
 * and opens the game-type screen. They cover the order of checks, from network through the fields
 * to the server's answer. They also cover the notice passed in by extra and the password toggle.
 */
package com.pelmevel.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;
import com.pelmevel.utils.PrefernceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import app.databinding.LoginBinding;

public class LoginActivityTest extends AppTest {

    /**
     * The 'error' extra carries a message for the screen to show when it starts, as the third test
     * checks.
     */
    private LoginActivity open(String error) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("error", error);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * The client id is typed into passwordField and the password into editInput.
     */
    private static void submit(LoginActivity login, String id, String password) {
        ((LoginBinding) login.binding).passwordField.setText(id);
        login.binding.editInput.setText(password);
        login.binding.buttonAction.performClick();
    }

    @Test
    public void loggingInStoresTheSessionAndOpensHome() throws Exception {
        final LoginActivity login = open("");
        submit(login, "1001", "secret");
        // Login waits on the server, and the screen finishes after starting the next one.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.isFinishing();
            }
        });
        PrefernceManager prefs = new PrefernceManager(login);
        // The login flag is stored, and the stored token is one the server recognises.
        assertTrue(prefs.getIsLoginYantra());
        assertNotNull(server.state.user(prefs.getAuthToken()));
        // The screen started next is SelectGameTypeNewActivity.
        assertEquals(SelectGameTypeNewActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checksTheFieldsInOrderThenShowsTheServersMessage() throws Exception {
        final LoginActivity login = open("");
        ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the internet check fails first, even though both fields are
        // valid.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        submit(login, "1001", "secret");
        assertTrue(showsSnackbar(login, login.getString(R.string.check_internet)));
        // The saved network is restored so later submits get past that check.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // A client id made of a single space is rejected as invalid.
        submit(login, " ", "secret");
        assertTrue(showsSnackbar(login, "Enter valid Client ID"));
        submit(login, "1001", "");
        assertTrue(showsSnackbar(login, "Enter Valid Password"));
        // Both fields pass the local checks, so the server's refusal is what is shown.
        submit(login, "1001", "wrong");
        assertTrue(showsSnackbar(login, "Invalid Client ID or Password"));
        // A refused login leaves no stored session.
        assertTrue(!new PrefernceManager(login).getIsLoginYantra());
    }

    @Test
    public void showsTheSessionNoticeAndTogglesThePassword() throws Exception {
        // The notice passed in the extra is shown as a snackbar on start.
        LoginActivity login = open("You Are Already Logged In Other Device...");
        assertTrue(showsSnackbar(login, "You Are Already Logged In Other Device..."));
        // Tapping the logo reveals the password, and a second tap hides it again.
        login.binding.imageLogo.performClick();
        assertTrue(!(login.binding.editInput.getTransformationMethod() instanceof PasswordTransformationMethod));
        login.binding.imageLogo.performClick();
        assertTrue(login.binding.editInput.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
