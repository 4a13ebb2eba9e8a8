/*
 * Walks the three UC plug-ins through one session as a host would, logging each callback under
 * this class's tag. It installs a game Activity and a config in which each ad kind has an appId
 * key and an _AdsID position key. It then loads the plug-ins by class name, initialises each with
 * a logging listener, and shows an interstitial, a rewarded video and the splash Activity in turn.
 * The main looper is advanced between steps so that posted callbacks and timers fire. At the end
 * it destroys the plug-ins and runs whatever that posts.
 */
package com.ixderia.sdk.ads.ucofficial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.ixderia.sdk.ads.listener.SGAdsListener;
import com.ixderia.sdk.ads.plugin.SGAdsPluginAdapter;
import com.ixderia.sdk.ads.plugin.SGSplashAdsPluginAdapter;
import com.ixderia.sdk.ads.proxy.SGAdsProxy;
import com.ixderia.sdk.ads.struct.AnalyseConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * The start: does the host ads SDK's part and no more, and prints what happens.
 * Run it with: mvn -B test -Dtest=UCOfficialAdsExample
 */
@RunWith(RobolectricTestRunner.class)
public class UCOfficialAdsExample {

    private static final String TAG = "UCOfficialAdsExample";

    @Test
    public void run() throws Exception {
        VersionInfo version = new VersionInfo();
        Log.i(TAG, "plug-in SDK version " + version.mVersion + " of " + version.mUpdateTime);
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        Map<String, String> config = new HashMap<String, String>();
        config.put("inters_24", "1000001");
        config.put("inters_24_AdsID", "2000001");
        config.put("videos_24", "1000001");
        config.put("videos_24_AdsID", "2000002");
        config.put("splash_24", "1000001");
        config.put("splash_24_AdsID", "2000003");
        // Done before any plug-in is initialised, as Recorder.host does, so the plug-ins find the
        // Activity and the keys in the proxy.
        SGAdsProxy.getInstance().init(game, config);

        // Loaded by name and used only through the host's adapter types, as a host that knows only
        // the class names would.
        SGAdsPluginAdapter inters = load("UCOfficialInterstitialAdsPlugin");
        SGAdsPluginAdapter videos = load("UCOfficialMediaAdsPlugin");
        SGSplashAdsPluginAdapter splash = (SGSplashAdsPluginAdapter) load("UCOfficialSplashAdsPlugin");
        inters.initPluginInActivity(listener("inters"));
        videos.initPluginInActivity(listener("videos"));
        splash.initPluginInActivity(listener("splash"));

        Log.i(TAG, "--- interstitial: isSupportMethod(showAds) = " + inters.isSupportMethod("showAds")
                + ", showAds()");
        // A scene name for the analytics of the show that follows; the adapter keeps this map as
        // given.
        inters.setAnalyseData(Map.of(AnalyseConstant.SENCES_NAME, "level_end"));
        inters.showAds();
        // Runs the posted init, load and onShowAd. The dialog stays up, because nothing clicks
        // Close.
        shadowOf(Looper.getMainLooper()).idle();

        // isAdsPrepared is read before the show. It is true once the preload started at init has
        // finished during the earlier idle.
        Log.i(TAG, "--- video: isAdsPrepared() = " + videos.isAdsPrepared() + ", showAds()");
        videos.showAds();
        // Four seconds covers the 3000 ms play time, so the completion and its reward callback
        // fire. The video is never closed here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Log.i(TAG, "--- splash: starting " + splash.getSplashClass());
        // The splash is built directly from the name the plug-in gives, which imitates the host
        // launching it.
        Robolectric.buildActivity(Class.forName(splash.getSplashClass()).asSubclass(Activity.class))
                .setup();
        // Six seconds passes the five-second countdown, so the splash ad closes and the splash
        // hands over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Read through the Application's shadow, because the start comes from the splash Activity
        // rather than from game. If nothing was started, null is logged.
        Intent next = shadowOf(game.getApplication()).getNextStartedActivity();
        Log.i(TAG, "--- splash handed over to " + (next == null ? null : next.getComponent().getClassName()));

        // The destroys come after the shows so that any open ad is taken down, and the last idle
        // runs the callbacks they post.
        inters.onDestroy();
        videos.onDestroy();
        splash.onDestroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SGAdsPluginAdapter load(String name) throws Exception {
        // The class needs a public no-argument constructor, and the cast throws ClassCastException
        // if it is not an SGAdsPluginAdapter.
        return (SGAdsPluginAdapter) Class.forName("com.ixderia.sdk.ads.ucofficial." + name)
                .getDeclaredConstructor().newInstance();
    }

    private static SGAdsListener listener(final String plugin) {
        return new SGAdsListener() {
            // The plug-in name prefixes every line, so the three plug-ins' callbacks can be told
            // apart in one log.
            public void onPrepared() { Log.i(TAG, plugin + ": onPrepared"); }
            public void onPreparedFailed(int code) { Log.i(TAG, plugin + ": onPreparedFailed " + code); }
            public void onExposure() { Log.i(TAG, plugin + ": onExposure"); }
            public void onClicked() { Log.i(TAG, plugin + ": onClicked"); }
            public void onClosed() { Log.i(TAG, plugin + ": onClosed"); }
            public void onIncentived() { Log.i(TAG, plugin + ": onIncentived"); }
        };
    }
}
