// Stand-in for the ad network's SDK: what every ad request carries.
package cn.sirius.nga.properties;

import android.app.Activity;

public abstract class NGAProperties {

    /** The error code for a request that no ad can fill. */
    private static final int ERROR_NO_AD = 1;

    protected final Activity mActivity;
    protected final String mAppId;
    protected final String mPosId;
    protected NGAdListener mListener;

    protected NGAProperties(Activity activity, String appId, String posId) {
        mActivity = activity;
        mAppId = appId;
        mPosId = posId;
    }

    /** Run by NGASDK.loadAd on the main looper: an empty or "0" posId has no ad. */
    public void load() {
        mListener.onRequestAd();
        if (mPosId == null || mPosId.isEmpty() || mPosId.equals("0")) {
            mListener.onErrorAd(ERROR_NO_AD, "no ad for posId " + mPosId);
            return;
        }
        ready();
    }

    protected abstract void ready();
}
