/*
 * Checks that each of the more screen's five info cards starts a details screen whose web view
 * loads that card's page. Cards and page names are paired by index, so both arrays must keep the
 * same length and order.
 */
package com.pelmevel.activity.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.pelmevel.AppTest;
import com.pelmevel.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoreActivityTest extends AppTest {

    @Test
    public void eachCardOpensItsPage() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        int[] cards = {R.id.card_how_to_play, R.id.card_rules, R.id.card_privacy_policy, R.id.card_legal_opinion, R.id.card_refund};
        String[] pages = {"howtoplay", "rummy-rules", "privacy-policy", "legal-opinion", "refund"};
        for (int i = 0; i < cards.length; i++) {
            more.findViewById(cards[i]).performClick();
            // next takes the newly started details screen after each click, so the one more screen
            // serves every card.
            MoreDetailsActivity details = next(more, MoreDetailsActivity.class);
            assertEquals("https://portal.example/" + pages[i], shadowOf(details.binding.webView).getLastLoadedUrl());
        }
    }
}
