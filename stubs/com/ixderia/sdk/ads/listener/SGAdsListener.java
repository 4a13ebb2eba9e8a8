// Stand-in for the host ads SDK: the listener the host hands each plug-in.
package com.ixderia.sdk.ads.listener;

public interface SGAdsListener {
    void onPrepared();

    void onPreparedFailed(int errorCode);

    void onExposure();

    void onClicked();

    void onClosed();

    void onIncentived();
}
