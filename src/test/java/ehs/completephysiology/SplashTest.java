/*
 * Starts the app from Splash under Robolectric and polls in real time for the intent Splash
 * starts. It then checks that pausing Splash finishes it, and that pausing before the wait ends
 * stops the delayed start. The first test also builds MainActivity from the started intent and
 * checks that its grid holds all ten cells.
 */
package ehs.completephysiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does, from Splash, and reaches the home grid. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensHomeAfterItsWaitAndFinishesOnPause() throws Exception {
        long start = Instant.now().toEpochMilli();
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        // Nothing is started straight after setup, so the start to home must be delayed.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        // Robolectric's clock stands still in app code, so real time is read through Instant.
        Intent next = null;
        // Polling stops after 10 seconds of real time. If nothing was started by then, next stays
        // null and the class name check throws.
        while (next == null && Instant.now().toEpochMilli() - start < 10000) {
            Thread.sleep(50);
            // The sleep lets real time pass, and idle runs any work Splash has posted that is now
            // due.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        // 2900 ms leaves 100 ms of slack below the three second wait.
        assertTrue("opened after about three seconds", Instant.now().toEpochMilli() - start >= 2900);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        splash.pause();
        assertTrue(splash.get().isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView grid = (RecyclerView) home.findViewById(R.id.honmerecyclerview);
        assertEquals(10, grid.getAdapter().getItemCount());
    }

    @Test
    public void leavingDuringTheWaitOpensNothingAfterwards() throws Exception {
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        splash.pause(); // Home or Back during the splash

        // 3500 ms outlasts the wait, so a start that the pause failed to cancel would show up once
        // the looper idles.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
