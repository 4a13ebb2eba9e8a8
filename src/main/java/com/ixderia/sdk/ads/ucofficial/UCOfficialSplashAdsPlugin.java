/*
 * Splash plugin whose lifecycle methods do nothing; getSplashClass points the framework to a
 * dedicated splash activity by class name. isAdsPrepared always returns true, and showAds returns
 * null.
 */
package com.ixderia.sdk.ads.ucofficial;

import com.ixderia.sdk.ads.util.Arrays;
import com.ixderia.sdk.ads.listener.SGAdsListener;
import com.ixderia.sdk.ads.plugin.SGSplashAdsPluginAdapter;

public class UCOfficialSplashAdsPlugin extends SGSplashAdsPluginAdapter {

    /**
     * Names that isSupportMethod answers for.
     */
    private String[] supportedMethods = new String[]{
            "initAds", "loadAds", "showAds", "hideAds", "onDestroy", "onBackPressed" };
    /***********************************开屏，采用自己封装的Activity***************************************/

    @Override
    public void initPluginInApplication(SGAdsListener sgAdsListener) {

    }

    @Override
    public void initPluginInActivity(SGAdsListener sgAdsListener) {

    }

    @Override
    public boolean isAdsPrepared() {
        return true;
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }

    @Override
    public void loadAds() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public String getSplashClass() {
        // Returned as a string, so renaming or moving that activity class is not caught at compile
        // time.
        return "com.ixderia.sdk.ads.ucofficial.activity.UCOfficalSplashActivity";
    }

    @Override
    public String showAds() {
        return null;
    }
}
