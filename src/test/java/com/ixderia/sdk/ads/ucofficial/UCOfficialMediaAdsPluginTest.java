/*
 * Checks the rewarded-video plug-in: init preloads an ad, showAds plays it, and closing it loads
 * the next one. init() configures an appId and a position id, initialises the plug-in, and idles
 * so the posted init and first load finish. The tests then step the clock by the play time and
 * compare the recorded callbacks and isAdsPrepared.
 */
package com.ixderia.sdk.ads.ucofficial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.sirius.nga.properties.NGAVideoController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UCOfficialMediaAdsPluginTest {

    private final Recorder listener = new Recorder();

    private UCOfficialMediaAdsPlugin init(String appId, String posId) {
        Recorder.host("videos_24", appId, "videos_24_AdsID", posId);
        UCOfficialMediaAdsPlugin plugin = new UCOfficialMediaAdsPlugin();
        plugin.initPluginInActivity(listener);
        shadowOf(Looper.getMainLooper()).idle();
        return plugin;
    }

    @Test
    public void preloadsPlaysRewardsAndLoadsAgainAfterClose() {
        UCOfficialMediaAdsPlugin plugin = init("1000", "2000");
        assertTrue(plugin.isAdsPrepared());

        plugin.showAds();
        // Advancing by exactly PLAY_MILLIS fires NGAVideoController's completion, which shows up
        // as onIncentived before the close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NGAVideoController.PLAY_MILLIS));
        // The close comes after the completion has already run, so removing the pending completion
        // has no effect and the reward stands.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The second onPrepared is the reload after the close, which is why isAdsPrepared is true
        // again.
        assertEquals(Arrays.asList("onPrepared", "onExposure", "onIncentived", "onClosed", "onPrepared"),
                listener.calls);
        assertTrue(plugin.isAdsPrepared());
    }

    @Test
    public void missingPosIdFailsTheLoad() {
        UCOfficialMediaAdsPlugin plugin = init("1000", "0");
        assertFalse(plugin.isAdsPrepared());
        shadowOf(Looper.getMainLooper()).idle();
        // After the extra idle, the list holds two failures, each from a load that
        // NGAProperties.load rejected because posId is "0".
        assertEquals(Arrays.asList("onPreparedFailed", "onPreparedFailed"), listener.calls);
    }

    @Test
    public void failedInitRequestsNothing() {
        UCOfficialMediaAdsPlugin plugin = init("0", "2000");
        // After a failed init, an explicit loadAds must produce no callback at all, not even
        // onPreparedFailed.
        plugin.loadAds();
        shadowOf(Looper.getMainLooper()).idle();

        // With appId "0", NGASDK.init calls fail, so the shared status stays false.
        assertFalse(UCAdsTools.getInstance().getInitStatus());
        assertEquals(Arrays.asList(), listener.calls);
    }
}
