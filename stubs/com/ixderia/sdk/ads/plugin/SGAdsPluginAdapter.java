// Stand-in for the host ads SDK: the common base of the plug-in adapters.
package com.ixderia.sdk.ads.plugin;

import com.ixderia.sdk.ads.listener.SGAdsListener;

import java.util.HashMap;
import java.util.Map;

public abstract class SGAdsPluginAdapter {

    private Map<String, String> mAnalyseData;

    public abstract boolean isSupportMethod(String methodName);

    public abstract void initPluginInApplication(SGAdsListener sgAdsListener);

    public abstract void initPluginInActivity(SGAdsListener sgAdsListener);

    public abstract boolean isAdsPrepared();

    public abstract void loadAds();

    public abstract String showAds();

    public abstract void onDestroy();

    /** Back is not handled by the plug-in unless it says so. */
    public boolean onBackPressed() {
        return false;
    }

    /** The analyse data the host hands the plug-in for its next show. */
    public void setAnalyseData(Map<String, String> analyseData) {
        mAnalyseData = analyseData;
    }

    /** A map of just that key and its value, or null when the host gave none. */
    protected Map<String, String> getOneAnalyseData(String key) {
        if (mAnalyseData == null || !mAnalyseData.containsKey(key)) {
            return null;
        }
        Map<String, String> one = new HashMap<String, String>();
        one.put(key, mAnalyseData.get(key));
        return one;
    }
}
