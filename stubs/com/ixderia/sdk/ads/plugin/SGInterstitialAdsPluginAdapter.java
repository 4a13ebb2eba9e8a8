// Stand-in for the host ads SDK: the base that the interstitial plug-in extends.
package com.ixderia.sdk.ads.plugin;

public abstract class SGInterstitialAdsPluginAdapter extends SGAdsPluginAdapter {
}
