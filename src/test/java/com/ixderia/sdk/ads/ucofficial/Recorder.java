/*
 * Plays the host's side in the plug-in tests. The static host() sets up the state that every
 * plug-in reads: it clears the shared UC init, builds a live game Activity and puts the given
 * config into the SGAdsProxy singleton. Each Recorder instance is then the SGAdsListener that a
 * plug-in reports to, and it keeps the callbacks in the order they arrive.
 */
package com.ixderia.sdk.ads.ucofficial;

import android.app.Activity;

import com.ixderia.sdk.ads.listener.SGAdsListener;
import com.ixderia.sdk.ads.proxy.SGAdsProxy;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The host's part in the tests: hands in a game Activity and config, and records callbacks. */
class Recorder implements SGAdsListener {

    /**
     * Callback names in arrival order; tests compare the whole list, so both order and repeats
     * count.
     */
    final List<String> calls = new ArrayList<String>();

    /** Key, value pairs of the host's config; resets the shared init first. */
    static void host(String... keyValues) {
        UCAdsTools.getInstance().clearUCAdsSDK();
        Map<String, String> config = new HashMap<String, String>();
        // The arguments must come in pairs, with keyValues[i] as the key and keyValues[i + 1] as
        // its value.
        for (int i = 0; i < keyValues.length; i += 2) {
            config.put(keyValues[i], keyValues[i + 1]);
        }
        // setup() takes the Activity through create, start and resume, so plug-ins get a running
        // Activity from the proxy.
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        SGAdsProxy.getInstance().init(game, config);
    }

    public void onPrepared() { calls.add("onPrepared"); }
    /**
     * The code is dropped, so tests can check only that a failure happened, not which one.
     */
    public void onPreparedFailed(int code) { calls.add("onPreparedFailed"); }
    public void onExposure() { calls.add("onExposure"); }
    public void onClicked() { calls.add("onClicked"); }
    public void onClosed() { calls.add("onClosed"); }
    public void onIncentived() { calls.add("onIncentived"); }
}
