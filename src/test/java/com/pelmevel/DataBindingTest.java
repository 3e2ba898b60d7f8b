/*
 * Binds the profile layout with DataBindingUtil on a plain activity. It checks that the binding's
 * fields are the laid-out views, that the included no-internet view is attached, and that set
 * values reach the views once the looper runs.
 */
package com.pelmevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelmevel.model.Profile;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.databinding.DrawScreenBinding;
import app.databinding.WalletBinding;

/** A real layout with includes (the profile screen's), bound as the screens bind theirs. */
public class DataBindingTest extends AppTest {

    @Test
    public void bindsViewsIncludesAndSetters() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DrawScreenBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_profile);
        // The declared type is DrawScreenBinding, but the instance made for this layout is a
        // WalletBinding, whose userNameText is read later through a cast.
        assertTrue(binding instanceof WalletBinding);
        assertSame(activity.findViewById(R.id.linear_yantra), binding.containerFive);
        assertTrue(binding.noInternetView.tryAgainText.isAttachedToWindow());

        binding.setProfile(new Profile("Test Player", "1001", "Agent One", "500", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", ""));
        binding.noInternetView.setVisible(true);
        // Bound values are written on a later frame, so the looper is idled before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Test Player", ((WalletBinding) binding).userNameText.getText().toString());
        assertEquals(View.GONE, binding.noInternetView.getRoot().getVisibility());
    }
}
