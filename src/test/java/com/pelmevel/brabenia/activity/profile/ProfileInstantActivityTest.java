/*
 * Follows the balance text from the rashi game to the profile and checks the name and the 10 to
 * 5000 limits loaded there. It then opens the payment screen and checks that its app button
 * launches the package registered in the test.
 */
package com.pelmevel.brabenia.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.pelmevel.AppTest;
import com.pelmevel.R;
import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;
import com.pelmevel.brabenia.activity.payment.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.binding2.PaymentAppsBindingImpl;
import app.binding2.ProfileInstantBindingImpl;

public class ProfileInstantActivityTest extends AppTest {

    @Test
    public void theProfileShowsTheLimitsAndAPaymentAppOpens() throws Exception {
        logIn();
        BrabeNiaActivity game = Robolectric.buildActivity(BrabeNiaActivity.class).setup().get();
        game.findViewById(R.id.txt_balance).performClick();
        final ProfileInstantActivity profile = next(game, ProfileInstantActivity.class);
        final ProfileInstantBindingImpl binding = (ProfileInstantBindingImpl) profile.binding;
        waitFor(() -> binding.nameText.getText().toString().equals("Test Player"));
        assertEquals("Min: 10 - Max: 5000", binding.limitText.getText().toString());

        profile.findViewById(R.id.txt_balance).performClick();
        PaymentActivity payment = next(profile, PaymentActivity.class);
        ResolveInfo paytm = new ResolveInfo();
        paytm.activityInfo = new ActivityInfo();
        paytm.activityInfo.packageName = "net.one97.paytm";
        paytm.activityInfo.name = "net.one97.paytm.Main";
        // Registers a launcher activity for the package, so a launch-intent lookup for it resolves
        // under Robolectric's package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("net.one97.paytm"), paytm);
        ((PaymentAppsBindingImpl) payment.binding).gpayButton.performClick();
        // The started intent's component names that package, so the button started an activity of
        // the registered app.
        assertEquals("net.one97.paytm", shadowOf(payment).getNextStartedActivity().getComponent().getPackageName());
    }
}
