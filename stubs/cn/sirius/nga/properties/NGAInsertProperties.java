// Stand-in for the ad network's SDK: an interstitial ad request.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.view.ViewGroup;

public class NGAInsertProperties extends NGAProperties {

    public NGAInsertProperties(Activity activity, String appId, String posId, ViewGroup container) {
        super(activity, appId, posId);
    }

    public void setListener(NGAInsertListener listener) {
        mListener = listener;
    }

    @Override
    protected void ready() {
        mListener.onReadyAd(new NGAInsertController(mActivity, mListener));
    }
}
