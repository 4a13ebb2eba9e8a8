/*
 * Callback that UCAdsTools invokes after the ad SDK reports init success, never on failure.
 */
package com.ixderia.sdk.ads.ucofficial;

public interface UCSDKInitListener {
    void initSuccessCallBack();
}
