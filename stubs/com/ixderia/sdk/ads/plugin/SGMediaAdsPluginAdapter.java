// Stand-in for the host ads SDK: the base that the media plug-in extends.
package com.ixderia.sdk.ads.plugin;

public abstract class SGMediaAdsPluginAdapter extends SGAdsPluginAdapter {
}
