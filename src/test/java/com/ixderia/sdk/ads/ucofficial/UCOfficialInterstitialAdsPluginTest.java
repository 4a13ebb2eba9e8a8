/*
 * Checks the interstitial plug-in against a dialog ad. showWithAdsId configures a fixed appId and
 * the given position id, initialises the plug-in, calls showAds, and idles once; that single idle
 * is enough for the posted init, load and show. The tests then click views in the latest dialog,
 * or destroy the plug-in, and compare the full recorded callback list.
 */
package com.ixderia.sdk.ads.ucofficial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UCOfficialInterstitialAdsPluginTest {

    private final Recorder listener = new Recorder();

    private UCOfficialInterstitialAdsPlugin showWithAdsId(String adsId) {
        Recorder.host("inters_24", "1000", "inters_24_AdsID", adsId);
        UCOfficialInterstitialAdsPlugin plugin = new UCOfficialInterstitialAdsPlugin();
        plugin.initPluginInActivity(listener);
        plugin.showAds();
        shadowOf(Looper.getMainLooper()).idle();
        return plugin;
    }

    @Test
    public void showsAdThenReportsClickCloseAndReward() {
        UCOfficialInterstitialAdsPlugin plugin = showWithAdsId("2000");
        // Support is answered by method name: showAds is supported, and getSplashClass, which
        // belongs to the splash adapter, is not.
        assertTrue(plugin.isSupportMethod("showAds") && !plugin.isSupportMethod("getSplashClass"));
        Dialog ad = ShadowDialog.getLatestDialog();
        // text1 is the ad area and closeButton is the Close button. Close dismisses the dialog at
        // once but posts onCloseAd, so the idle below is needed before onClosed appears.
        ad.findViewById(android.R.id.text1).performClick();
        ad.findViewById(android.R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // onIncentived arrives after onClosed, so the reward follows the close.
        assertEquals(Arrays.asList("onPrepared", "onExposure", "onClicked", "onClosed", "onIncentived"),
                listener.calls);
        assertFalse(ad.isShowing());
    }

    @Test
    public void missingAdsIdFailsTheLoad() {
        // With posId "0", NGAProperties.load reports an error, and the only callback is one
        // onPreparedFailed.
        showWithAdsId("0");
        assertEquals(Arrays.asList("onPreparedFailed"), listener.calls);
    }

    @Test
    public void destroyClosesAnOpenAd() {
        UCOfficialInterstitialAdsPlugin plugin = showWithAdsId("2000");
        // Destroying an open ad still reports onClosed and onIncentived, with no onClicked, as the
        // list below shows.
        plugin.onDestroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("onPrepared", "onExposure", "onClosed", "onIncentived"), listener.calls);
    }
}
