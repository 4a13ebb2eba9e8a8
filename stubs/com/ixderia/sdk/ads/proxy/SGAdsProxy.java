// Stand-in for the host ads SDK: the small part of it that the plug-ins call.
package com.ixderia.sdk.ads.proxy;

import android.app.Activity;

import com.ixderia.sdk.ads.struct.AnalyseConstant;
import com.ixderia.sgsdkproject.sgtool.SGLog;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's one proxy: it holds the game's Activity and its config strings and takes the
 * plug-ins' analytics. The upload is a service that is not rebuilt, so a report is logged.
 */
public class SGAdsProxy {

    private static final SGAdsProxy instance = new SGAdsProxy();

    private Activity mActivity;
    private final Map<String, String> mConfig = new HashMap<String, String>();

    public static SGAdsProxy getInstance() {
        return instance;
    }

    /** How the host hands in the game's Activity and its config; it replaces the earlier ones. */
    public void init(Activity activity, Map<String, String> config) {
        mActivity = activity;
        mConfig.clear();
        mConfig.putAll(config);
    }

    public Activity getActivity() {
        return mActivity;
    }

    /** The config value, or null when the key is absent. */
    public String getString(String key) {
        return mConfig.get(key);
    }

    public void reportAnalyse(String event, String umengEvent, Map<String, String> analyseData,
            Map<String, String> adsData) {
        SGLog.i(AnalyseConstant.SGADSLOGTAG, "reportAnalyse event=" + event + ", umengEvent="
                + umengEvent + ", analyseData=" + analyseData + ", adsData=" + adsData);
    }
}
