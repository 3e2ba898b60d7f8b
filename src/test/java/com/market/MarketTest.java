package com.market;

import com.pelmevel.AppTest;

import org.junit.Before;
import org.robolectric.shadows.ShadowChoreographer;

import app.game.bazar.BazarHelper;

/**
 * Market screens run endless view animations (shakes, spinning chips): with the Choreographer's
 * clock auto-advance they would keep the looper busy forever, so frames only run as the test moves
 * the clock. The bet slip is static: each test starts with an empty one.
 */
public abstract class MarketTest extends AppTest {
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        BazarHelper.betNumbers.clear();
    }
}
