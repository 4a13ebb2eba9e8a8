/*
 * Drives the splash Activity named by UCOfficialSplashAdsPlugin through Robolectric, where
 * main-looper tasks wait until the test runs the looper. start() configures a splash appId and a
 * position id, launches the Activity, and idles so the posted init and ad load finish. runFor()
 * then advances the clock to fire the countdown. reports() counts the analytics lines that
 * SGAdsProxy logs, and assertHandedOver() checks that the game Activity was started and that the
 * splash is finishing.
 */
package com.ixderia.sdk.ads.ucofficial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ixderia.sdk.ucofficial.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UCOfficalSplashActivityTest {

    private ActivityController<? extends Activity> start(String posId) throws Exception {
        Recorder.host("splash_24", "1000", "splash_24_AdsID", posId);
        // The class name comes from the plug-in, as the host gets it, so the test launches
        // whatever getSplashClass returns.
        String name = new UCOfficialSplashAdsPlugin().getSplashClass();
        ActivityController<? extends Activity> splash =
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup();
        // Runs the posted init and load, so the ad is already in the container when start returns.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertHandedOver(Activity splash) {
        // getNextStartedActivity consumes the recorded Intent. If nothing was started it returns
        // null, and the next line then fails with a NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static int reports(String event) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SGADSLOGTAG")) {
            // The trailing comma keeps one name from matching a longer name it prefixes:
            // "event=SHOW_ADS," does not match a line with "event=SHOW_ADS_SUCCESS,".
            count += item.msg.contains("event=" + event + ",") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void showsAdInContainerThenHandsOverToGameWhenItEnds() throws Exception {
        Activity splash = start("2000").get();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        // NGAWelcomeProperties.ready adds exactly one ad view to the container it was given.
        assertEquals(1, container.getChildCount());

        // The countdown ticks at seconds 1 to 4 and closes at second 5, so 5000 ms reaches the
        // close.
        runFor(5000);
        assertEquals(1, reports("CLOSE_ADS"));
        assertHandedOver(splash);
    }

    @Test
    public void failedLoadLeavesAfterThreeSeconds() throws Exception {
        // With posId "0", NGAProperties.load reports an error, so the splash must leave on its own
        // timer.
        Activity splash = start("0").get();
        // 2800 ms keeps the splash open, and the next 200 ms bring the total to 3000, when it
        // leaves. Together they bracket the three-second delay.
        runFor(2800);
        assertFalse(splash.isFinishing());
        runFor(200);
        assertEquals(1, reports("PLAY_ADS_FAIL"));
        assertHandedOver(splash);
    }

    @Test
    public void closeWhilePausedWaitsForResume() throws Exception {
        ActivityController<? extends Activity> splash = start("2000");
        // Paused before the close at 5 s. The close must then wait, with nothing started, until
        // the Activity resumes.
        splash.pause();
        runFor(5000);
        assertFalse(splash.get().isFinishing());
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());

        // The hand-over is asserted straight after resume, with no runFor in between.
        splash.resume();
        assertHandedOver(splash.get());
    }

    @Test
    public void backIsSwallowed() throws Exception {
        Activity splash = start("2000").get();
        // Both the down and the up event are sent, so a handler on either phase sees a full back
        // press; the splash must still stay open.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void secondClickWithinTwoSecondsIsNotReported() throws Exception {
        Activity splash = start("2000").get();
        // android.R.id.text1 is the id that NGAdController.adView gives the ad area.
        View ad = splash.findViewById(android.R.id.text1);
        ad.performClick();
        // Both clicks happen without the clock moving, well inside two seconds, and only the first
        // may be reported.
        ad.performClick();
        assertEquals(1, reports("CLICK_ADS"));
    }
}
