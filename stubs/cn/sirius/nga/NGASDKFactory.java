// Stand-in for the ad network's SDK: no ad service is reached; ads are plain local views.
package cn.sirius.nga;

public class NGASDKFactory {

    private static final NGASDK sdk = new NGASDK();

    public static NGASDK getNGASDK() {
        return sdk;
    }
}
