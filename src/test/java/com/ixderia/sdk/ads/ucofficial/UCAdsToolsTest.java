/*
 * Checks the shared UC init and the version record. The first test initialises an interstitial
 * plug-in and a video plug-in under one config. It asserts that init is not complete until the
 * main looper runs, because NGASDK answers through a posted task. After that, the NGASDK log shows
 * a single init carrying the video plug-in's appId, and the status is true. The second test checks
 * the version strings.
 */
package com.ixderia.sdk.ads.ucofficial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UCAdsToolsTest {

    @Test
    public void registeredVideoPluginOwnsTheOneInit() {
        Recorder.host("inters_24", "111", "inters_24_AdsID", "1", "videos_24", "222", "videos_24_AdsID", "2");
        UCOfficialInterstitialAdsPlugin inters = new UCOfficialInterstitialAdsPlugin();
        UCOfficialMediaAdsPlugin videos = new UCOfficialMediaAdsPlugin();
        inters.initPluginInActivity(new Recorder());
        videos.initPluginInActivity(new Recorder());
        // Still false: NGASDK.init posts its callback, and the main looper has not run it yet.
        assertFalse(UCAdsTools.getInstance().getInitStatus());

        // Runs the posted init callback and anything it queues, before the log and the status are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> inits = new ArrayList<String>();
        // NGASDK.init logs one line per call, so this list counts init requests. The interstitial
        // plug-in was initialised first, yet the only line carries the video plug-in's appId 222.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NGASDK")) {
            inits.add(item.msg);
        }
        // SG_DEBUG is "true" in the manifest's meta-data.
        assertEquals(List.of("init appId=222, debugMode=true"), inits);
        assertTrue(UCAdsTools.getInstance().getInitStatus());
    }

    @Test
    public void versionNamesTheSdkRelease() {
        VersionInfo version = new VersionInfo();
        assertEquals("2.1.40", version.mVersion);
        assertEquals("2018-2-8", version.mUpdateTime);
    }
}
