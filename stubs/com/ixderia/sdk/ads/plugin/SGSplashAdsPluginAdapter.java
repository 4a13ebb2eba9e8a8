// Stand-in for the host ads SDK: the base that the splash plug-in extends.
package com.ixderia.sdk.ads.plugin;

public abstract class SGSplashAdsPluginAdapter extends SGAdsPluginAdapter {

    /** The full name of the Activity that the host starts for the splash. */
    public abstract String getSplashClass();
}
