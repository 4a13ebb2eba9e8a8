// Stand-in for the ad network's SDK: a rewarded video request.
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGAVideoProperties extends NGAProperties {

    public NGAVideoProperties(Activity activity, String appId, String posId) {
        super(activity, appId, posId);
    }

    public void setListener(NGAVideoListener listener) {
        mListener = listener;
    }

    @Override
    protected void ready() {
        mListener.onReadyAd(new NGAVideoController(mActivity, (NGAVideoListener) mListener));
    }
}
