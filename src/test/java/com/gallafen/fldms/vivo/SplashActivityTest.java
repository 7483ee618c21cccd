/*
 * Tests the splash screen's two routes into MainActivity, a tap and a 3500 ms timer, and checks
 * that each route starts the game only once. It also checks that pressing back, followed by
 * destroy, stops the timer from starting anything.
 */
package com.gallafen.fldms.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Only create() runs, so the splash is not resumed. JUnit builds a fresh instance for each
     * test, which gives every test its own activity and timer.
     */
    private final ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
    private final SplashActivity splash = controller.get();
    private final ShadowActivity shadow = shadowOf(splash);

    /**
     * isFirst turning false is the flag that lets a second trigger, tap or timer, see that the
     * game was already started.
     */
    private void assertOpensGame() {
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(splash.isFirst());
    }

    @Test
    public void tapOpensGameOnce() {
        assertTrue(splash.isFirst());
        ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertOpensGame();
        // Running the looper past the 3500 ms mark shows that the timer adds no second start after
        // a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void timerOpensGameAt3500ms() {
        // 3499 ms and then 1 ms more pins the launch to exactly 3500 ms, not earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3499));
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertOpensGame();
    }

    @Test
    public void backCancelsTimer() {
        // Back is followed by destroy, so the test passes whichever of the two cancels the pending
        // launch.
        splash.onBackPressed();
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        assertNull(shadow.getNextStartedActivity());
    }
}
