/*
 * Taps the web entry in the bazar list's header and checks that the web view screen it starts
 * loads the address passed as its "url" extra, which the shadow web view records as its last
 * loaded URL.
 */
package com.market.activity.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.market.BazarListTest;
import com.market.activity.ralnoRen.RalnoRenActivity;

import org.junit.Test;

import app.binding.BazarHomeBinding;

public class WebViewActivityTest extends BazarListTest {

    /** The bazar list's DP Boss entry opens its page in the web view. */
    @Test
    public void opensTheGivenPage() throws Exception {
        RalnoRenActivity list = openList();
        ((BazarHomeBinding) list.binding).txtDp.performClick();
        WebViewActivity page = next(list, WebViewActivity.class);
        assertEquals("https://dpboss.net/", shadowOf(page.webView).getLastLoadedUrl());
    }
}
